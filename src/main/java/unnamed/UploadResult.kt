package unnamed

/** What a file upload to a chat gives back: the message at once, or the upload still being processed. */
sealed class UploadResult

class UploadSent(@JvmField val message: MessageDto) : UploadResult()

class UploadProcessing(@JvmField val status: UploadDto) : UploadResult()
