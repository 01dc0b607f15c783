// Stand-in: plain Java for org.webrtc's CapturerObserver (the native engine can't load here).
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
