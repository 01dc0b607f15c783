package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.contentType

/**
 * Calls take one of two paths: direct calls on authClient or apiClient run checkResponse
 * themselves, and the rest go through executeWithRetry and handleResponse.
 */
class ApiService2(
    private val baseUrl: String,
    private val client: TokenHolder,
    private val canvas: DispatchTask,
) : ApiService {
    private val layerDrawer = LayerDrawer.create(LayerFactory(24))

    /**
     * authClient serves only getCaptcha and bindPushKey; apiClient serves the other direct calls.
     */
    private val authClient = createClient(ClientConfig(this, 1))

    private val authService = ValueHolder(ValueFactory(8, this))

    private val apiClient = createClient(ClientConfig(this, 2))

    override suspend fun getCaptcha(): CaptchaChallenge {
        val response = authClient.get("auth/captcha")
        // This check runs before body(), so the response is vetted before it is decoded into the
        // result type.
        checkResponse(response)
        return response.body<CaptchaChallenge>()
    }

    override suspend fun getProfile(userId: String): ProfileCard {
        val response = apiClient.get("profiles/$userId")
        checkResponse(response)
        return response.body<ProfileCard>()
    }

    override suspend fun getStaffProfile(): StaffProfile {
        return canvas.executeWithRetry {
            get("staff/profile")
        }.handleResponse<StaffProfile>()
    }

    override suspend fun getStaffEvents(): List<StaffEvent> {
        return canvas.executeWithRetry {
            get("staff/events")
        }.handleResponse<List<StaffEvent>>()
    }

    override suspend fun getEventStaff(eventId: String): List<EventStaff> {
        return canvas.executeWithRetry {
            get("events/$eventId/staff")
        }.handleResponse<List<EventStaff>>()
    }

    override suspend fun createEvent(request: CreateEventRequest): EventDto {
        return canvas.executeWithRetry {
            post("events") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun updateEvent(
        eventId: String,
        request: CreateEventRequest,
    ): EventDto {
        return canvas.executeWithRetry {
            put("events/$eventId") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun deleteEvent(eventId: String): Any {
        return canvas.executeWithRetry {
            delete("events/$eventId")
        }.handleResponse<Any>()
    }

    override suspend fun assignStaff(
        eventId: String,
        request: StaffAssignRequest,
    ): EventDto {
        return canvas.executeWithRetry {
            post("events/$eventId/staff") { t1(request) }
        }.handleResponse<EventDto>()
    }

    override suspend fun removeStaff(eventId: String): EventDto {
        return canvas.executeWithRetry {
            delete("events/$eventId/staff/me")
        }.handleResponse<EventDto>()
    }

    override suspend fun getManagedEvents(): List<EventDto> {
        return canvas.executeWithRetry {
            get("staff/events/managed")
        }.handleResponse<List<EventDto>>()
    }

    override suspend fun createFlow(eventId: String): Any {
        return canvas.executeWithRetry {
            post("events/$eventId/manage-flow")
        }.handleResponse<Any>()
    }

    override suspend fun invite(
        eventId: String,
        request: InviteRequest,
    ): Invite {
        return canvas.executeWithRetry {
            post("events/$eventId/invites") { t1(request) }
        }.handleResponse<Invite>()
    }

    override suspend fun listInvites(eventId: String): List<Invite> {
        return canvas.executeWithRetry {
            get("events/$eventId/invites")
        }.handleResponse<List<Invite>>()
    }

    override suspend fun revokeInvite(
        eventId: String,
        inviteId: String,
    ): WorkspaceHuid? {
        // The result type is nullable, so callers must handle a null result.
        return canvas.executeWithRetry {
            delete("events/$eventId/invites/$inviteId")
        }.handleResponse<WorkspaceHuid?>()
    }

    override suspend fun acceptInvite(
        eventId: String,
        request: AnchorGroup,
    ): EventDto? {
        return canvas.executeWithRetry {
            post("events/$eventId/invites/accept") { t1(request) }
        }.handleResponse<EventDto?>()
    }

    override suspend fun searchFriends(query: String): List<PersonKey> {
        return canvas.executeWithRetry {
            get("friends/search") { t4("q", query) }
        }.handleResponse<List<PersonKey>>()
    }

    override suspend fun loadChat(eventDateId: String) {
        // The body is decoded as Unit, so the caller gets no chat data back from this call.
        return canvas.executeWithRetry {
            get("events/date/$eventDateId/chat")
        }.handleResponse<Unit>()
    }

    override suspend fun markRead(
        eventDateId: String,
        upTo: Long?,
    ): ChatReadResultDto {
        return canvas.executeWithRetry {
            // upTo is passed on as given, including null.
            post("events/date/$eventDateId/chat/read") { t1(ChatReadBody(upTo)) }
        }.handleResponse<ChatReadResultDto>()
    }

    override suspend fun deleteMessage(eventDateId: String): Any {
        return canvas.executeWithRetry {
            delete("events/date/$eventDateId/chat/messages/$eventDateId")
        }.handleResponse<Any>()
    }

    override suspend fun sendText(
        eventDateId: String,
        text: String,
    ): ChatMessage {
        return canvas.executeWithRetry {
            post("events/date/$eventDateId/chat") { t1(SendMessageRequest(text = text)) }
        }.handleResponse<ChatMessage>()
    }

    override suspend fun sendImages(
        eventDateId: String,
        parts: List<ByteArray>,
    ): ChatMessage {
        return canvas.executeWithRetry {
            post("events/date/$eventDateId/chat") {
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // Each byte array becomes one "image" part, in list order, with its
                            // declared length equal to its byte count; a 2048-byte image declares
                            // 2048. An empty list sends a multipart body with no parts.
                            parts.forEachIndexed { type, bytes ->
                                appendInput(
                                    "image", Headers.build { type }, bytes.size.toLong()
                                ) { RequestLogger.logFileUpload(bytes.size) }
                            }
                        },
                    ),
                )
            }
        }.handleResponse<ChatMessage>()
    }

    override suspend fun bindPushKey(): PushKey {
        val response = authClient.get("push/key")
        checkResponse(response)
        return response.body<PushKey>()
    }

    override suspend fun subscribePush(request: PushSubscription) {
        val response = apiClient.post("push/subscribe") {
            // The JSON content type is set before the body, so the request object is sent as JSON.
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        checkResponse(response)
    }

    override suspend fun unsubscribePush(url: String) {
        val response = apiClient.post("push/unsubscribe") {
            contentType(ContentType.Application.Json)
            // Unsubscribing sends a PushSubscription that carries only the url.
            setBody(PushSubscription(url))
        }
        checkResponse(response)
    }

    override suspend fun postNews(
        eventId: String,
        text: String,
    ): EventNewsDto {
        val response = apiClient.post("events/$eventId/news") {
            contentType(ContentType.Application.Json)
            setBody(EventNewsRequest(text))
        }
        checkResponse(response)
        return response.body<EventNewsDto>()
    }

    override suspend fun signUp(eventId: String): EventDto {
        // Sign-up is a PATCH with no body; only the event id in the path selects the target.
        val response = apiClient.patch("events/$eventId/signup")
        checkResponse(response)
        return response.body<EventDto>()
    }

    override suspend fun changeStaffPassword(
        currentPassword: String,
        newPassword: String,
    ) {
        val response = apiClient.put("staff/password") {
            contentType(ContentType.Application.Json)
            setBody(StaffPasswordRequest(currentPassword, newPassword))
        }
        // No result is read; the call only runs the response check.
        checkResponse(response)
    }

    override suspend fun rate(
        targetId: String,
        score: Int,
    ) {
        val response = apiClient.put("ratings/$targetId") {
            contentType(ContentType.Application.Json)
            // The score is sent as given; this call does not check its range.
            setBody(RatingRequest(score))
        }
        checkResponse(response)
    }

    override suspend fun getFile(
        key: String,
        preview: Boolean,
    ): ByteArray {
        val response = apiClient.get("files/$key") {
            // The preview parameter is added only when the flag is true; otherwise the request has
            // no query string.
            if (preview) {
                parameter("preview", "1")
            }
            // File downloads get a longer timeout than regular calls.
            timeout {
                // 120000 ms is two minutes.
                requestTimeoutMillis = 120000L
            }
        }
        checkResponse(response)
        // The whole file is read into memory as one array.
        return response.readBytes()
    }

    override suspend fun getPreviews(keys: List<String>): Map<String, String> {
        // This call goes through client, not canvas as the other executeWithRetry calls do, so it
        // follows whatever rules client applies.
        return client.executeWithRetry {
            post("files/previews") { t1(PreviewsRequest(keys)) }
        }.handleResponse<Map<String, String>>()
    }

    companion object {
        val OFFSETS = byteArrayOf(0, 7, 8, 15)
    }
}
