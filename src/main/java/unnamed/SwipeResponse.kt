package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a swipe: whether it made a match, and that match's id (the id its chat goes by).
 */
@Serializable
@SerialName("ru.meltario.match.data.SwipeResponse")
data class SwipeResponse(
    @JvmField val isMatch: Boolean = false,
    @JvmField val matchId: String? = null,
)
