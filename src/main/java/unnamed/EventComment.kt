package unnamed

import kotlinx.serialization.Serializable

/** A news note posted under a calendar event of the offline demo world. */
@Serializable
data class EventComment(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val eventId: String,
    @JvmField val text: String,
)
