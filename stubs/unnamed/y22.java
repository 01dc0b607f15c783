// Stand-in: the build's short name for OkHttp's Http2Connection (final, its push-request set private), with the push-request set its tasks use; E hands RST_STREAM frames on to the real Http2Writer.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class y22 {
    /** The frame writer. */
    public final Writer E;
    /** Ids of the pushed streams still being handled. */
    public final Set G = new LinkedHashSet();

    public y22(Http2Writer writer) {
        this.E = new Writer(writer);
    }

    /** OkHttp's Http2Writer under the short name its callers use for rstStream. */
    public static final class Writer {
        private final Http2Writer writer;

        Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void m(int streamId, ErrorCode errorCode) throws IOException {
            this.writer.rstStream(streamId, errorCode);
        }
    }
}
