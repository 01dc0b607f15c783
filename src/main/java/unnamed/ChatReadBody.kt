package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "events/date/<id>/chat/read": the last message id read, null for all of them.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatReadBody")
data class ChatReadBody(
    @JvmField val upTo: Long? = null,
)
