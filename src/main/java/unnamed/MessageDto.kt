package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message of a match or group chat ("matches/<id>/messages", "groups/<id>/messages", an uploaded file).
 */
@Serializable
@SerialName("ru.meltario.match.data.MessageDto")
data class MessageDto(
    @JvmField val id: Long,
    @JvmField val senderId: String,
    @JvmField val fromMe: Boolean,
    @JvmField val kind: String,
    @JvmField val duration: Long? = null,
)
