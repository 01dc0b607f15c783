// Stand-in: the build's name for OkHttp's Http2Connection.Listener (OkHttp is not served here).
package unnamed;

public abstract class StreamCallback {
    /** Called for each new stream the peer opens. */
    public abstract void onStreamError(StreamHandle stream);
}
