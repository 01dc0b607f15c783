package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What "server-info" tells about the server; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.ServerInfo")
class ServerInfo
