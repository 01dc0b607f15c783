package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message of a match or group chat ("matches/<id>/messages", "groups/<id>/messages", an uploaded file).
 * A deleted message keeps its place in the chat without text or attachment; read tells, for an own
 * message, whether the other side has read it.
 */
@Serializable
@SerialName("ru.meltario.match.data.MessageDto")
data class MessageDto(
    @JvmField val id: Long,
    @JvmField val senderId: String,
    @JvmField val fromMe: Boolean,
    @JvmField val text: String? = null,
    @JvmField val kind: String,
    @JvmField val attachment: Attachment? = null,
    @JvmField val edited: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @SerialName("read") @JvmField val isRead: Boolean = false,
    @JvmField val duration: Long? = null,
    @JvmField val clientId: String? = null,
    @JvmField val createdAt: Long = 0L,
    /** Who sent it and their avatar, shown above others' messages in a group chat. */
    @JvmField val senderName: String? = null,
    @JvmField val senderAvatarUrl: String? = null,
) {
    val isOwn: Boolean get() = fromMe

    val isDeleted: Boolean get() = deleted

    companion object {
        /**
         * A copy of [message] where the fields whose bit in [mask] is clear change (bits in
         * constructor order): text (3) and attachment (5) take the given values and edited (6) the
         * given flag, while deleted (7) and read (8), which only ever turn on, become true.
         */
        @JvmStatic
        fun copyWith(message: MessageDto, edited: Boolean, text: String?, attachment: Attachment?, mask: Int): MessageDto =
            message.copy(
                text = if (mask and 0x8 == 0) text else message.text,
                attachment = if (mask and 0x20 == 0) attachment else message.attachment,
                edited = if (mask and 0x40 == 0) edited else message.edited,
                deleted = if (mask and 0x80 == 0) true else message.deleted,
                isRead = if (mask and 0x100 == 0) true else message.isRead,
            )
    }
}
