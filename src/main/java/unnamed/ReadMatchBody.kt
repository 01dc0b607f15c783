package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "matches/<id>/read" and "groups/<id>/read": the last message id read.
 */
@Serializable
@SerialName("ru.meltario.match.data.ReadMatchBody")
data class ReadMatchBody(
    @JvmField val upTo: Long,
)
