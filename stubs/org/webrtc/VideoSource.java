// Stand-in: plain Java for org.webrtc's VideoSource (the native engine can't load here): it records whether its capturer runs.
package org.webrtc;

public class VideoSource extends MediaSource {
    private boolean capturing;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    boolean isCapturing() {
        return capturing;
    }
}
