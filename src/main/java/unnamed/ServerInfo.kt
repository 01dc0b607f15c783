package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What "server-info" tells about the server: the features it has switched on (UserRepository.isFlagEnabled).
 */
@Serializable
@SerialName("ru.meltario.match.data.ServerInfo")
class ServerInfo(val features: List<String> = emptyList())
