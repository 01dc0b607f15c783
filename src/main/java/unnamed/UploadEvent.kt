package unnamed

/** Progress of a file upload to a conversation. */
data class UploadEvent(
    @JvmField val uploadId: String,
    @JvmField val owner: String,
    @JvmField val name: String,
    @JvmField val progress: Int,
    @JvmField val timestamp: Long?,
    @JvmField val reason: String?,
)
