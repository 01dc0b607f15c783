package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a text message to an event date's chat.
 */
@Serializable
@SerialName("ru.meltario.match.data.SendMessageRequest")
data class SendMessageRequest(
    @JvmField val text: String,
)
