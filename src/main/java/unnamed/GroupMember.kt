package unnamed

import kotlinx.serialization.Serializable

/** One user's membership of a demo group chat, with the id of the last message they have read. */
@Serializable
data class GroupMember(
    @JvmField val joinedAt: Long,
    @JvmField val lastReadId: Long,
    @JvmField val groupId: String,
    @JvmField val userId: String,
)
