package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to an avatar upload ("me/avatar"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.AvatarResponse")
class AvatarResponse
