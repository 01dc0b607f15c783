// Stand-in: plain Java for org.webrtc's MediaConstraints (the native engine can't load here); no constraint is read.
package org.webrtc;

public class MediaConstraints {
    public MediaConstraints() {
    }
}
