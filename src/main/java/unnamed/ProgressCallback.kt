package unnamed

/**
 * Upload-progress callbacks, merged into one class: kind picks what the progress goes to. The
 * upload reports bytes sent against the byte count.
 */
class ProgressCallback(@JvmField val kind: Int, private val target: Any?) : (Long, Long) -> Unit {
    override fun invoke(sent: Long, total: Long) {
        val share = if (total > 0) sent.toFloat() / total else 0f
        when (kind) {
            // 22: the chat's upload placeholder shows it
            22 -> (target as PendingUpload).progress.value = share
            // 3: hands the share sent (0 to 1) on to the caller's progress callback
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Float) -> Any?).invoke(share)
            }
        }
    }
}
