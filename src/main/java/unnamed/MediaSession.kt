package unnamed

import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

/**
 * The local media of a call (microphone track, camera and screen video) and the peer links made
 * from it; CallSession is the WebRTC one.
 */
interface MediaSession {
    fun createPeerConnection(iceServers: List<*>, listener: (RealtimeMessage) -> Unit): PeerConnectionHolder

    /** Starts or stops the camera; returns whether it runs afterwards. */
    fun setCameraEnabled(enabled: Boolean): Boolean

    /** Starts or stops screen sharing; returns whether it runs afterwards. */
    fun setScreenSharing(enabled: Boolean): Boolean

    fun close()
}

/**
 * Opens the local media of a call on the registry's WebRTC factory and EGL base: the microphone
 * track, and the camera when video is asked for. Runs on the main thread.
 */
fun ContextRegistry.openSession(video: Boolean, onScreenStopped: () -> Unit): MediaSession {
    val session = CallSession(context, lazySecond.value as PeerConnectionFactory, lazyFirst.value as EglBase, mt1 { onScreenStopped(); Unit })
    if (video) session.setCameraEnabled(true)
    return session
}
