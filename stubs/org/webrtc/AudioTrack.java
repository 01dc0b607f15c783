// Stand-in: plain Java for org.webrtc's AudioTrack (the native engine can't load here); it carries no audio.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
