/*
 * Drives one peer's signalling in a call. When tag is true, it first creates an offer and sends
 * it. It then reads the channel until the channel is closed. An offer that carries sdp is applied
 * and answered, and an answer that carries sdp is applied. Any other message with a candidate adds
 * an ICE candidate. Each message sent uses type grtc, the peer as recipient and client as callId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class SignalMessageSender(private val tag: Boolean, private val callController: CallController, private val client: String?, private val peer: String?, private val factory: Channel<RealtimeMessage>, private val holder: PeerConnectionHolder) {
    suspend fun CoroutineScope.send() {
        if (tag) {
            val offer = runCatching { holder.negotiateOffer() }.getOrNull()
            // If creating the offer throws or gives null, this peer is dropped from the call and
            // no incoming messages are read.
            if (offer == null) {
                callController.removeParticipant(peer)
                return
            }
            callController.sendMessage(RealtimeMessage(type = "grtc", to = peer, sdp = offer, sdpType = "offer", callId = client))
        }
        // Suspends while the channel is empty and ends only once it is closed.
        for (realtimeMessage in factory) {
            // A failure while handling one message moves on to the next one
            try {
                // An offer without sdp falls through to the second block, where its candidate can
                // still be added.
                if (realtimeMessage.sdpType == "offer") {
                    val string = realtimeMessage.sdp
                    if (string != null) {
                        holder.applyRemoteDescription("offer", string)
                        // Created only after the remote offer has been applied.
                        val answer = holder.createSessionDescription(false)
                        callController.sendMessage(RealtimeMessage(type = "grtc", to = peer, sdp = answer, sdpType = "answer", callId = client))
                        continue
                    }
                }
            } catch (e: Throwable) {
                continue
            }
            try {
                if (realtimeMessage.sdpType == "answer") {
                    val string = realtimeMessage.sdp
                    if (string != null) {
                        holder.applyRemoteDescription("answer", string)
                        continue
                    }
                }
                // Reached by every message not handled above, including an answer whose sdp is
                // null.
                val iceCandidate = realtimeMessage.candidate
                if (iceCandidate != null) {
                    holder.addIceCandidate(iceCandidate, realtimeMessage.sdpMLineIndex, realtimeMessage.sdpMid)
                }
            } catch (e: Throwable) {
                continue
            }
        }
    }
}
