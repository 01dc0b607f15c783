package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "files/previews": the file keys whose previews are wanted.
 */
@Serializable
@SerialName("ru.meltario.match.data.PreviewsRequest")
data class PreviewsRequest(
    @JvmField val keys: List<String>,
)
