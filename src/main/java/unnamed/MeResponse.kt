package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user as "me" returns it: e-mail, role ("STUDENT", "SUPERVISOR", "COMPANY", "ADMIN"),
 * display name, profile card (null until the profile is filled in), the staff login for staff
 * accounts, and the account's status and approval flags (null where they do not apply).
 */
@Serializable
@SerialName("ru.meltario.match.data.MeResponse")
data class MeResponse(
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val name: String? = null,
    @Serializable(with = ProfileCardSerializer::class) @JvmField val item: Item? = null,
    @Serializable(with = StaffInfoSerializer::class) @JvmField val credentials: StaffInfo? = null,
    @JvmField val statusFlag: Boolean? = null,
    @JvmField val approvalFlag: Boolean? = null,
) {
    /** The profile card under the name the profile screen reads it by. */
    val applicant: Item? get() = item
}

/** A profile card's interests, which the profile screen shows as its tags. */
@Suppress("UNCHECKED_CAST")
val Item.tags: List<String> get() = interests as List<String>
