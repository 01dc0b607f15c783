package unnamed

import kotlinx.serialization.Serializable

/** A company's invitation of a student to one of its offers, with its text and status ("sent", ...). */
@Serializable
data class Invitation(
    @JvmField val offerId: String,
    @JvmField val studentId: String,
    @JvmField val message: String,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
