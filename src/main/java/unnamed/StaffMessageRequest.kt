package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a text message to a match or group chat.
 */
@Serializable
@SerialName("ru.meltario.match.data.StaffMessageRequest")
data class StaffMessageRequest(
    @JvmField val text: String,
)
