package unnamed

import kotlinx.serialization.Serializable

/** A user's sign-up for a calendar event of the offline demo world. */
@Serializable
data class EventAttendee(
    @JvmField val createdAt: Long,
    @JvmField val eventId: String,
    @JvmField val userId: String,
    @JvmField val waitlisted: Boolean,
)
