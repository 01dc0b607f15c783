// Stand-in: plain Java for org.webrtc's MediaSource (the native engine can't load here).
package org.webrtc;

public class MediaSource {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }
}
