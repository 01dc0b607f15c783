package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "admin/reports/<id>/resolve": the action taken.
 */
@Serializable
@SerialName("ru.meltario.match.data.ResolveRequest")
data class ResolveRequest(
    @JvmField val action: String,
)
