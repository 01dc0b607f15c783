package unnamed

/**
 * A seeded demo account (SeedData.people and companies): e-mail, role, profile, the e-mail of the
 * supervisor it starts linked to, its institute and its account status.
 */
data class Person(
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val profile: ProfileUpdate,
    @JvmField val supervisorEmail: String? = null,
    @JvmField val institute: String? = null,
    @JvmField val status: String? = null,
) {
    /** Takes the first five properties; a set bit i of defaults gives property i its default (bit 5 is status). */
    constructor(email: String, role: String, profile: ProfileUpdate, supervisorEmail: String?, institute: String?, defaults: Int) : this(
        email,
        role,
        profile,
        if (defaults and 8 != 0) null else supervisorEmail,
        if (defaults and 16 != 0) null else institute,
        null,
    )
}
