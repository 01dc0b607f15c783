package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "groups" (a new group chat): the id the caller picked and the members' user ids.
 */
@Serializable
@SerialName("ru.meltario.match.data.GroupRequest")
data class GroupRequest(
    @JvmField val groupId: String,
    @JvmField val memberIds: List<String>,
)
