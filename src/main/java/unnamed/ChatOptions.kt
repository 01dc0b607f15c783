package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The chat settings "chat-options" answers with (read without a token); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatOptions")
class ChatOptions
