// Stand-in: the build's name for OkHttp's Http2Stream as its listeners see it; StreamCallback hands each call on to the real stream.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public interface StreamHandle {
    /** Closes the stream with the given error code and cause. */
    void close(ErrorCode errorCode, IOException cause);
}
