// Stand-in: the build's short name for OkHttp's Http2Connection (OkHttp is not served here), with the writer and push-request set its tasks use.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class y22 {
    /** The frame writer. */
    public final Writer E;
    /** Ids of the pushed streams still being handled. */
    public final Set G = new LinkedHashSet();

    public y22(Writer writer) {
        this.E = writer;
    }

    /** OkHttp's Http2Writer, reduced to the RST_STREAM frame. */
    public interface Writer {
        void m(int streamId, cg1 errorCode) throws IOException;
    }
}
