package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * One WebRTC link to a peer as CallController drives it: the offer/answer/candidate exchange of a
 * one-to-one call over its signal channel, the wait until the link connects, and its release.
 */
interface PeerSession {
    suspend fun negotiate(initiator: Boolean, signals: Channel<RealtimeMessage>)

    /** Suspends until the link connects (true) or fails or closes (false). */
    suspend fun awaitConnected(): Boolean

    fun release()
}
