package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "events/<id>/news": the news text.
 */
@Serializable
@SerialName("ru.meltario.match.data.EventNewsRequest")
data class EventNewsRequest(
    @JvmField val text: String,
)
