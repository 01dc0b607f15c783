package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A staff member's profile ("staff/profile"): user id, directory key, name and title.
 */
@Serializable
@SerialName("ru.meltario.match.data.StaffProfile")
data class StaffProfile(
    @JvmField val userId: String,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val title: String,
)
