package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The error body of a failed request: the error code and, for rate limits, when to retry (seconds). */
@Serializable
@SerialName("ru.meltario.match.data.ErrorResponse")
data class ErrorResponse(
    @JvmField val error: String,
    @JvmField val retryAfter: Long? = null,
)
