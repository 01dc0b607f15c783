package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of "matches": its key, the time it sorts by (preferredTime when set, else baseTime), and the other side.
 */
@Serializable
@SerialName("ru.meltario.match.data.MatchSummary")
data class MatchSummary(
    @JvmField val key: String,
    @JvmField val preferredTime: Long? = null,
    @JvmField val baseTime: Long,
    @Serializable(with = CallPeerSerializer::class) @JvmField val peer: CallPeer? = null,
)
