package unnamed

import kotlinx.serialization.Serializable

/**
 * A typing notice of the offline demo world, one per recipient: who types, to whom it is shown, the
 * group when it is a group chat, when typing started, stopped or was cancelled, and its time stamp.
 */
@Serializable
data class TypingEntry(
    @JvmField val userId: String,
    @JvmField val recipientId: String,
    @JvmField val groupId: String? = null,
    @JvmField val startedAt: Long? = null,
    @JvmField val stoppedAt: Long? = null,
    @JvmField val cancelledAt: Long? = null,
    @JvmField val timestamp: Long,
)
