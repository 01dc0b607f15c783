package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of "matches": its key, and the time it sorts by (preferredTime when set, else baseTime).
 */
@Serializable
@SerialName("ru.meltario.match.data.MatchSummary")
data class MatchSummary(
    @JvmField val key: String,
    @JvmField val preferredTime: Long? = null,
    @JvmField val baseTime: Long,
)
