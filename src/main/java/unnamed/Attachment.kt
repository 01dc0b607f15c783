package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The file of a chat message (a photo, a video or a voice clip), downloaded as "files/<id>". */
@Serializable
@SerialName("ru.meltario.match.data.Attachment")
data class Attachment(
    @JvmField val id: String,
    @JvmField val duration: Long? = null,
)
