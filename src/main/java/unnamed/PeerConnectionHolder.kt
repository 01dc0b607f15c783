/*
 * Wraps one WebRTC peer connection of a call session and drives its offer/answer and ICE exchange.
 * The constructor creates the connection with the owner's audio track; negotiate then creates or
 * applies session descriptions through suspend wrappers around SdpObserverAdapter callbacks. ICE
 * candidates that come in before a remote description are buffered under the pendingCandidates
 * lock and flushed once one is set. Either negotiation path attaches a video transceiver once and
 * sends the owner's screen or camera track on it. dispose shuts the connection down once, guarded
 * by closed, while release detaches from the owner and hands teardown to a ReleaseTask.
 */
package unnamed

import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class PeerConnectionHolder(
    val owner: CallSession,
    factory: PeerConnectionFactory,
    configuration: PeerConnection.RTCConfiguration,
    val eglBase: EglBase,
    val signalingDispatcher: (RealtimeMessage) -> Unit,
) : PeerSession {
    /**
     * Assigned once in init; a null result from the factory throws ApiException instead.
     */
    val peerConnection: PeerConnection
    /**
     * Also serves as the lock for remoteDescriptionSet, so a candidate is either applied or
     * buffered, never lost between the two.
     */
    val pendingCandidates = ArrayList<IceCandidate>()
    var remoteDescriptionSet = false
    /**
     * Set by whichever of negotiateOffer or applyRemoteDescription first obtains a video
     * transceiver; the other then leaves it alone.
     */
    @JvmField
    var videoTransceiver: RtpTransceiver? = null

    /**
     * Cancelled by dispose.
     */
    val scope = kg3.d()
    val scopeFlow = z70.b(scope)
    /**
     * Set by dispose; once true, both dispose and release return at once.
     */
    @Volatile
    @JvmField
    var closed = false

    /** The link's state as PeerConnectionObserver last reported it. */
    val connectionState = MutableStateFlow(PeerConnection.PeerConnectionState.NEW)

    init {
        val connection = factory.createPeerConnection(
            configuration,
            PeerConnectionObserver(this)
        ) ?: throw ApiException("calls_unsupported")

        connection.addTrack(owner.audioTrack, listOf("call"))
        peerConnection = connection
    }

    override suspend fun awaitConnected(): Boolean {
        // FAILED and CLOSED are final: the link will not connect any more.
        val state = connectionState.first {
            it == PeerConnection.PeerConnectionState.CONNECTED ||
                it == PeerConnection.PeerConnectionState.FAILED ||
                it == PeerConnection.PeerConnectionState.CLOSED
        }
        return state == PeerConnection.PeerConnectionState.CONNECTED
    }

    /**
     * The one-to-one exchange: the initiator sends an offer; then each signal from the other side is
     * applied (an offer is answered, an answer is set, a candidate is added) until the channel
     * closes. What it sends goes through signalingDispatcher, which stamps kind and call id. A
     * group link's exchange runs in SignalMessageSender, which addresses its peer.
     */
    override suspend fun negotiate(initiator: Boolean, signals: Channel<RealtimeMessage>) {
        if (initiator) {
            // The initiator's offer goes out before any incoming signal is read.
            signalingDispatcher(RealtimeMessage(type = "offer", sdp = negotiateOffer(), sdpType = "offer"))
        }
        // The loop suspends between signals and ends only when the channel is closed.
        for (signal in signals) {
            val sdp = signal.sdp
            val candidate = signal.candidate
            // A signal that fails to apply is skipped; the next one is still read.
            try {
                if (signal.sdpType == "offer" && sdp != null) {
                    applyRemoteDescription("offer", sdp)
                    // The answer is created only after the remote offer is applied, as WebRTC
                    // requires.
                    signalingDispatcher(RealtimeMessage(type = "answer", sdp = createSessionDescription(false), sdpType = "answer"))
                } else if (signal.sdpType == "answer" && sdp != null) {
                    applyRemoteDescription("answer", sdp)
                } else if (candidate != null) {
                    addIceCandidate(candidate, signal.sdpMLineIndex, signal.sdpMid)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
        }
    }

    suspend fun negotiateOffer(): String {
        // The video transceiver is added before the first offer, so the offer carries a video
        // section even when no track is attached yet.
        if (videoTransceiver == null) {
            val transceiver = peerConnection.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(
                    RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                    listOf("call")
                )
            )
            transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV)
            videoTransceiver = transceiver
            // Screen sharing takes precedence over the camera; with neither active the transceiver
            // sends nothing.
            val track = when {
                owner.screenActive -> owner.screenVideoTrack
                owner.cameraActive -> owner.cameraVideoTrack
                else -> null
            }
            // With takeOwnership false, the sender does not dispose the track, which stays owned
            // by the call session.
            track?.let { transceiver.sender.setTrack(it, false) }
        }

        // The offer is set as the local description inside createSessionDescription before its SDP
        // text is returned.
        return createSessionDescription(true)
    }

    fun dispose() {
        if (closed) return
        closed = true
        scope.cancel(null)
        // Each step runs in runCatching so a failing close still lets dispose run.
        runCatching { peerConnection.close() }
        runCatching { peerConnection.dispose() }
    }

    override fun release() {
        if (closed) return
        owner.peerConnections.remove(this)
        val ctx = owner.context
        // The teardown is submitted as a ReleaseTask rather than run on the caller's thread.
        rd2.F(ctx).execute(ReleaseTask(4, this))
    }

    suspend fun createSessionDescription(isOffer: Boolean): String {
        // Suspends until the SDP observer resumes the continuation with the created description.
        val description = suspendCancellableCoroutine<SessionDescription> { continuation ->
            val observer = SdpObserverAdapter(continuation, 0)
            if (isOffer) {
                peerConnection.createOffer(observer, MediaConstraints())
            } else {
                peerConnection.createAnswer(observer, MediaConstraints())
            }
        }

        // Both offers and answers are set locally before their SDP is handed back for sending.
        setDescription(true, description)
        return description.description
    }

    suspend fun setDescription(local: Boolean, description: SessionDescription) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = SdpObserverAdapter(continuation, 1)
            if (local) {
                peerConnection.setLocalDescription(observer, description)
            } else {
                peerConnection.setRemoteDescription(observer, description)
            }
        }
    }

    suspend fun applyRemoteDescription(typeName: String, sdp: String) {
        // Any typeName other than "offer" is applied as an answer.
        val type = if (typeName == "offer") SessionDescription.Type.OFFER else SessionDescription.Type.ANSWER
        val description = SessionDescription(type, sdp)

        setDescription(false, description)

        // On the answering side the remote offer has created the video transceiver; it is adopted
        // and given the local track.
        if (typeName == "offer" && videoTransceiver == null) {
            val transceiver = peerConnection.transceivers.firstOrNull {
                it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
            }
            if (transceiver != null) {
                transceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV)
                videoTransceiver = transceiver
                val track = when {
                    owner.screenActive -> owner.screenVideoTrack
                    owner.cameraActive -> owner.cameraVideoTrack
                    else -> null
                }
                track?.let { transceiver.sender.setTrack(it, false) }
            }
        }

        // Candidates that arrived before the remote description are applied now.
        synchronized(pendingCandidates) {
            // The flag is set in the same locked block as the flush, so a candidate arriving
            // meanwhile is added directly rather than left in the list.
            remoteDescriptionSet = true
            pendingCandidates.forEach(peerConnection::addIceCandidate)
            pendingCandidates.clear()
        }
    }

    fun addIceCandidate(candidate: String, sdpMLineIndex: Int?, sdpMid: String?) {
        // A missing mid defaults to "0" and a missing line index to 0.
        val ice = IceCandidate(sdpMid ?: "0", sdpMLineIndex ?: 0, candidate)
        synchronized(pendingCandidates) {
            if (remoteDescriptionSet) {
                peerConnection.addIceCandidate(ice)
            } else {
                pendingCandidates += ice
            }
        }
    }
}
