// Stand-in: the build's name for OkHttp's Http2Stream (OkHttp is not served here), with the call its listeners make.
package unnamed;

import java.io.IOException;

public interface StreamHandle {
    /** Closes the stream with the given error code and cause. */
    void close(cg1 errorCode, IOException cause);
}
