package unnamed

import kotlinx.serialization.Serializable

/**
 * A user of the offline demo world: id, e-mail, role and profile, when it was created and last
 * changed, whether it is one of the seeded demo accounts, its seeded notification kinds (and whether
 * they were set for this account rather than taken from the fallback), its approval status, whether
 * it is blocked, its avatar version and when it was last seen.
 */
@Serializable
data class DemoUser(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @Serializable(with = ProfileUpdateSerializer::class) @JvmField val profile: ProfileUpdate,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val isDemo: Boolean = false,
    @JvmField val settings: List<String>? = null,
    @JvmField val hasCustomSettings: Boolean? = null,
    @JvmField val status: String? = null,
    @JvmField val blocked: Boolean = false,
    @JvmField val avatarUrl: Long? = null,
    @JvmField val lastSeenMillis: Long? = null,
)
