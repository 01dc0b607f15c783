package unnamed

/**
 * One WebRTC link to a peer as CallController drives it: the wait until the link connects, and its
 * release.
 */
interface PeerSession {
    /** Suspends until the link connects (true) or fails or closes (false). */
    suspend fun awaitConnected(): Boolean

    fun release()
}
