package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/**
 * Observes one peer link: each local ICE candidate goes to the other side through the holder's
 * signalling dispatcher, and each connection state change is kept for awaitConnected.
 */
class PeerConnectionObserver(private val holder: PeerConnectionHolder) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        holder.signalingDispatcher(
            RealtimeMessage(
                type = "candidate",
                candidate = candidate.sdp,
                sdpMid = candidate.sdpMid,
                sdpMLineIndex = candidate.sdpMLineIndex,
            )
        )
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        holder.connectionState.value = newState
    }
}
