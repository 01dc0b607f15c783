package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "groups/<id>" (PUT): the group's new name.
 */
@Serializable
@SerialName("ru.meltario.match.data.GroupUpdateRequest")
data class GroupUpdateRequest(
    @JvmField val name: String,
)
