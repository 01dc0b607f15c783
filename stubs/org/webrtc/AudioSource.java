// Stand-in: plain Java for org.webrtc's AudioSource (the native engine can't load here); it captures nothing.
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource() {
    }
}
