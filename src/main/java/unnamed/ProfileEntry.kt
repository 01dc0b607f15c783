package unnamed

import kotlinx.serialization.Serializable

/** One photo of a demo user's profile, by id (the profile card lists the ids as its photos). */
@Serializable
data class ProfileEntry(
    @JvmField val id: String,
)
