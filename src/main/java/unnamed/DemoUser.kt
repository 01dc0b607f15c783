package unnamed

import kotlinx.serialization.Serializable

/**
 * A user of the offline demo world: id, e-mail, role and profile, when it was created and last
 * changed, whether it is one of the seeded demo accounts, its seeded notification kinds (and whether
 * they were set for this account rather than taken from the fallback), its status, whether it is
 * blocked, its avatar version and when it was last seen; for a company the approval status, for a
 * supervisor the team-role quiz answers (question key to option id), the badges earned (key to the
 * time earned, listed on the card as its achievements) and the profile photos; whether it takes calls
 * (online) and whether it is hidden from other users; for a staff account the password it set (null: the demo
 * keeps none and takes any).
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
    @JvmField val approvalStatus: String? = null,
    @JvmField val quizAnswers: Map<String, String>? = null,
    @JvmField val sections: Map<String, Long> = emptyMap(),
    @JvmField val entries: List<ProfileEntry> = emptyList(),
    @JvmField val online: Boolean = true,
    @JvmField val hidden: Boolean = false,
    /** A declined company's reason. */
    @JvmField val approvalNote: String? = null,
    /** A staff account's password once set (by itself or an admin; until then the demo takes any). */
    @JvmField val password: String? = null,
)
