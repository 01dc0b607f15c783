package unnamed

/**
 * The local media of a call (microphone track, camera and screen video) and the peer links made
 * from it; CallSession is the WebRTC one.
 */
interface MediaSession {
    fun createPeerConnection(iceServers: List<*>, listener: (RealtimeMessage) -> Unit): PeerConnectionHolder?

    /** Starts or stops the camera; returns whether it runs afterwards. */
    fun setCameraEnabled(enabled: Boolean): Boolean

    /** Starts or stops screen sharing; returns whether it runs afterwards. */
    fun setScreenSharing(enabled: Boolean): Boolean

    fun close()
}
