package unnamed

import kotlin.time.TimeSource

/**
 * The one-to-one call as CallController publishes it: who and which call, its phase, how media
 * flows ("webrtc" or "relay") and the camera, screen and speaker flags of both sides.
 */
data class CallState(
    @JvmField val peerId: String?,
    @JvmField val peer: CallPeer,
    @JvmField val outgoing: Boolean,
    @JvmField val phase: CallPhase,
    @JvmField val callId: String? = null,
    @JvmField val relayOnly: Boolean = false,
    @JvmField val video: Boolean = false,
    @JvmField val remoteVideo: Boolean = false,
    @JvmField val transport: String? = null,
    val startedAt: TimeSource.Monotonic.ValueTimeMark? = null,
    @JvmField val cameraOn: Boolean = false,
    @JvmField val screenSharing: Boolean = false,
    @JvmField val remoteScreenSharing: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
    @JvmField val endReason: String? = null,
) {
    fun usesWebRtc(): Boolean = transport == "webrtc"
}
