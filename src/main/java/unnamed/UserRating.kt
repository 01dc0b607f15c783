package unnamed

import kotlinx.serialization.Serializable

/** One user's star rating of another in the offline demo world ("ratings/<targetId>"). */
@Serializable
data class UserRating(
    @JvmField val raterId: String,
    @JvmField val targetId: String,
    @JvmField val stars: Int,
    @JvmField val createdAt: Long,
)
