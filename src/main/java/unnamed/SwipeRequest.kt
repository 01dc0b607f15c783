package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "discover/swipe"; no caller builds one yet, so it carries no fields.
 */
@Serializable
@SerialName("ru.meltario.match.data.SwipeRequest")
class SwipeRequest
