package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The likes received, as "likes" answers; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.LikesResponse")
class LikesResponse
