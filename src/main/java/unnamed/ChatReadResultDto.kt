package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to marking an event chat read; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatReadResultDto")
class ChatReadResultDto
