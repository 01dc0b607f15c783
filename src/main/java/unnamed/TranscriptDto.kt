package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of "files/<id>/transcript": the voice message's text.
 */
@Serializable
@SerialName("ru.meltario.match.data.TranscriptDto")
data class TranscriptDto(
    @JvmField val transcript: String,
)
