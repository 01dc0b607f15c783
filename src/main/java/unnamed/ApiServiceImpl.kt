package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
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
        val engineSource = canvas as Content? ?: return HttpClient(block)
        return HttpClient(engineSource.createEngine(), block)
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
        val token = (clientConfig as ClientConfig).session?.accessToken
            ?: throw ApiException("unauthorized", 401, 4)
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
        awaitResponse(response)
        return response.body()
    }

    override suspend fun registerAuth(request: RegisterRequest): TokenResponse {
        // Registration goes through authClient, not client.
        val response = (authClient as HttpClient).post("auth/register") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        awaitResponse(response)
        return response.body()
    }

    override suspend fun fetchEvents(request: EventRequest): EventDto {
        val response = (client as HttpClient).post("events") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        awaitResponse(response)
        return response.body()
    }

    override suspend fun updateGroup(groupId: String, name: String): GroupDto {
        val response = (client as HttpClient).put("groups/$groupId") {
            contentType(ContentType.Application.Json)
            setBody(GroupUpdateRequest(name))
        }
        awaitResponse(response)
        return response.body()
    }

    override suspend fun rejectCompany(companyId: String, reason: String): AdminUserDto {
        val response = (client as HttpClient).post("admin/companies/$companyId/reject") {
            contentType(ContentType.Application.Json)
            setBody(RejectCompanyRequest(reason))
        }
        awaitResponse(response)
        return response.body()
    }

    override suspend fun getGroupMember(groupId: String, userId: String): GroupDto {
        val response = (client as HttpClient).delete("groups/$groupId/members/$userId")
        awaitResponse(response)
        return response.body()
    }

    companion object {
        @JvmField
        val FOUR_BIT_LEVELS = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val EIGHT_BIT_LEVELS = byteArrayOf(0, 119, -120, -1)
    }
}
