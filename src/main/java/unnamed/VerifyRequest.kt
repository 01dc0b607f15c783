package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of "auth/verify": the e-mail the code was sent to and the code. */
@Serializable
@SerialName("ru.meltario.match.data.VerifyRequest")
data class VerifyRequest(
    @JvmField val email: String,
    @JvmField val code: String,
)
