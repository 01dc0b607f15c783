package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message of an event date's chat ("events/date/<id>/chat"), as sent back after posting text or images; the event sink passes it on whole.
 */
@Serializable
@SerialName("ru.meltario.match.data.ChatMessage")
class ChatMessage
