package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ApiService2(
    baseUrlProvider: () -> String,
    httpClientProvider: (() -> HttpClient)? = null
) : ApiService {

    private val baseUrl = Any()

    private val clientConfig = Any()
    /**
     * Without a provider, a default HttpClient is built here.
     */
    private var client: HttpClient = httpClientProvider?.invoke() ?: HttpClient()
    private val tokenStore = Any()
    /**
     * The auth calls go through this separate default client rather than the injected one, so
     * configuration supplied through httpClientProvider does not reach logout or verify.
     */
    private val authClient: HttpClient = HttpClient()
    private val authService = Any()

    suspend fun logout(refreshToken: String) {
        val response = authClient.post("auth/logout") {
            contentType(ContentType.Application.Json)
            setBody(LogoutRequest(refreshToken))
        }
        ensureSuccess(response)
    }

    suspend fun verify(code: String, phone: String): TokenResponse {
        val response = authClient.post("auth/verify") {
            contentType(ContentType.Application.Json)
            setBody(VerifyRequest(code, phone))
        }
        ensureSuccess(response)
        return response.body()
    }

    suspend fun listMatches(): List<MatchSummary> {
        val response = client.get("matches")
        ensureSuccess(response)
        return response.body()
    }

    suspend fun readMatch(matchId: Long, scope: String) {
        val groupSlug = scope.removePrefix("g:")
        // removePrefix returns the string unchanged when "g:" is absent, so the equality test
        // tells the two forms apart: "g:team" posts to groups/team/read, while "42" posts to
        // matches/42/read.
        val path = if (groupSlug == scope) "matches/$scope/read" else "groups/$groupSlug/read"
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(ReadMatchBody(matchId))
        }
        ensureSuccess(response)
    }

    suspend fun applyOffer(slug: String) {
        val response = client.patch("offers/$slug/apply")
        ensureSuccess(response)
    }

    suspend fun getAvatar(bytes: ByteArray): AvatarResponse {
        val response = client.put("me/avatar") {
            setImageBody(this, bytes, null)
        }
        ensureSuccess(response)
        return response.body()
    }

    suspend fun listCompanies(status: String?): List<AdminUserDto> {
        val response = client.get("admin/companies") {
            // A null status leaves the query parameter out entirely instead of sending an empty
            // value.
            if (status != null) parameter("status", status)
        }
        ensureSuccess(response)
        return response.body()
    }

    suspend fun updateProfile(userId: String, payload: ProfileUpdate?): AdminUserDto {
        val response = client.put("admin/users/$userId/profile") {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        ensureSuccess(response)
        return response.body()
    }

    suspend fun getAdminOverview(): AdminOverview {
        val response = client.get("admin/overview")
        ensureSuccess(response)
        return response.body()
    }

    companion object {
        @JvmField
        val BYTE_MARKERS = byteArrayOf(0, 7, 8, 15)
    }
}
