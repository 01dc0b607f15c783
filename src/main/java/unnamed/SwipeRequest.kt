package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "discover/swipe": the profile swiped on and whether it was liked (the discover deck and
 * the likes list swipe with the profile's id and a like flag).
 */
@Serializable
@SerialName("ru.meltario.match.data.SwipeRequest")
data class SwipeRequest(
    @JvmField val targetId: String,
    @JvmField val like: Boolean,
)
