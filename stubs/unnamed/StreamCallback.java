// Stand-in: the build's name for OkHttp's Http2Connection.Listener, which it extends: each new stream goes to onStreamError as a StreamHandle over the real Http2Stream.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public abstract class StreamCallback extends Http2Connection.Listener {
    /** Called for each new stream the peer opens. */
    public abstract void onStreamError(StreamHandle stream);

    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        IOException[] failure = new IOException[1];
        onStreamError((errorCode, cause) -> {
            try {
                stream.close(errorCode, cause);
            } catch (IOException e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
