package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import kotlin.reflect.KType
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.content.OutgoingContent
import io.ktor.client.request.HttpRequestBuilder

class ApiServiceImpl(
    @JvmField val baseUrl: Any,
    @JvmField val clientConfig: Any,
    @JvmField val canvas: Any?,
    @JvmField val jsonFormat: Json,
    @JvmField val authClient: HttpClient,
    @JvmField val tokenStore: Any,
) : ApiService {
    /**
     * Unset until the repository assigns it, and every call that uses it fails until then.
     */
    lateinit var client: HttpClient

    fun createClient(block: HttpClientConfig<*>.() -> Unit): HttpClient {
        // A null canvas falls back to the default engine. A non-null value that is not an engine
        // factory fails the cast.
        val engineSource = canvas as (() -> HttpClientEngine)? ?: return HttpClient(block)
        return HttpClient(engineSource(), block)
    }

    fun configureClient(config: HttpClientConfig<*>) {
        // Non-2xx responses do not throw here, so each call passes them to checkResponse before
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
        val response = authClient.get("server-info")
        if (!response.status.isSuccess()) return null
        return response.body()
    }

    override suspend fun discoverProfiles(limit: Int?): List<ProfileCard> {
        // A null limit sends no query parameter at all.
        val response = client.get("discover") { limit?.let { parameter("limit", it) } }
        response.checkResponse()
        return response.body()
    }

    override suspend fun blockUser(userId: String, block: Boolean): AdminUserDto {
        val response =
            client.post("admin/users/$userId/${if (block) "block" else "unblock"}") {
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    override suspend fun changeStaffPassword(
        userId: String,
        password: String,
    ) {
        client.put("admin/staff/$userId/password") {
            contentType(ContentType.Application.Json)
            setBody(PasswordRequest(password))
        }.checkResponse()
    }

    override suspend fun signUpForEvent(
        eventId: String,
        waitlist: Boolean,
    ): EventDto {
        val response =
            client.post("events/$eventId/signup") {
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
            runCatching { jsonFormat.decodeFromString(ErrorResponse.serializer(), bodyAsText(Charsets.UTF_8)) }
                .getOrNull()
        val message = error?.error ?: "http_${status.value}"
        throw ApiException(message, status.value)
    }

    override suspend fun deletePhoto(photoId: String) {
        client.delete("me/photos/$photoId").checkResponse()
    }

    override suspend fun listStaff(): List<StaffAccountDto> {
        val response = client.get("admin/staff")
        response.checkResponse()
        return response.body()
    }

    override suspend fun deleteStaff(staffId: String) {
        client.delete("admin/staff/$staffId").checkResponse()
    }

    override suspend fun staffLogin(login: String, password: String): TokenResponse {
        val response =
            authClient.post("auth/staff-login") {
                contentType(ContentType.Application.Json)
                setBody(StaffLoginRequest(login, password))
            }
        response.checkResponse()
        return response.body()
    }

    suspend fun logout(refreshToken: String) {
        val response = authClient.post("auth/logout") {
            contentType(ContentType.Application.Json)
            setBody(LogoutRequest(refreshToken))
        }
        response.checkResponse()
    }

    suspend fun getMe(): MeResponse {
        val response = client.get("me")
        response.checkResponse()
        return response.body()
    }

    suspend fun verify(code: String, phone: String): TokenResponse {
        val response = authClient.post("auth/verify") {
            contentType(ContentType.Application.Json)
            setBody(VerifyRequest(code, phone))
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun listMatches(): List<MatchSummary> {
        val response = client.get("matches")
        response.checkResponse()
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
        response.checkResponse()
    }

    suspend fun applyOffer(slug: String) {
        val response = client.patch("offers/$slug/apply")
        response.checkResponse()
    }

    suspend fun getAvatar(bytes: ByteArray): AvatarResponse {
        val response = client.put("me/avatar") {
            setImageBody(this, bytes, null)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun listCompanies(status: String?): List<AdminUserDto> {
        val response = client.get("admin/companies") {
            // A null status leaves the query parameter out entirely instead of sending an empty
            // value.
            if (status != null) parameter("status", status)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun updateProfile(userId: String, payload: ProfileUpdate?): AdminUserDto {
        val response = client.put("admin/users/$userId/profile") {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun getAdminOverview(): AdminOverview {
        val response = client.get("admin/overview")
        response.checkResponse()
        return response.body()
    }

    override suspend fun fetchGroup(
        groupId: String,
        memberIds: List<String>,
    ): GroupDto {
        val response = client.post("groups") {
            contentType(ContentType.Application.Json)
            setBody(
                GroupRequest(
                    groupId,
                    memberIds,
                ),
            )
        }
        // The response is checked before it is decoded, so the body is only read into GroupDto
        // after checkResponse returns.
        response.checkResponse()
        return response.body()
    }

    override suspend fun refreshToken(refreshToken: String): TokenResponse {
        // Token refresh goes through authClient rather than client, as does the auth code request.
        val response = authClient.post("auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(RefreshTokenRequest(refreshToken))
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun createStaff(payload: StaffAccountRequest?): StaffAccountDto {
        val response = client.post("admin/staff") {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun fetchReports(filter: ReportsRequest?) {
        val response = client.post("reports") {
            contentType(ContentType.Application.Json)
            setBody(filter)
        }
        // The response body is never read here; the caller gets nothing back beyond the check.
        response.checkResponse()
    }

    override suspend fun createOffer(
        filter: OfferUpdate?,
    ): OfferDto {
        val response = client.post("offers") {
            contentType(ContentType.Application.Json)
            setBody(filter)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun downloadReport(
        reportId: Long,
        preview: Boolean,
    ): ByteArray {
        val response = client.get("admin/reports/${reportId}/file") {
            // With preview false, no preview parameter is sent at all, rather than preview=0.
            if (preview) {
                parameter("preview", "1")
            }
            timeout {
                // 120000 ms is two minutes, and it applies to this download only.
                requestTimeoutMillis = 120000L
            }
        }
        response.checkResponse()
        // The whole file is read into one array in memory, so its size is bounded by the heap.
        return response.readBytes()
    }

    override suspend fun declineOffer(
        offerId: String,
        userId: String,
    ) {
        val response = client.post("offers/$offerId/applications/$userId/decline") {
            setEmptyBody(this)
        }
        response.checkResponse()
    }

    override suspend fun requestAuthCode(
        destinationId: String,
        destination: AuthCodeRequestData?,
    ) {
        val response = authClient.post("auth/request-code") {
            contentType(ContentType.Application.Json)
            setBody(AuthCodeRequest(destinationId, destination))
        }
        response.checkResponse()
    }

    override suspend fun fetchCurrentUser() {
        val response = client.delete("me")
        response.checkResponse()
    }

    suspend fun resetDiscovery(): ResetResponse {
        // This POST carries no payload, so an empty body is set explicitly.
        val response = client.request("discover/reset") { method = HttpMethod.Post; setEmptyBody(this) }
        response.checkResponse()
        return response.body()
    }

    suspend fun getAvatar() {
        val response = client.request("me/avatar") { method = HttpMethod.Get }
        response.checkResponse()
    }

    suspend fun resolveBugReport(reportId: Long, open: Boolean) {
        val response = client.request("admin/bug-reports/$reportId/resolve") {
            method = HttpMethod.Post
            // The flag is sent only when open is true. When it is false, the parameter is left out
            // entirely.
            if (open) parameter("open", "true")
            setEmptyBody(this)
        }
        response.checkResponse()
    }

    suspend fun getEvent(eventId: String) {
        val response = client.request("events/$eventId") { method = HttpMethod.Get }
        response.checkResponse()
    }

    suspend fun resolveReport(reportId: Long, action: String) {
        val response = client.request("admin/reports/$reportId/resolve") {
            method = HttpMethod.Post; setBody(ResolveRequest(action)); contentType(ContentType.Application.Json)
        }
        response.checkResponse()
    }

    suspend fun getGroup(groupId: String) {
        val response = client.request("groups/$groupId") { method = HttpMethod.Get }
        response.checkResponse()
    }

    suspend fun uploadFile(
        matchId: String, rawBytes: ByteArray, compress: Boolean, signal: (Long, Long) -> Unit
    ): UploadResult {
        // A match id starting with "g:" routes to the group endpoint with the prefix stripped, so
        // "g:42" posts to groups/42/files. Any other id is used unchanged under matches/.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/files" else "matches/$matchId/files"

        val response = client.request(url) {
            method = HttpMethod.Post
            // The async header is sent only when compress is true. Otherwise no header is added.
            if (compress) { headers.append("X-Upload-Async", "1") }
            // The progress callback reports bytes sent against the raw byte count, for example
            // (4096, 10000) for a 10000-byte file.
            onUpload { bytesSent, _ -> signal(bytesSent, rawBytes.size.toLong()) }
            val ct = when (FileUtils.detectFormat(rawBytes)) {
                MediaFormat.JPEG -> ContentType.Image.JPEG
                MediaFormat.PNG -> ContentType.Image.PNG
                MediaFormat.GIF -> ContentType.Image.GIF
                MediaFormat.WEBP -> ContentType.Image.JPEG
                MediaFormat.M4A -> ContentType.Audio.MP4
                MediaFormat.WEBM -> ContentType("video", "webm")
                MediaFormat.OGG -> ContentType("audio", "wav")
                else -> ContentType.Image.JPEG
            }
            contentType(ct)
            timeout {
                // Animated formats get a 300-second request timeout and all other formats get 120
                // seconds.
                requestTimeoutMillis = if (FileUtils.detectFormat(rawBytes).isAnimated()) 300_000 else 120_000
            }
            setBody(rawBytes)
        }
        // The status is checked here, before either body type is decoded.
        response.checkResponse()
        // An accepted (202) upload is still being processed and comes back as an upload record instead of a message
        return if (response.status != HttpStatusCode.Accepted) {
            UploadResult.Sent(response.body<MessageDto>())
        } else UploadResult.Pending(response.body<UploadDto>())
    }

    suspend fun getMessage(messageId: Long, matchId: String) {
        // The "g:" prefix rule here matches the one in uploadFile. The message id is appended to
        // the path as is.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages/$messageId" else "matches/$matchId/messages/$messageId"
        val response = client.request(url) { method = HttpMethod.Get }
        response.checkResponse()
    }

    suspend fun sendMessage(matchId: String, text: String): MessageDto {
        // The same "g:" routing applies, so group messages post to groups/<id>/messages.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages" else "matches/$matchId/messages"
        val response = client.request(url) {
            method = HttpMethod.Post
            setBody(StaffMessageRequest(text))
            contentType(ContentType.Application.Json)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun getOffer(offerId: String) {
        val response = client.request("offers/$offerId") { method = HttpMethod.Get }
        response.checkResponse()
    }

    companion object {
        @JvmStatic
        @OptIn(InternalAPI::class)
        fun setEmptyBody(request: HttpRequestBuilder) {
            // Sends a zero-length body, with type information attached when it is available.
            val body = ByteArray(0)
            val content: Any = body
            if (content is OutgoingContent) {
                request.body = body
                request.bodyType = null
                return
            }
            request.body = body
            val bodyClass = ByteArray::class
            var bodyType: KType? = null
            try {
                bodyType = typeOf<ByteArray>()
            } catch (e: Throwable) {
                // type information is optional
            }
            request.bodyType = TypeInfo(bodyClass, bodyType)
        }

        @JvmField
        val FOUR_BIT_LEVELS = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val EIGHT_BIT_LEVELS = byteArrayOf(0, 119, -120, -1)
    }
}
