package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "admin/staff/<id>/password": the staff account's new password.
 */
@Serializable
@SerialName("ru.meltario.match.data.PasswordRequest")
data class PasswordRequest(
    @JvmField val password: String,
)
