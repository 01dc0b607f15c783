package unnamed

/**
 * Merged Runnable of CallSession's deferred work, by case: 1 disposes the peer links of a closed
 * session (a snapshot list) and then its own media.
 */
class SessionRunnable(private val kind: Int, private val items: List<*>, private val session: CallSession) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                for (item in items) (item as PeerConnectionHolder).dispose()
                session.stopCamera()
                session.stopScreenCapture()
                session.audioTrack.dispose()
                session.audioSource.dispose()
            }
            else -> throw IllegalArgumentException("No session task $kind")
        }
    }
}
