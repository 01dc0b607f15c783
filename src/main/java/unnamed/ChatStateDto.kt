package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of one match or group chat ("matches/<id>/state", "groups/<id>/state"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatStateDto")
class ChatStateDto
