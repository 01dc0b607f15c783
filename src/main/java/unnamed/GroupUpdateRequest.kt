package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "groups/<id>" (PUT): the group's new name, and, when the whole group is saved, its other
 * fields and its status flag. Fields left null are not sent.
 */
@Serializable
@SerialName("ru.meltario.match.data.GroupUpdateRequest")
data class GroupUpdateRequest(
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val category: String? = null,
    @JvmField val city: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val rules: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val isPrivate: Boolean? = null,
    @JvmField val status: Boolean? = null,
    @JvmField val onlineLink: String? = null,
)
