package unnamed

import kotlinx.serialization.Serializable

/** A message of the offline demo world's staff chat, which only staff accounts see. */
@Serializable
data class AdminMessage(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val senderId: String,
    @JvmField val text: String,
)
