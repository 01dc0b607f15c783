package unnamed

import kotlinx.serialization.Serializable

/** A match of the offline demo world: its id (also the chat's id), the student and the supervisor. */
@Serializable
data class Match(
    @JvmField val id: String,
    @JvmField val studentId: String,
    @JvmField val supervisorId: String,
)
