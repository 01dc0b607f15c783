package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a swipe; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.SwipeResponse")
class SwipeResponse
