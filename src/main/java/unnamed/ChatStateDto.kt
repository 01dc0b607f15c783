package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of one match or group chat ("matches/<id>/state", "groups/<id>/state"): the last own
 * message the other side has read, how many incoming messages the user has not read, and whether
 * sending files is locked.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatStateDto")
data class ChatStateDto(
    @JvmField val lastReadId: Long = 0L,
    @JvmField val unreadCount: Int = 0,
    @JvmField val mediaLocked: Boolean = false,
)
