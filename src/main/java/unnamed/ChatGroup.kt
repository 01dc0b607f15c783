package unnamed

import kotlinx.serialization.Serializable

/** A group chat of the offline demo world; its members are GroupMember entries. */
@Serializable
data class ChatGroup(
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val title: String,
)
