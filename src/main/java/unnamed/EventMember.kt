package unnamed

import kotlinx.serialization.Serializable

/**
 * A message of the offline demo world, in a match chat (chatId) or in a group (groupId, chatId empty).
 * Calls are stored as messages of type "call" with their duration and, in a group, whether they had video.
 */
@Serializable
data class EventMember(
    @JvmField val id: Long,
    @JvmField val chatId: String,
    @JvmField val senderId: String,
    @JvmField val text: String,
    @JvmField val createdAt: Long,
    @JvmField val type: String = "text",
    @JvmField val duration: Long? = null,
    @JvmField val groupId: String? = null,
    @JvmField val isVideo: Boolean? = null,
)
