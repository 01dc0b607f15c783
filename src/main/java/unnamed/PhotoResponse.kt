package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a profile photo upload ("me/photos"): the new photo's id.
 */
@Serializable
@SerialName("ru.meltario.match.data.PhotoResponse")
class PhotoResponse(@JvmField val id: String)
