package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The token pair that sign-in, verification, registration and refresh return, with the user's id. */
@Serializable
@SerialName("ru.meltario.match.data.TokenResponse")
data class TokenResponse(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val userId: String? = null,
)
