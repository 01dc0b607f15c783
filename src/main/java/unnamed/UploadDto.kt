package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A file upload still being processed (a 202 answer, "uploads/<id>"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.UploadDto")
class UploadDto
