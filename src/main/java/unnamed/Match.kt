package unnamed

import kotlinx.serialization.Serializable

/** A match of the offline demo world: its id (also the chat's id), the student and the supervisor. */
@Serializable
data class Match(
    @JvmField val id: String,
    @JvmField val studentId: String,
    @JvmField val supervisorId: String,
) {
    /** Whether the user is the student or the supervisor of this match. */
    fun hasParticipant(userId: String): Boolean = studentId == userId || supervisorId == userId

    /** The other side of the match for one of its participants. */
    fun otherParticipant(userId: String): String = if (studentId == userId) supervisorId else studentId

    fun hasMember(userId: String): Boolean = hasParticipant(userId)

    fun otherMember(userId: String): String = otherParticipant(userId)
}
