package unnamed

/** Merged Runnable of deferred releases, by case: 4 disposes a PeerConnectionHolder. */
class ReleaseTask(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as PeerConnectionHolder).dispose()
            else -> throw IllegalArgumentException("No release task $kind")
        }
    }
}
