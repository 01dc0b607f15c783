package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "auth/staff-login": the staff login and password.
 */
@Serializable
@SerialName("ru.meltario.match.data.StaffLoginRequest")
data class StaffLoginRequest(
    @JvmField val login: String,
    @JvmField val password: String,
)
