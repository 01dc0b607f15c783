package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group chat as the group endpoints return it; the chat screen titles it by name.
 */
@Serializable
@SerialName("ru.meltario.match.data.GroupDto")
data class GroupDto(
    @JvmField val name: String,
)
