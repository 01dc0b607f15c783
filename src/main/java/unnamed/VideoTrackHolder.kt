package unnamed

import org.webrtc.EglBase
import org.webrtc.VideoTrack

/** The video track this device sends, with the EGL base a preview renderer needs. */
class VideoTrackHolder(@JvmField val track: VideoTrack, @JvmField val eglBase: EglBase)
