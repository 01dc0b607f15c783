package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a profile photo upload ("me/photos"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.PhotoResponse")
class PhotoResponse
