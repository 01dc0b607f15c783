package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user as the admin endpoints return it (block, unblock, reject, profile edit): the admin screens key it by e-mail.
 */
@Serializable
@SerialName("ru.meltario.match.data.AdminUserDto")
data class AdminUserDto(
    @JvmField val email: String,
    /** The display name (a company's name in the companies list); blank when the server sends none. */
    @JvmField val name: String = "",
    /** A company's approval: "pending", "approved" or "rejected"; null for other users. */
    @JvmField val status: String? = null,
    /** Why a rejected company was declined. */
    @JvmField val reason: String? = null,
    @JvmField val role: String = "",
    @JvmField val blocked: Boolean = false,
)
