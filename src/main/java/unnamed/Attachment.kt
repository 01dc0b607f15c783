package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The file of a chat message (a photo, a video or a voice clip), downloaded as "files/<id>"; a picture's width and
 * height in pixels when the server knows them.
 */
@Serializable
@SerialName("ru.meltario.match.data.Attachment")
data class Attachment(
    @JvmField val id: String,
    @JvmField val duration: Long? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    /** The file on this device while it is only here (none: files are sent as they are picked or recorded). */
    @kotlinx.serialization.Transient @JvmField val localPath: String? = null,
)
