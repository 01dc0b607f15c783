/*
 * Implements ApiService over HTTP with Ktor. Most methods send one request to a path relative to
 * baseUrl, pass the response to checkResponse, which turns an error status into ApiException, and
 * then decode the JSON body into the return type. Three clients share the setup in
 * configureClient. authClient sends no stored token and serves the open calls. client adds bearer
 * auth and default timeouts. A lazily built WebSocket client serves the realtime connection. On a
 * 401 the bearer plugin calls the companion refreshToken, which posts the refresh token through
 * authClient and stores the new pair in clientConfig. Chat ids that start with "g:" go to group
 * endpoints and all other ids go to match endpoints.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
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
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.http.takeFrom
import java.io.IOException
import kotlinx.coroutines.delay
import io.ktor.utils.io.core.writeFully
import io.ktor.utils.io.core.buildPacket
import io.ktor.client.request.header
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import kotlin.coroutines.cancellation.CancellationException
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.encodedPath

/**
 * Each constructor value is typed Any and is cast where it is used. baseUrl is cast to String,
 * clientConfig to TokenHolder, and canvas to an engine factory or null. A value of any other type
 * fails only when that cast runs.
 */
class ApiServiceImpl(
    @JvmField val baseUrl: Any,
    @JvmField val clientConfig: Any,
    @JvmField val canvas: Any?,
) : ApiService {
    /**
     * ignoreUnknownKeys lets a response carry fields the DTOs lack without failing the decode. The
     * same instance backs ContentNegotiation, the error parsing in checkResponse, the hand-decoded
     * lists and the realtime connection.
     */
    @JvmField
    val jsonFormat: Json = Json { ignoreUnknownKeys = true }

    /**
     * authClient serves the sign-in, registration and captcha calls, which carry no token; client
     * serves the other direct calls.
     */
    @JvmField
    val authClient: HttpClient = createClient { configureClient(this) }

    /** The realtime socket's client, built on first use. */
    @JvmField
    val tokenStore: Any = lazy { createClient { configureClient(this); install(WebSockets) } }

    /**
     * This is the client for calls made on behalf of the signed-in user. It differs from
     * authClient only by the Auth and HttpTimeout plugins installed below.
     */
    var client: HttpClient = createClient {
        configureClient(this)
        install(Auth) {
            bearer {
                // The plugin calls this when it has no cached tokens, for example at the first
                // request or after dispatchFirstPending clears them. It reads whatever TokenHolder
                // holds at that moment.
                loadTokens { (clientConfig as TokenHolder).token }
                // On a 401 the plugin passes in the tokens it was using. A null result means the
                // refresh failed, and the plugin returns the 401 response unchanged, so
                // checkResponse then throws ApiException with status 401.
                refreshTokens { refreshToken(this@ApiServiceImpl, oldTokens) }
                // Returning true attaches the bearer header on the first send. For a path under
                // "/auth/" the request first goes out without the header.
                sendWithoutRequest { request ->
                    val path = request.url.encodedPath
                    !path.startsWith("/auth/")
                }
            }
        }
        // These limits hold for every call on client unless a call raises them with its own
        // timeout block. The file downloads, the transcript and the uploads raise them this way.
        install(HttpTimeout) {
            requestTimeoutMillis = 20_000L
            connectTimeoutMillis = 10_000L
            socketTimeoutMillis = 20_000L
        }
    }

    /**
     * Runs one request on client. A request that fails on the way (no connection, a timeout) is
     * sent again, at most twice and a second apart; any answer of the server is returned as it is.
     */
    suspend fun executeWithRetry(block: suspend HttpClient.() -> HttpResponse): HttpResponse {
        // The attempt count works like this: the first failure makes attempt 1 and the second
        // makes attempt 2, and both lead to a retry. The third failure makes attempt 3, which is
        // over 2, so the exception is rethrown. That gives at most three sends in total.
        var attempt = 0
        while (true) {
            try {
                return client.block()
            } catch (e: IOException) {
                // Only IOException is caught. A cancellation, a serialization error or an
                // ApiException from the caller's block passes straight out without a retry.
                if (++attempt > 2) throw e
                delay(1000L)
            }
        }
    }

    /** Checks the status, then reads the body as T. */
    suspend inline fun <reified T> HttpResponse.handleResponse(): T {
        // checkResponse comes first, so an error body is never decoded as T. The caller gets
        // ApiException with the server's message instead.
        checkResponse()
        return body<T>()
    }

    /** A JSON body. */
    inline fun <reified B> HttpRequestBuilder.t1(body: B) {
        // With the JSON content type set, ContentNegotiation serializes body through jsonFormat.
        // Without it, a non-primitive body would have no matching converter.
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /** A query parameter. */
    fun HttpRequestBuilder.t4(key: String, value: Any?) {
        parameter(key, value)
    }

    /**
     * Every call builds a separate HttpClient. When canvas is set, each client also gets a new
     * engine from the factory, so authClient, client and the socket client share no engine.
     */
    fun createClient(block: HttpClientConfig<*>.() -> Unit): HttpClient {
        // A null canvas falls back to the default engine. A non-null value that is not an engine
        // factory fails the cast.
        val engineSource = canvas as (() -> HttpClientEngine)? ?: return HttpClient(block)
        // engineSource() is called once per client, so each client owns its engine.
        return HttpClient(engineSource(), block)
    }

    fun configureClient(config: HttpClientConfig<*>) {
        // Non-2xx responses do not throw here, so each call passes them to checkResponse before
        // reading the body.
        config.expectSuccess = false
        // The cast is on a value that is already a Json, so it has no effect.
        config.install(ContentNegotiation) { json(jsonFormat as Json) }
        config.install(Logging) { level = LogLevel.INFO }
        // Every request path in this class is relative, such as "me" or "groups/3", and is
        // resolved against baseUrl.
        config.defaultRequest { url(baseUrl as String) }
    }

    override suspend fun connectRealtime(conversationIds: List<String>): RealtimeConnection {
        // Without a stored access token, the socket is never opened and the caller gets
        // ApiException with status 401.
        val token = (clientConfig as TokenHolder).token?.accessToken
            ?: throw ApiException("unauthorized", 401)
        // The first call here builds the WebSocket client. Later calls reuse the same instance
        // through the Lazy.
        val apiClient = (tokenStore as Lazy<*>).value as HttpClient
        // The realtime endpoint shares the base URL with its http(s) scheme switched to ws(s).
        val url = buildString {
            append((baseUrl as String).replaceFirst(Regex("^http", RegexOption.IGNORE_CASE), "ws").trimEnd('/'))
            append("/realtime")
        }
        // The token is not sent as a header on the handshake. The server learns who is connecting
        // only from the auth message sent below.
        val session = apiClient.webSocketSession(url)
        val connection = RealtimeConnection(session, jsonFormat as Json)
        // The auth message is the first frame on the socket. takeIf sends features as null when
        // the id list is empty, not as an empty list.
        connection.handleSignal(
            RealtimeMessage(
                type = "auth",
                token = token,
                features = conversationIds.takeIf { it.isNotEmpty() },
            )
        )
        return connection
    }

    override suspend fun getChatState(conversationId: String): ChatStateDto {
        val apiClient = client as HttpClient
        // Ids prefixed with "g:" refer to group chats, all others to matches.
        val groupId = conversationId.takeIf { it.startsWith("g:") }?.removePrefix("g:")
        val path = (if (groupId != null) "groups/$groupId" else "matches/$conversationId") + "/state"
        val response = apiClient.get(path)
        response.checkResponse()
        return response.body()
    }

    override suspend fun registerAuth(request: RegisterRequest): TokenResponse {
        // Registration happens before any token exists, so it uses authClient and the bearer
        // plugin plays no part.
        val response = (authClient as HttpClient).post("auth/register") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun fetchEvents(request: EventRequest): EventDto {
        val response = client.post("events") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun updateGroup(groupId: String, name: String): GroupDto {
        // Only the name is sent, wrapped in GroupUpdateRequest. The overload below sends a whole
        // request the caller has built.
        val response = client.put("groups/$groupId") {
            contentType(ContentType.Application.Json)
            setBody(GroupUpdateRequest(name))
        }
        response.checkResponse()
        return response.body()
    }

    /** Saves every field of a group the request carries. */
    suspend fun updateGroup(groupId: String, request: GroupUpdateRequest): GroupDto {
        val response = client.put("groups/$groupId") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun rejectCompany(companyId: String, reason: String): AdminUserDto {
        val response = client.post("admin/companies/$companyId/reject") {
            contentType(ContentType.Application.Json)
            setBody(RejectCompanyRequest(reason))
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun removeGroupMember(groupId: String, userId: String): GroupDto {
        // The path takes groupId and userId as given, with no "g:" handling.
        val response = client.delete("groups/$groupId/members/$userId")
        response.checkResponse()
        return response.body()
    }

    // Returns null instead of throwing when the server answers with an error status.
    override suspend fun getServerInfo(): ServerInfo? {
        // Unlike checkResponse, an error status here gives null, and the body is read only after a
        // 2xx status. A network failure still throws.
        val response = authClient.get("server-info")
        if (!response.status.isSuccess()) return null
        return response.body()
    }

    override suspend fun discoverProfiles(limit: Int?): List<Item> {
        // When limit is null, no "limit" parameter is sent and the server chooses the page size.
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
        // The server's answer is only checked for an error status. No body is read, because the
        // method returns Unit.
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
                // Only a true waitlist adds "waitlist=1". A false value sends no parameter at all,
                // not "0".
                if (waitlist) parameter("waitlist", "1")
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    // Throws ApiException with the server's error text, or "http_<code>" when the body can't be parsed.
    suspend fun HttpResponse.checkResponse() {
        // A success status of 2xx returns at once and leaves the body unread for the caller.
        if (status.isSuccess()) return
        // The body is read as UTF-8 text and decoded as ErrorResponse. A body that is not JSON, or
        // that does not match ErrorResponse, makes runCatching yield null instead of throwing.
        val error =
            runCatching { jsonFormat.decodeFromString(ErrorResponse.serializer(), bodyAsText(Charsets.UTF_8)) }
                .getOrNull()
        // Example: a 404 with an HTML page gives ApiException("http_404", 404). A 400 whose JSON
        // error field is "bad_code" gives ApiException("bad_code", 400). A JSON body whose error
        // field is null also falls back to "http_<code>".
        val message = error?.error ?: "http_${status.value}"
        throw ApiException(message, status.value)
    }

    override suspend fun deletePhoto(photoId: String) {
        client.delete("me/photos/$photoId").checkResponse()
    }

    /** Saves the signed-in user's profile; the answer is the updated "me". */
    suspend fun updateMe(update: ProfileUpdate): MeResponse {
        val response = client.put("me/profile") {
            contentType(ContentType.Application.Json)
            setBody(update)
        }
        response.checkResponse()
        return response.body()
    }

    /** Removes the signed-in user's avatar. */
    suspend fun deleteAvatar() {
        client.delete("me/avatar").checkResponse()
    }

    /** Makes the photo the first of the signed-in profile's gallery. */
    suspend fun makePhotoFirst(photoId: String) {
        // The call posts with no body. Only the status is checked.
        client.post("me/photos/$photoId/first").checkResponse()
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
        // The refresh token goes in the JSON body, and the call uses authClient, so the stored
        // access token is not sent. The token store is left untouched here.
        val response = authClient.post("auth/logout") {
            contentType(ContentType.Application.Json)
            setBody(RefreshRequest(refreshToken))
        }
        response.checkResponse()
    }

    suspend fun getMe(): MeResponse {
        val response = client.get("me")
        response.checkResponse()
        return response.body()
    }

    /** Sets the signed-in user's display name (RoleNavigationBar's setup row); the answer is the updated "me". */
    suspend fun updateName(name: String): MeResponse {
        // PATCH sends only the name field, as the JSON object {"name": name}, so the other profile
        // fields stay as they are.
        val response = client.patch("me") {
            contentType(ContentType.Application.Json)
            setBody(mapOf("name" to name))
        }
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

    /** The user's groups (GET groups). */
    suspend fun listGroups(): List<GroupSummary> {
        val response = client.get("groups")
        response.checkResponse()
        // This list is decoded by hand: the whole body is read as UTF-8 text and parsed with the
        // given GroupSummary serializer through jsonFormat, bypassing ContentNegotiation.
        return jsonFormat.decodeFromString(ListSerializer(GroupSummarySerializer.INSTANCE as KSerializer<GroupSummary>), response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun readMatch(matchId: Long, scope: String) {
        // removePrefix returns the same string when the prefix is missing, so the comparison below
        // tells a group scope from a match scope.
        val groupSlug = scope.removePrefix("g:")
        // Example: "g:7" gives "groups/7/read" and "12" gives "matches/12/read". In both cases
        // matchId travels in the body, not in the path.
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
            // The content type comes from the bytes, and no signature header is set because the
            // signature argument is null.
            applyImageRequest(this, bytes, null)
        }
        response.checkResponse()
        return response.body()
    }

    suspend fun listCompanies(status: String?): List<AdminUserDto> {
        val response = client.get("admin/companies") {
            // A null status sends no filter parameter.
            if (status != null) parameter("status", status)
        }
        response.checkResponse()
        return response.body()
    }

    /** The users whose name or e-mail holds [query] (all without one), of [role] if given (staff only). */
    suspend fun searchUsers(query: String?, role: String?): List<AdminUserDto> {
        val response = client.get("admin/users") {
            // Each filter is added only when it is non-null. A call with both filters null lists
            // users without any query parameters.
            if (query != null) parameter("query", query)
            if (role != null) parameter("role", role)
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

    override suspend fun createGroup(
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
        response.checkResponse()
        return response.body()
    }

    override suspend fun refreshToken(refreshToken: String): TokenResponse {
        val response = authClient.post("auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(RefreshRequest(refreshToken))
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

    override suspend fun sendReport(filter: ReportsRequest?) {
        val response = client.post("reports") {
            contentType(ContentType.Application.Json)
            setBody(filter)
        }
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
        // This is a report file download. The body is read whole into memory with readBytes.
        val response = client.get("admin/reports/${reportId}/file") {
            if (preview) {
                parameter("preview", "1")
            }
            timeout {
                // This limit replaces the 20-second request limit from the HttpTimeout plugin for
                // this call only. The connect and socket limits stay as configured.
                requestTimeoutMillis = 120000L
            }
        }
        response.checkResponse()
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

    override suspend fun deleteAccount() {
        val response = client.delete("me")
        response.checkResponse()
    }

    suspend fun resetDiscovery(): ClearResult {
        // client.request with method set to Post sends the same request as client.post.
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
            // Only open=true adds the parameter, as "open=true". Otherwise the call sends no
            // parameter.
            if (open) parameter("open", "true")
            setEmptyBody(this)
        }
        response.checkResponse()
    }

    suspend fun approveCompany(companyId: String): AdminUserDto {
        val response = client.request("admin/companies/$companyId/approve") { method = HttpMethod.Post; setEmptyBody(this) }
        response.checkResponse()
        return response.body()
    }

    /** The users' complaints (staff only). */
    suspend fun listReports(): List<AdminReportDto> {
        val response = client.get("admin/reports")
        response.checkResponse()
        return response.body()
    }

    /** The bug reports (staff only), newest first. */
    suspend fun listBugReports(): List<BugReportDto> {
        val response = client.get("admin/bug-reports")
        response.checkResponse()
        return jsonFormat.decodeFromString(ListSerializer(BugReportSerializer.instance as KSerializer<BugReportDto>), response.bodyAsText(Charsets.UTF_8))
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

    suspend fun uploadFile(
        matchId: String, rawBytes: ByteArray, compress: Boolean, signal: (Long, Long) -> Unit
    ): UploadResult {
        // The "g:" routing is the same as in getChatState. Example: "g:5" posts to
        // "groups/5/files" and "9" posts to "matches/9/files".
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/files" else "matches/$matchId/files"

        val response = client.request(url) {
            method = HttpMethod.Post
            // With compress set, the X-Upload-Async header is sent. The server can then answer 202
            // with an upload record instead of a finished message.
            if (compress) { headers.append("X-Upload-Async", "1") }
            // Ktor reports the bytes sent so far, and the callback always receives rawBytes.size
            // as the total. Example: 40 000 sent of a 100 000-byte file gives signal(40000,
            // 100000).
            onUpload { bytesSent, _ -> signal(bytesSent, rawBytes.size.toLong()) }
            // The content type follows the sniffed media kind. Any kind not listed here, including
            // an unknown one, is sent as JPEG.
            val ct = when (MediaKind.detectImageType(rawBytes)) {
                MediaKind.JPEG -> ContentType.Image.JPEG
                MediaKind.PNG -> ContentType.Image.PNG
                MediaKind.GIF -> ContentType.Image.GIF
                MediaKind.WEBP -> ContentType("image", "webp")
                MediaKind.MP4 -> ContentType.Video.MP4
                MediaKind.MATROSKA -> ContentType("video", "webm")
                MediaKind.WAV -> ContentType("audio", "wav")
                else -> ContentType.Image.JPEG
            }
            contentType(ct)
            timeout {
                // The media kind is sniffed a second time here. An animated kind gets a 300-second
                // request limit and every other kind gets 120 seconds.
                requestTimeoutMillis = if (MediaKind.detectImageType(rawBytes).isAnimated()) 300_000 else 120_000
            }
            setBody(rawBytes)
        }
        response.checkResponse()
        // An accepted (202) upload is still being processed and comes back as an upload record instead of a message
        return if (response.status != HttpStatusCode.Accepted) {
            UploadSent(response.body<MessageDto>())
        } else UploadProcessing(response.body<UploadDto>())
    }

    suspend fun getMessage(messageId: Long, matchId: String) {
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        // Example: ("g:3", 10) requests "groups/3/messages/10". The call checks the status only
        // and reads no body.
        val url = if (isGroup) "groups/$mId/messages/$messageId" else "matches/$matchId/messages/$messageId"
        val response = client.request(url) { method = HttpMethod.Get }
        response.checkResponse()
    }

    suspend fun sendMessage(matchId: String, text: String): MessageDto {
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

    /**
     * A chat's messages after the given id (from the start when null), oldest first; limit caps the
     * page, the server's page size applies when it is null. The "g:" routing is the one of sendMessage.
     */
    suspend fun getMessages(matchId: String, after: Long?, limit: Int?): List<MessageDto> {
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages" else "matches/$matchId/messages"
        val response = client.get(url) {
            // A null after or limit sends no parameter, so the server applies its own defaults.
            if (after != null) parameter("after", after)
            if (limit != null) parameter("limit", limit)
        }
        response.checkResponse()
        return response.body()
    }

    /** Deletes an own message of a match or group chat, with the "g:" routing of sendMessage. */
    suspend fun deleteChatMessage(matchId: String, messageId: Long) {
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages/$messageId" else "matches/$matchId/messages/$messageId"
        val response = client.delete(url)
        response.checkResponse()
    }

    /** The offers the user sees: a company its own, anyone else the open ones and those they are invited to. */
    suspend fun getOffers(): List<OfferDto> {
        val response = client.get("offers")
        response.checkResponse()
        return response.body()
    }

    /** The applications to one of the company's offers. */
    suspend fun getOfferApplications(offerId: String): List<ApplicantView> {
        val response = client.get("offers/$offerId/applications")
        response.checkResponse()
        return response.body()
    }

    suspend fun acceptApplication(offerId: String, userId: String) {
        val response = client.post("offers/$offerId/applications/$userId/accept") {
            setEmptyBody(this)
        }
        response.checkResponse()
    }

    /** Leaves an event (its sign-up or waiting-list place). */
    suspend fun leaveEvent(eventId: String): EventDto {
        val response = client.delete("events/$eventId/signup")
        response.checkResponse()
        return response.body()
    }

    suspend fun getOffer(offerId: String) {
        val response = client.request("offers/$offerId") { method = HttpMethod.Get }
        response.checkResponse()
    }

    override suspend fun getEventSignups(eventId: String): List<EventSignupDto> {
        val response = client.get("events/$eventId/signups")
        response.checkResponse()
        return response.body()
    }

    override suspend fun postQuestionnaire(request: QuestionnaireRequest): PortraitDto {
        val response = client.put("me/questionnaire") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun getEvents(): List<EventDto> {
        val response = client.get("events")
        response.checkResponse()
        return response.body()
    }

    override suspend fun postStudentPortraitAI(request: QuestionnaireRequest): StudentPortraitDto {
        val response = client.put("me/questionnaire") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
        return response.body()
    }

    override fun dispatchFirstPending() {
        // Only client installs Auth, so this finds its bearer provider. firstOrNull gives null
        // when no such provider is installed, and nothing happens then.
        val bp = client.authProviders.filterIsInstance<BearerAuthProvider>().firstOrNull()
        // clearToken drops the tokens the provider has cached. The next request on client
        // therefore calls loadTokens again and reads the current token from TokenHolder.
        bp?.clearToken()
    }

    override suspend fun postSwipe(payload: SwipeRequest): SwipeResponse {
        val response = client.post("discover/swipe") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(payload)
        }
        response.checkResponse()
        return response.body()
    }

    override suspend fun getTranscript(id: String): String {
        // The transcript is produced while the request is open, so this post gets a 300-second
        // limit, the longest per-call limit in this class.
        val response = client.post("files/$id/transcript") {
            setEmptyBody(this)
            timeout {
                requestTimeoutMillis = 300_000L
            }
        }
        response.checkResponse()
        // Only the transcript string is returned. The rest of TranscriptDto is dropped.
        return response.body<TranscriptDto>().transcript
    }

    override suspend fun deleteMatch(id: String) {
        val response = client.delete("matches/$id")
        return response.checkResponse()
    }

    override suspend fun deleteRating(userId: String) {
        val response = client.delete("ratings/$userId")
        return response.checkResponse()
    }

    override suspend fun getGroup(groupId: String): GroupDto {
        val response = client.get("groups/$groupId")
        response.checkResponse()
        return response.body()
    }

    override suspend fun getCaptcha(): CaptchaChallenge {
        val response = authClient.get("auth/captcha")
        response.checkResponse()
        return response.body<CaptchaChallenge>()
    }

    override suspend fun getProfile(userId: String): Item {
        val response = client.get("profiles/$userId")
        response.checkResponse()
        return response.body<Item>()
    }

    override suspend fun getStaffProfile(): StaffProfile {
        // This and the methods below go through executeWithRetry. A failed connection is retried
        // up to twice, while an error status goes straight to handleResponse, which throws
        // ApiException.
        return executeWithRetry {
            get("staff/profile")
        }.handleResponse<StaffProfile>()
    }

    override suspend fun getStaffEvents(): List<StaffEvent> {
        return executeWithRetry {
            get("staff/events")
        }.handleResponse<List<StaffEvent>>()
    }

    override suspend fun getEventStaff(eventId: String): List<EventStaff> {
        return executeWithRetry {
            get("events/$eventId/staff")
        }.handleResponse<List<EventStaff>>()
    }

    override suspend fun createEvent(request: EventRequest): EventDto {
        return executeWithRetry {
            // t1 gives the request a JSON content type and the given body. It runs again on each
            // retry.
            post("events") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun updateEvent(
        eventId: String,
        request: EventRequest,
    ): EventDto {
        return executeWithRetry {
            put("events/$eventId") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun deleteEvent(eventId: String): Any {
        return executeWithRetry {
            delete("events/$eventId")
        }.handleResponse<Any>()
    }

    override suspend fun assignStaff(
        eventId: String,
        request: StaffAssignRequest,
    ): EventDto {
        return executeWithRetry {
            post("events/$eventId/staff") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun removeStaff(eventId: String): EventDto {
        return executeWithRetry {
            delete("events/$eventId/staff/me")
        }.handleResponse<EventDto>()
    }

    override suspend fun getManagedEvents(): List<EventDto> {
        return executeWithRetry {
            get("staff/events/managed")
        }.handleResponse<List<EventDto>>()
    }

    override suspend fun createFlow(eventId: String): Any {
        return executeWithRetry {
            post("events/$eventId/manage-flow")
        }.handleResponse<Any>()
    }

    override suspend fun invite(
        eventId: String,
        request: InviteRequest,
    ): Invite {
        return executeWithRetry {
            post("events/$eventId/invites") { t1(request) }
        }.handleResponse<Invite>()
    }

    override suspend fun listInvites(eventId: String): List<Invite> {
        return executeWithRetry {
            get("events/$eventId/invites")
        }.handleResponse<List<Invite>>()
    }

    override suspend fun revokeInvite(
        eventId: String,
        inviteId: String,
    ): WorkspaceHuid? {
        return executeWithRetry {
            delete("events/$eventId/invites/$inviteId")
        }.handleResponse<WorkspaceHuid?>()
    }

    override suspend fun acceptInvite(
        eventId: String,
        request: AnchorGroup,
    ): EventDto? {
        return executeWithRetry {
            post("events/$eventId/invites/accept") { t1(request) }
        }.handleResponse<EventDto?>()
    }

    override suspend fun searchFriends(query: String): List<PersonKey> {
        // t4 adds the query as "q". Example: "ann" gives "friends/search?q=ann".
        return executeWithRetry {
            get("friends/search") { t4("q", query) }
        }.handleResponse<List<PersonKey>>()
    }

    override suspend fun loadChat(eventDateId: String) {
        return executeWithRetry {
            get("events/date/$eventDateId/chat")
        }.handleResponse<Unit>()
    }

    override suspend fun markRead(
        eventDateId: String,
        upTo: Long?,
    ): ChatReadResultDto {
        return executeWithRetry {
            // upTo is wrapped in ChatReadBody and sent as JSON. It is still sent when null, inside
            // the body.
            post("events/date/$eventDateId/chat/read") { t1(ChatReadBody(upTo)) }
        }.handleResponse<ChatReadResultDto>()
    }

    override suspend fun deleteMessage(eventDateId: String): Any {
        return executeWithRetry {
            delete("events/date/$eventDateId/chat/messages/$eventDateId")
        }.handleResponse<Any>()
    }

    override suspend fun sendText(
        eventDateId: String,
        text: String,
    ): ChatMessage {
        return executeWithRetry {
            post("events/date/$eventDateId/chat") { t1(SendMessageRequest(text = text)) }
        }.handleResponse<ChatMessage>()
    }

    override suspend fun sendImages(
        eventDateId: String,
        parts: List<ByteArray>,
    ): ChatMessage {
        return executeWithRetry {
            post("events/date/$eventDateId/chat") {
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // Each byte array becomes one form part named "image", with its length
                            // given as the part size. The packet is built from the bytes when the
                            // part is written.
                            parts.forEachIndexed { type, bytes ->
                                appendInput(
                                    "image", Headers.build { type }, bytes.size.toLong()
                                ) { buildPacket { writeFully(bytes) } }
                            }
                        },
                    ),
                )
            }
        }.handleResponse<ChatMessage>()
    }

    override suspend fun bindPushKey(): PushKey {
        // The key is fetched through authClient, so no bearer token is sent.
        val response = authClient.get("push/key")
        response.checkResponse()
        return response.body<PushKey>()
    }

    override suspend fun subscribePush(request: PushSubscription) {
        val response = client.post("push/subscribe") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        response.checkResponse()
    }

    override suspend fun unsubscribePush(url: String) {
        val response = client.post("push/unsubscribe") {
            contentType(ContentType.Application.Json)
            // Only the subscription URL is sent, wrapped in a PushSubscription.
            setBody(PushSubscription(url))
        }
        response.checkResponse()
    }

    override suspend fun postNews(
        eventId: String,
        text: String,
    ): EventNewsDto {
        val response = client.post("events/$eventId/news") {
            contentType(ContentType.Application.Json)
            setBody(EventNewsRequest(text))
        }
        response.checkResponse()
        return response.body<EventNewsDto>()
    }

    override suspend fun signUp(eventId: String): EventDto {
        // This is a PATCH with no body, unlike signUpForEvent, which posts with an empty body.
        val response = client.patch("events/$eventId/signup")
        response.checkResponse()
        return response.body<EventDto>()
    }

    override suspend fun changeOwnStaffPassword(
        currentPassword: String,
        newPassword: String,
    ) {
        val response = client.put("staff/password") {
            contentType(ContentType.Application.Json)
            setBody(PasswordChange(currentPassword, newPassword))
        }
        response.checkResponse()
    }

    override suspend fun rate(
        targetId: String,
        score: Int,
    ) {
        val response = client.put("ratings/$targetId") {
            contentType(ContentType.Application.Json)
            setBody(RatingRequest(score))
        }
        response.checkResponse()
    }

    override suspend fun getFile(
        key: String,
        preview: Boolean,
    ): ByteArray {
        // This is a file download. "preview=1" is added only when preview is true.
        val response = client.get("files/$key") {
            if (preview) {
                parameter("preview", "1")
            }
            // File downloads get a longer timeout than regular calls.
            timeout {
                requestTimeoutMillis = 120000L
            }
        }
        response.checkResponse()
        return response.readBytes()
    }

    override suspend fun getPreviews(keys: List<String>): Map<String, String> {
        return executeWithRetry {
            // The keys are posted as a JSON body and the answer is decoded as a map of strings to
            // strings.
            post("files/previews") { t1(PreviewsRequest(keys)) }
        }.handleResponse<Map<String, String>>()
    }

    suspend fun uploadPhoto(bytes: ByteArray): PhotoResponse {
        val client = this.client
        // The request is built by hand: method and path are set, the image body is added, and an
        // HttpStatement is run on client. The result matches client.post("me/photos") with the
        // same body.
        val builder = HttpRequestBuilder()
        val post = HttpMethod.Post
        builder.method = post
        builder.url.takeFrom("me/photos")
        applyImageRequest(builder, bytes, null)
        builder.method = post
        // execute runs the request through client's plugins, so the bearer header and any token
        // refresh still apply.
        val response = HttpStatement(builder, client).execute()
        response.checkResponse()
        val call = response.call
        val kClass = PhotoResponse::class
        var kType: KType? = null
        try {
            kType = typeOf<PhotoResponse>()
        } catch (e: Throwable) {
            // The type details are optional; the class alone is enough to read the body.
        }
        // The body is decoded by ContentNegotiation using the class plus, when available, the full
        // type.
        return call.body(TypeInfo(kClass, kType)) as PhotoResponse
    }

    suspend fun leaveGroup(id: String): Any? {
        val client = this.client
        val path = "groups/" + id + "/leave"
        val builder = HttpRequestBuilder()
        val post = HttpMethod.Post
        builder.method = post
        builder.url.takeFrom(path)
        // The empty ByteArray body gives the POST an explicit zero-length body.
        setEmptyBody(builder)
        builder.method = post
        val response = HttpStatement(builder, client).execute()
        // checkResponse returns Unit, so a successful leave returns Unit as Any?.
        return response.checkResponse()
    }

    suspend fun fetchUpload(id: String): UploadDto {
        val client = this.client
        val path = "uploads/" + id
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(path)
        // apply sets GET on the builder before the statement takes it. A non-2xx status throws in
        // checkResponse.
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        response.checkResponse()
        val call = response.call
        val kClass = UploadDto::class
        var kType: KType? = null
        try {
            kType = typeOf<UploadDto>()
        } catch (e: Throwable) {
            // The type details are optional; the class alone is enough to read the body.
        }
        return call.body(TypeInfo(kClass, kType)) as UploadDto
    }

    suspend fun getLikes(): LikesResponse {
        val client = this.client
        val builder = HttpRequestBuilder()
        // The request has no parameters and is a plain GET of "likes" on client.
        builder.url.takeFrom("likes")
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        response.checkResponse()
        val call = response.call
        val kClass = LikesResponse::class
        var kType: KType? = null
        try {
            kType = typeOf<LikesResponse>()
        } catch (e: Throwable) {
            // The type details are optional; the class alone is enough to read the body.
        }
        return call.body(TypeInfo(kClass, kType)) as LikesResponse
    }

    suspend fun uploadAvatar(authToken: String, bytes: ByteArray, fileName: String?): AvatarResponse {
        // This call goes through authClient, which carries no stored token, and sends the given
        // token as a bearer header.
        val client = authClient
        val builder = HttpRequestBuilder()
        val method = HttpMethod.Put
        builder.method = method
        builder.url.takeFrom("me/avatar")
        // The header is set by hand from authToken, because authClient has no Auth plugin to add
        // one.
        builder.header("Authorization", "Bearer " + authToken)
        // fileName is passed as the signature argument, so a non-null value is sent as the
        // X-Avatar-Signature header and a null value sends no such header.
        applyImageRequest(builder, bytes, fileName)
        builder.method = method
        val response = HttpStatement(builder, client).execute()
        response.checkResponse()
        val call = response.call
        val kClass = AvatarResponse::class
        var kType: KType? = null
        try {
            kType = typeOf<AvatarResponse>()
        } catch (e: Throwable) {
            // The type details are optional; the class alone is enough to read the body.
        }
        return call.body(TypeInfo(kClass, kType)) as AvatarResponse
    }

    /** The photo of a user in its version [version] ("users/<id>/avatar", like the own "me/avatar"). */
    suspend fun getUserPhoto(userId: String, version: Long): ByteArray {
        // The version is sent as "v". Example: version 3 gives "users/u1/avatar?v=3". The body is
        // read as the byte array.
        val response = client.get("users/$userId/avatar") { parameter("v", version) }
        response.checkResponse()
        return response.body()
    }

    suspend fun sendStaffMessage(text: String) {
        val response = client.request("admin/chat") {
            method = HttpMethod.Post
            setBody(StaffMessageRequest(text))
            contentType(ContentType.Application.Json)
        }
        response.checkResponse()
    }

    suspend fun getStaffMessages(after: Long?): List<StaffMessageDto> {
        val client = this.client
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("admin/chat")
        // A null after sends no parameter, so the server decides which messages come back.
        if (after != null) {
            builder.parameter("after", after)
        }
        val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()
        response.checkResponse()
        val call = response.call
        // The class alone is List. The element type StaffMessageDto reaches the decoder only
        // through the KType.
        val kClass = List::class
        var kType: KType? = null
        try {
            kType = typeOf<List<StaffMessageDto>>()
        } catch (e: Throwable) {
            // The type details are optional; the class alone is enough to read the body.
        }
        return call.body(TypeInfo(kClass, kType)) as List<StaffMessageDto>
    }

    suspend fun getChatOptions(): ChatOptions? {
        // The options are fetched through authClient, so no bearer token is sent and no refresh
        // happens.
        val client = authClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("chat-options")
        val statement = HttpStatement(request.apply { method = HttpMethod.Get }, client)
        val response = statement.execute()

        // An error status gives null instead of ApiException, the same as in getServerInfo.
        if (!response.status.isSuccess()) {
            return null
        }
        val call = response.call
        val bodyClass = ChatOptions::class
        var bodyType: KType? = null
        try {
            bodyType = typeOf<ChatOptions>()
        } catch (e: Throwable) {
        }
        return call.body(TypeInfo(bodyClass, bodyType)) as ChatOptions
    }

    companion object {
        @JvmStatic
        @OptIn(InternalAPI::class)
        fun applyImageRequest(request: HttpRequestBuilder, data: ByteArray, signature: String?) {
            val imageType = MediaKind.detectImageType(data)
            // The choice goes by the MediaKind constant's position in its enum. Positions 1 to 5
            // map to the types below, and position 0 or any other position falls back to JPEG.
            val contentType = when (imageType.ordinal) {
                1 -> ContentType.Image.PNG
                2 -> ContentType.Image.GIF
                3 -> ContentType("image", "webp", emptyList())
                4 -> ContentType.Video.MP4
                5 -> ContentType("video", "webm", emptyList())
                else -> ContentType.Image.JPEG
            }
            // contentType sets the Content-Type header on the builder. The server reads the media
            // type from it.
            request.contentType(contentType)
            if (signature != null) {
                // The header is added only for a non-null signature. Callers that pass null send
                // none.
                request.header("X-Avatar-Signature", signature)
            }
            // A video gets a 180-second request timeout.
            if (imageType.isVideo()) {
                // This is the same per-request limit that a timeout block sets. It raises the
                // request limit of client's HttpTimeout plugin to 180 seconds for this request.
                val timeout = HttpTimeoutConfig()
                timeout.requestTimeoutMillis = 180000L
                request.setCapability(HttpTimeoutCapability, timeout)
            }
            val content: Any = data
            if (content is OutgoingContent) {
                request.body = data
                request.bodyType = null
                return
            }
            request.body = data
            val bodyClass = ByteArray::class
            var bodyType: KType? = null
            try {
                bodyType = typeOf<ByteArray>()
            } catch (e: Throwable) {
            }
            // The body is stored as the raw ByteArray together with its type info. Ktor sends a
            // ByteArray as is, so no JSON conversion takes place.
            request.bodyType = TypeInfo(bodyClass, bodyType)
        }

        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun refreshToken(wc: ApiServiceImpl, wy1: TokenPair?): TokenPair? {
            // clientConfig must be a TokenHolder, otherwise the cast throws before any request is
            // made.
            val tokenHolder = wc.clientConfig as TokenHolder
            // wy1 is the pair the bearer plugin held when the 401 came. When it is null, the
            // refresh token comes from the stored token, and with no stored token there is nothing
            // to refresh, so the method returns null.
            val tokenToUpdate = wy1?.refreshToken
                ?: (tokenHolder.token ?: return null).refreshToken

            val response = try {
                // The refresh goes through authClient. If it went through client, a 401 from the
                // refresh itself would trigger the bearer plugin again.
                val client = wc.authClient
                val request = HttpRequestBuilder()
                request.method = HttpMethod.Post
                request.url("auth/refresh")
                val body = RefreshRequest(tokenToUpdate)
                request.contentType(ContentType.Application.Json)
                request.body = body
                val bodyClass = RefreshRequest::class
                var bodyType: KType? = null
                try {
                    bodyType = typeOf<RefreshRequest>()
                } catch (e: Throwable) {
                }
                request.bodyType = TypeInfo(bodyClass, bodyType)
                request.method = HttpMethod.Post
                // The request is built and run by hand, like refreshToken(String) in the outer
                // class, but failures are handled here as null results instead of exceptions.
                HttpStatement(request, client).execute()
            } catch (e: CancellationException) {
                // A cancellation is rethrown so the calling coroutine still stops. The catch below
                // would otherwise turn it into a null result.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a lost connection, gives null, and the request that
                // hit 401 fails with that status.
                return null
            }

            if (response.status == HttpStatusCode.Unauthorized) {
                // A 401 here means the refresh token itself was rejected. The stored tokens are
                // cleared, so loadTokens finds none and connectRealtime throws its own 401.
                tokenHolder.clear()
                return null
            }
            // Any other error status also gives null, but the stored tokens are kept.
            if (!response.status.isSuccess()) {
                return null
            }
            val call = response.call
            val bodyClass = TokenResponse::class
            var bodyType: KType? = null
            try {
                bodyType = typeOf<TokenResponse>()
            } catch (e: Throwable) {
            }
            val tokens = call.body(TypeInfo(bodyClass, bodyType)) as TokenResponse
            // The new pair is saved before it is returned, so loadTokens and connectRealtime read
            // the fresh access token from then on.
            tokenHolder.save(tokens)
            // The plugin caches this pair and resends the request that failed with the new access
            // token.
            return TokenPair(tokens.accessToken, tokens.refreshToken)
        }

        @JvmStatic
        @OptIn(InternalAPI::class)
        fun setEmptyBody(request: HttpRequestBuilder) {
            // A zero-length body makes the POST or PUT carry an explicit empty payload instead of
            // having no body set at all.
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
            // The empty array is typed as ByteArray, so Ktor sends it without running it through
            // the JSON converter.
            request.bodyType = TypeInfo(bodyClass, bodyType)
        }

        @JvmField
        val FOUR_BIT_LEVELS = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val EIGHT_BIT_LEVELS = byteArrayOf(0, 119, -120, -1)
    }
}
