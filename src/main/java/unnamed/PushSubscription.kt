package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "push/subscribe" and "push/unsubscribe": the push endpoint's url.
 */
@Serializable
@SerialName("ru.meltario.match.data.PushSubscription")
data class PushSubscription(
    @JvmField val url: String,
)
