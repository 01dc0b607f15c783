// Stand-in: plain Java for org.webrtc's VideoTrack (the native engine can't load here); it carries no frames.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }
}
