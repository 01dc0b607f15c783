package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group as the group endpoints return it; the chat screen titles it by name. The groups list
 * saves it back with GroupUpdateRequest, field by field; fields the server leaves out are empty.
 */
@Serializable
@SerialName("ru.meltario.match.data.GroupDto")
data class GroupDto(
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val description: String? = null,
    @JvmField val category: String? = null,
    @JvmField val city: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val rules: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val isPrivate: Boolean = false,
    @JvmField val onlineLink: String? = null,
)
