package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What "auth/request-code" may carry besides the address; every caller sends none, so nothing shows its fields.
 */
@Serializable
@SerialName("ru.meltario.match.data.AuthCodeRequestData")
class AuthCodeRequestData
