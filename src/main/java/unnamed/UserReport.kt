package unnamed

import kotlinx.serialization.Serializable

/** A complaint of the offline demo world: who reported whom, and the reporter's text. */
@Serializable
data class UserReport(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val reporterId: String,
    @JvmField val targetId: String,
    @JvmField val reason: String,
    /** Once staff resolved it: the action taken ("dismiss" or "block") and when. */
    @JvmField val resolution: String? = null,
    @JvmField val resolvedAt: Long? = null,
)
