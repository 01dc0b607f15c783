package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "auth/request-code": where the sign-in code goes (the account's e-mail), and what else the
 * request carries (every caller sends none).
 */
@Serializable
@SerialName("ru.meltario.match.data.AuthCodeRequest")
data class AuthCodeRequest(
    @JvmField val destinationId: String,
    @JvmField val destination: AuthCodeRequestData? = null,
)
