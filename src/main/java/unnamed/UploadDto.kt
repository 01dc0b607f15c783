package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A file upload still being processed (a 202 answer, "uploads/<id>"): its state is "processing"
 * (progress 0 to 1), "done" once its message is in the chat, or else failed with an error code.
 */
@Serializable
@SerialName("ru.meltario.match.data.UploadDto")
data class UploadDto(
    @JvmField val id: String,
    @JvmField val state: String,
    @JvmField val progress: Float = 0f,
    @JvmField val error: String? = null,
)
