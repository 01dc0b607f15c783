package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A request the demo backend refuses: it becomes an ErrorResponse body with this status. */
internal class DemoApiException(
    val status: HttpStatusCode,
    val error: String,
    val retryAfter: Long? = null,
) : Exception(error)

/** What the demo backend answers to one request. */
internal class DemoResponse(
    val status: HttpStatusCode,
    val body: ByteArray,
    val contentType: ContentType?,
)

/**
 * Serves one request of the demo backend against one state snapshot. DemoSyncService builds it
 * under its lock, and stores state afterwards when a request replaced it.
 *
 * Sign-in: a demo account signs in with its e-mail and any code, since the demo sends no mail.
 * Its tokens are "offline-access.<userId>" and "offline-refresh.<userId>".
 */
internal class DemoRequestHandler(
    private val service: DemoSyncService,
    var state: AppState,
    private val now: Long,
    private val authorization: String?,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Per-poll housekeeping: typing marks that ran out are dropped. */
    fun refresh() {
        val live = state.typing.filter { it.timestamp + 2500L >= now }
        if (live.size != state.typing.size) {
            state = state.copy(typing = live)
        }
    }

    fun handle(method: HttpMethod, segments: List<String>, body: ByteArray, parameters: Parameters): DemoResponse {
        val path = segments.joinToString("/")
        return when {
            method == HttpMethod.Post && path == "auth/request-code" -> {
                val request = decode(AuthCodeRequest.serializer(), body)
                userByEmail(request.destinationId)
                empty()
            }
            method == HttpMethod.Post && path == "auth/verify" -> {
                val request = decode(VerifyRequest.serializer(), body)
                if (request.code.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_code")
                tokensFor(userByEmail(request.email))
            }
            method == HttpMethod.Post && path == "auth/refresh" -> {
                val request = decode(RefreshRequest.serializer(), body)
                val userId = request.refreshToken.removePrefix("offline-refresh.")
                val user = state.users.firstOrNull { it.id == userId && !it.blocked && request.refreshToken.startsWith("offline-refresh.") }
                    ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
                tokensFor(user)
            }
            method == HttpMethod.Post && path == "auth/logout" -> empty()
            method == HttpMethod.Get && path == "me" -> ok(MeResponse.serializer(), currentUser().toMeResponse())
            else -> throw DemoApiException(HttpStatusCode.NotFound, "not_found")
        }
    }

    /** The signed-in user of this request; a missing, foreign or blocked token gets a 401. */
    private fun currentUser(): DemoUser {
        val userId = authorization
            ?.removePrefix("Bearer ")
            ?.takeIf { it.startsWith("offline-access.") }
            ?.removePrefix("offline-access.")
            ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
        return state.users.firstOrNull { it.id == userId && !it.blocked }
            ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
    }

    /** E-mails match without regard to case or surrounding blanks. */
    private fun userByEmail(email: String): DemoUser {
        val wanted = email.trim().lowercase()
        val user = state.users.firstOrNull { it.email.lowercase() == wanted }
            ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
        if (user.blocked) throw DemoApiException(HttpStatusCode.Forbidden, "blocked")
        return user
    }

    private fun tokensFor(user: DemoUser): DemoResponse =
        ok(TokenResponse.serializer(), TokenResponse("offline-access." + user.id, "offline-refresh." + user.id, user.id))

    private fun <T> decode(serializer: KSerializer<T>, body: ByteArray): T =
        try {
            json.decodeFromString(serializer, body.decodeToString())
        } catch (e: IllegalArgumentException) {
            throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
        }

    private fun <T> ok(serializer: KSerializer<T>, value: T): DemoResponse =
        DemoResponse(HttpStatusCode.OK, json.encodeToString(serializer, value).encodeToByteArray(), ContentType.Application.Json)

    private fun empty(): DemoResponse = DemoResponse(HttpStatusCode.OK, ByteArray(0), null)
}
