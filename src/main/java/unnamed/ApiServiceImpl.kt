package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class ApiServiceImpl(
    @JvmField val baseUrl: Any,
    @JvmField val clientConfig: Any,
    @JvmField val canvas: Any?,
    @JvmField val jsonFormat: Any,
    @JvmField val authClient: Any,
    @JvmField val tokenStore: Any,
) : ApiService {
    /**
     * Stays null until assigned, and every call that casts it to HttpClient fails until then.
     */
    @JvmField
    var client: Any? = null

    fun createClient(block: HttpClientConfig<*>.() -> Unit): HttpClient {
        // A null canvas falls back to the default engine. A non-null value that is not Content
        // fails the cast.
        val engineSource = canvas as (() -> HttpClientEngine)? ?: return HttpClient(block)
        return HttpClient(engineSource(), block)
    }

    fun configureClient(config: HttpClientConfig<*>) {
        // Non-2xx responses do not throw here, so each call passes them to awaitResponse before
        // reading the body.
        config.expectSuccess = false
        config.install(ContentNegotiation) { json(jsonFormat as Json) }
        config.install(Logging) { level = LogLevel.INFO }
        // Relative paths such as "events" resolve against baseUrl.
        config.defaultRequest { url(baseUrl as String) }
    }

    override suspend fun connectRealtime(conversationIds: List<String>): RealtimeConnection {
        // Without a session token no socket is opened, because the 401 is raised first.
        val token = (clientConfig as TokenHolder).token?.accessToken
            ?: throw ApiException("unauthorized", 401)
        val apiClient = (tokenStore as Lazy<*>).value as HttpClient
        // The realtime endpoint shares the base URL with its http(s) scheme switched to ws(s).
        val url = buildString {
            append((baseUrl as String).replaceFirst(Regex("^http", RegexOption.IGNORE_CASE), "ws").trimEnd('/'))
            append("/realtime")
        }
        val session = apiClient.webSocketSession(url)
        val connection = RealtimeConnection(session, jsonFormat as Json)
        // The token travels in this first frame. An empty id list is sent as null rather than [].
        connection.send(
            RealtimeMessage(
                type = "auth",
                token = token,
                conversationIds = conversationIds.takeIf { it.isNotEmpty() },
            )
        )
        return connection
    }

    override suspend fun getChatState(conversationId: String): ChatStateDto {
        val apiClient = client as HttpClient
        // Ids prefixed with "g:" refer to group chats, all others to matches.
        val groupId = conversationId.takeIf { it.startsWith("g:") }?.removePrefix("g:")
        // For example "g:42" gives "groups/42/state" and "abc" gives "matches/abc/state".
        val path = (if (groupId != null) "groups/$groupId" else "matches/$conversationId") + "/state"
        val response = apiClient.get(path)
        response.checkResponse()
        return response.body()
    }

    override suspend fun registerAuth(request: RegisterRequest): TokenResponse {
        // Registration goes through authClient, not client.
        val response = (authClient as HttpClient).post("auth/register") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun fetchEvents(request: EventRequest): EventDto {
        val response = (client as HttpClient).post("events") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun updateGroup(groupId: String, name: String): GroupDto {
        val response = (client as HttpClient).put("groups/$groupId") {
            contentType(ContentType.Application.Json)
            setBody(GroupUpdateRequest(name))
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun rejectCompany(companyId: String, reason: String): AdminUserDto {
        val response = (client as HttpClient).post("admin/companies/$companyId/reject") {
            contentType(ContentType.Application.Json)
            setBody(RejectCompanyRequest(reason))
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun getGroupMember(groupId: String, userId: String): GroupDto {
        val response = (client as HttpClient).delete("groups/$groupId/members/$userId")
        response.checkResponse()
        return response.body()
    }

    // Returns null instead of throwing when the server answers with an error status.
    override suspend fun getServerInfo(): ServerInfo? {
        // This goes through authClient, not client, and is the only call here that skips
        // checkResponse.
        val response = (authClient as HttpClient).get("server-info")
        if (!response.status.isSuccess()) return null
        return response.body()
    }

    override suspend fun discoverProfiles(limit: Int?): List<ProfileCard> {
        // A null limit sends no query parameter at all.
        val response = (client as HttpClient).get("discover") { limit?.let { parameter("limit", it) } }
        response.checkResponse()
        return response.body()
    }

    override suspend fun blockUser(userId: String, block: Boolean): AdminUserDto {
        val response =
            (client as HttpClient).post("admin/users/$userId/${if (block) "block" else "unblock"}") {
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    override suspend fun changeStaffPassword(
        userId: String,
        password: String,
    ) {
        (client as HttpClient).put("admin/staff/$userId/password") {
            contentType(ContentType.Application.Json)
            setBody(PasswordRequest(password))
        }.checkResponse()
    }

    override suspend fun signUpForEvent(
        eventId: String,
        waitlist: Boolean,
    ): EventDto {
        val response =
            (client as HttpClient).post("events/$eventId/signup") {
                // The flag is sent only when true; a false waitlist omits the parameter rather
                // than sending "0".
                if (waitlist) parameter("waitlist", "1")
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    // Throws ApiException with the server's error text, or "http_<code>" when the body can't be parsed.
    suspend fun HttpResponse.checkResponse() {
        // Success returns without touching the body, leaving it for the caller's body() call.
        if (status.isSuccess()) return
        val error =
            runCatching { (jsonFormat as Json).decodeFromString(ErrorResponse.serializer(), bodyAsText(Charsets.UTF_8)) }
                .getOrNull()
        val message = error?.error ?: "http_${status.value}"
        throw ApiException(message, status.value)
    }

    override suspend fun deletePhoto(photoId: String) {
        (client as HttpClient).delete("me/photos/$photoId").checkResponse()
    }

    override suspend fun listStaff(): List<StaffAccountDto> {
        val response = (client as HttpClient).get("admin/staff")
        response.checkResponse()
        return response.body()
    }

    override suspend fun deleteStaff(staffId: String) {
        (client as HttpClient).delete("admin/staff/$staffId").checkResponse()
    }

    override suspend fun staffLogin(login: String, password: String): TokenResponse {
        val response =
            (authClient as HttpClient).post("auth/staff-login") {
                contentType(ContentType.Application.Json)
                setBody(StaffLoginRequest(login, password))
            }
        response.checkResponse()
        return response.body()
    }

    suspend fun logout(refreshToken: String) {
        val response = (authClient as HttpClient).post("auth/logout") {
            contentType(ContentType.Application.Json)
            setBody(LogoutRequest(refreshToken))
        }
        response.checkResponse()
    }

    suspend fun verify(code: String, phone: String): TokenResponse {
        val response = (authClient as HttpClient).post("auth/verify") {
            contentType(ContentType.Application.Json)
            setBody(VerifyRequest(code, phone))
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun listMatches(): List<MatchSummary> {
        val response = (client as HttpClient).get("matches")
        response.checkResponse()
        return response.body()
    }

    suspend fun readMatch(matchId: Long, scope: String) {
        val groupSlug = scope.removePrefix("g:")
        // removePrefix returns the string unchanged when "g:" is absent, so the equality test
        // tells the two forms apart: "g:team" posts to groups/team/read, while "42" posts to
        // matches/42/read.
        val path = if (groupSlug == scope) "matches/$scope/read" else "groups/$groupSlug/read"
        val response = (client as HttpClient).post(path) {
            contentType(ContentType.Application.Json)
            setBody(ReadMatchBody(matchId))
        }
        response.checkResponse()
    }

    suspend fun applyOffer(slug: String) {
        val response = (client as HttpClient).patch("offers/$slug/apply")
        response.checkResponse()
    }

    suspend fun getAvatar(bytes: ByteArray): AvatarResponse {
        val response = (client as HttpClient).put("me/avatar") {
            setImageBody(this, bytes, null)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun listCompanies(status: String?): List<AdminUserDto> {
        val response = (client as HttpClient).get("admin/companies") {
            // A null status leaves the query parameter out entirely instead of sending an empty
            // value.
            if (status != null) parameter("status", status)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun updateProfile(userId: String, payload: ProfileUpdate?): AdminUserDto {
        val response = (client as HttpClient).put("admin/users/$userId/profile") {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun getAdminOverview(): AdminOverview {
        val response = (client as HttpClient).get("admin/overview")
        response.checkResponse()
        return response.body()
    }

    companion object {
        @JvmField
        val FOUR_BIT_LEVELS = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val EIGHT_BIT_LEVELS = byteArrayOf(0, 119, -120, -1)
    }
}
