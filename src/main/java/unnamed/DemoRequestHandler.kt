package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.decodeURLPart
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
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
 * Serves one request of the demo backend against one snapshot of the world. DemoSyncService builds
 * it under its lock, and stores state afterwards when a request replaced it.
 *
 * Sign-in: an account signs in with its e-mail and any code, since the demo sends no mail, and a
 * staff account with its directory key and any password, since the demo keeps none. Its tokens are
 * "offline-access.<userId>" and "offline-refresh.<userId>".
 */
internal class DemoRequestHandler(
    private val service: DemoSyncService,
    var state: WorldState,
    private val now: Long,
    private val authorization: String?,
) {
    private val json = Json { ignoreUnknownKeys = true }

    fun handle(method: HttpMethod, segments: List<String>, body: ByteArray, parameters: Parameters): DemoResponse {
        val path = segments.joinToString("/")
        return when {
            method == HttpMethod.Post && path == "auth/verify" -> {
                val request = decode(VerifyRequest.serializer(), body)
                if (request.code.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_code")
                tokensFor(userByEmail(request.email))
            }
            method == HttpMethod.Post && path == "auth/request-code" -> {
                // No mail goes out: the request only checks that the account exists and may sign in.
                userByEmail(decode(AuthCodeRequest.serializer(), body).destinationId)
                empty()
            }
            method == HttpMethod.Post && path == "auth/staff-login" -> {
                val request = decode(StaffLoginRequest.serializer(), body)
                if (request.password.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val staff = state.staffProfiles.firstOrNull { it.key == request.login.trim() }
                val user = users.firstOrNull { it.id == staff?.userId && !it.blocked }
                    ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
                tokensFor(user)
            }
            method == HttpMethod.Post && path == "auth/refresh" -> {
                val request = decode(RefreshRequestSerializer.INSTANCE as KSerializer<RefreshRequest>, body)
                val userId = request.refreshToken.removePrefix("offline-refresh.")
                val user = users.firstOrNull { it.id == userId && !it.blocked && request.refreshToken.startsWith("offline-refresh.") }
                    ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
                tokensFor(user)
            }
            method == HttpMethod.Post && path == "auth/logout" -> empty()
            method == HttpMethod.Get && path == "me" -> {
                val user = currentUser()
                ok(
                    MeResponse.serializer(),
                    MeResponse(user.email, user.role, ProfileUtils.getDisplayName(user), ProfileUtils.buildProfileData(user, null, user, true, 2)),
                )
            }
            method == HttpMethod.Patch && path == "me" -> {
                // The name as given (a staff account's setup row, the profile tab): the demo keeps it whole.
                val user = currentUser()
                val name = decode(MapSerializer(String.serializer(), String.serializer()), body)["name"].orEmpty().trim()
                if (name.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val updated = user.copy(profile = user.profile.copy(lastName = name, firstName = ""), updatedAt = now)
                state = state.copy(users = state.users.map { if (it.id == user.id) updated else it })
                ok(
                    MeResponse.serializer(),
                    MeResponse(updated.email, updated.role, name, ProfileUtils.buildProfileData(updated, null, updated, true, 2)),
                )
            }
            method == HttpMethod.Get && path == "events" -> {
                val user = currentUser()
                val events = state.calendarEvents.filter { !it.cancelled }.sortedBy { it.startAt }
                ok(ListSerializer(EventDtoSerializer.INSTANCE as KSerializer<EventDto>), events.mapNotNull { eventDto(it, user) })
            }
            method == HttpMethod.Post && segments.size == 3 && segments[0] == "events" && segments[2] == "signup" -> {
                val user = currentUser()
                val event = state.calendarEvents.firstOrNull { it.id == segments[1] && !it.cancelled }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                signUp(event, user, parameters["waitlist"] == "1")
                ok(EventDtoSerializer.INSTANCE as KSerializer<EventDto>, eventDto(event, user)
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404"))
            }
            method == HttpMethod.Post && segments.size == 3 && segments[0] == "events" && segments[2] == "news" -> {
                val user = currentUser()
                val event = state.calendarEvents.firstOrNull { it.id == segments[1] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // Only the event's owner posts its news.
                if (event.ownerId != user.id) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val text = decode(EventNewsRequest.serializer(), body).text.trim()
                if (text.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_news")
                val news = EventComment(state.nextEventCommentId, now, event.id, text)
                state = state.copy(eventComments = state.eventComments + news, nextEventCommentId = news.id + 1)
                ok(EventNewsDtoSerializer.INSTANCE as KSerializer<EventNewsDto>, EventNewsDto(news.id, news.text, news.createdAt))
            }
            method == HttpMethod.Put && segments.size == 2 && segments[0] == "events" -> {
                val user = currentUser()
                val event = state.calendarEvents.firstOrNull { it.id == segments[1] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // Only the event's owner saves it; the demo keeps no school flag or language.
                if (event.ownerId != user.id) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val request = decode(EventRequest.serializer(), body)
                val saved = event.copy(
                    title = request.title, category = request.kind, format = request.format, startAt = request.startAt,
                    endAt = request.endAt, location = request.city, address = request.place, link = request.link,
                    description = request.description, tags = request.tags, capacity = request.capacity,
                    cancelled = request.cancelled, updatedAt = now,
                )
                state = state.copy(calendarEvents = state.calendarEvents.map { if (it.id == saved.id) saved else it })
                ok(EventDtoSerializer.INSTANCE as KSerializer<EventDto>, eventDto(saved, user)
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404"))
            }
            method == HttpMethod.Delete && segments.size == 2 && segments[0] == "events" -> {
                val user = currentUser()
                val event = state.calendarEvents.firstOrNull { it.id == segments[1] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // Only the event's owner deletes it.
                if (event.ownerId != user.id) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                state = state.copy(calendarEvents = state.calendarEvents.filter { it.id != event.id })
                empty()
            }
            method == HttpMethod.Get && segments.size == 2 && segments[0] == "groups" -> {
                val user = currentUser()
                // Only members see a group; to anyone else it does not exist.
                val group = state.groups.firstOrNull { group ->
                    group.id == segments[1] && state.groupMembers.any { it.groupId == group.id && it.userId == user.id }
                } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                ok(GroupDto.serializer(), GroupDto(group.title, group.id))
            }
            method == HttpMethod.Get && path == "groups" -> {
                // The user's groups, each with its latest message and how many of the others' messages are unread.
                val user = currentUser()
                val summaries = state.groups.filter { group -> state.groupMembers.any { it.groupId == group.id && it.userId == user.id } }
                    .map { group ->
                        val messages = chatMessages("g:" + group.id)
                        val last = messages.lastOrNull()
                        val read = readMark("g:" + group.id, user.id)
                        GroupSummary(group.id, group.title, state.groupMembers.count { it.groupId == group.id }, group.ownerId == user.id,
                            group.createdAt, last?.text, last?.createdAt, last?.type, last?.senderId,
                            messages.count { it.senderId != user.id && it.id > read })
                    }
                ok(ListSerializer(GroupSummarySerializer.INSTANCE as KSerializer<GroupSummary>), summaries)
            }
            method == HttpMethod.Put && segments.size == 2 && segments[0] == "groups" -> {
                // A member renames the group.
                val group = memberGroup(segments[1], currentUser())
                val name = decode(GroupUpdateRequest.serializer(), body).name.trim()
                if (name.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val saved = group.copy(title = name, updatedAt = now)
                state = state.copy(groups = state.groups.map { if (it.id == saved.id) saved else it })
                ok(GroupDto.serializer(), GroupDto(saved.title, saved.id))
            }
            method == HttpMethod.Delete && segments.size == 4 && segments[0] == "groups" && segments[2] == "members" -> {
                // Only the owner removes a member, and not themselves (the owner leaves instead).
                val user = currentUser()
                val group = memberGroup(segments[1], user)
                if (group.ownerId != user.id || segments[3] == user.id) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                if (state.groupMembers.none { it.groupId == group.id && it.userId == segments[3] }) {
                    throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                }
                state = state.copy(groupMembers = state.groupMembers.filterNot { it.groupId == group.id && it.userId == segments[3] })
                ok(GroupDto.serializer(), GroupDto(group.title, group.id))
            }
            method == HttpMethod.Post && segments.size == 3 && segments[0] == "groups" && segments[2] == "leave" -> {
                val user = currentUser()
                val group = memberGroup(segments[1], user)
                state = state.copy(groupMembers = state.groupMembers.filterNot { it.groupId == group.id && it.userId == user.id })
                empty()
            }
            method == HttpMethod.Get && path == "discover" -> {
                val user = currentUser()
                val limit = parameters["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
                val cards = discoverable(user).take(limit).map { card(it, user) }
                ok(ListSerializer(ProfileCardSerializer.INSTANCE as KSerializer<Item>), cards)
            }
            method == HttpMethod.Post && path == "discover/swipe" -> {
                val user = currentUser()
                ok(SwipeResponse.serializer(), swipe(user, decode(SwipeRequest.serializer(), body)))
            }
            method == HttpMethod.Get && path == "matches" -> {
                val user = currentUser()
                val matches = state.chats.filter { it.hasParticipant(user.id) }
                ok(ListSerializer(MatchSummary.serializer()), matches.map { summary(it, user) })
            }
            method == HttpMethod.Get && segments.size == 2 && segments[0] == "profiles" -> {
                val user = currentUser()
                val profile = users.firstOrNull { it.id == segments[1] && !it.blocked && (!it.hidden || it.id == user.id) }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                ok(ProfileCardSerializer.INSTANCE as KSerializer<Item>, card(profile, user))
            }
            method == HttpMethod.Get && isChatPath(segments, "messages") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val after = parameters["after"]?.toLongOrNull() ?: 0L
                val limit = parameters["limit"]?.toIntOrNull() ?: 100
                val page = chatMessages(chatKey).filter { it.id > after }.take(limit).map { messageDto(it, chatKey, user) }
                ok(ListSerializer(MessageDto.serializer()), page)
            }
            method == HttpMethod.Get && path == "admin/chat" -> {
                // The chat with the administration: everyone's messages in it, oldest first, after the given id.
                val user = currentUser()
                val after = parameters["after"]?.toLongOrNull() ?: 0L
                val page = state.adminMessages.filter { it.id > after }.map { message ->
                    val sender = users.firstOrNull { it.id == message.senderId }
                    val name = sender?.let { ProfileUtils.getDisplayName(it) } ?: ""
                    StaffMessageDto(message.id, message.senderId, name, message.senderId == user.id, message.text, message.createdAt)
                }
                ok(ListSerializer(StaffMessageDtoSerializer.INSTANCE as KSerializer<StaffMessageDto>), page)
            }
            method == HttpMethod.Post && path == "admin/chat" -> {
                val user = currentUser()
                val text = decode(StaffMessageRequest.serializer(), body).text.trim()
                if (text.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val message = AdminMessage(state.nextStaffMessageId, now, user.id, text)
                state = state.copy(adminMessages = state.adminMessages + message, nextAdminMessageId = message.id + 1)
                empty()
            }
            method == HttpMethod.Post && isChatPath(segments, "messages") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val text = decode(StaffMessageRequest.serializer(), body).text.trim()
                if (text.isEmpty()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val groupId = chatKey.removePrefix("g:").takeIf { chatKey.startsWith("g:") }
                val message = EventMember(0L, if (groupId == null) chatKey else "", user.id, text, now, groupId = groupId)
                ok(MessageDto.serializer(), messageDto(post(message), chatKey, user))
            }
            method == HttpMethod.Delete && segments.size == 4 && isChatPath(segments.take(3), "messages") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val messageId = segments[3].toLongOrNull()
                val message = chatMessages(chatKey).firstOrNull { it.id == messageId }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // Only the sender deletes a message; it keeps its place in the chat, without its text.
                if (message.senderId != user.id) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                state = state.copy(messages = state.messages.map { if (it.id == message.id) it.copy(text = "", type = "deleted") else it })
                empty()
            }
            method == HttpMethod.Post && isChatPath(segments, "files") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val format = MediaKind.detectImageType(body)
                val type = when {
                    format == MediaKind.WAV -> "voice"
                    format.isVideo() -> "video"
                    format == MediaKind.OTHER -> throw DemoApiException(HttpStatusCode.BadRequest, "unsupported_file")
                    else -> "image"
                }
                val duration = if (type == "voice") {
                    runCatching { ResponseMapper.parseWavPcm(body).durationMs() }.getOrNull()
                        ?: throw DemoApiException(HttpStatusCode.BadRequest, "invalid_voice")
                } else null
                // Named after the message it comes with, so an id is never given twice.
                val fileId = "demo-file-" + state.nextMessageId
                service.files[fileId] = body
                val groupId = chatKey.removePrefix("g:").takeIf { chatKey.startsWith("g:") }
                // The message's text holds its file's id. The demo processes nothing, so even a
                // video is in the chat at once.
                val message = EventMember(0L, if (groupId == null) chatKey else "", user.id, fileId, now, type, duration, groupId)
                ok(MessageDto.serializer(), messageDto(post(message), chatKey, user))
            }
            method == HttpMethod.Get && segments.size == 2 && segments[0] == "files" -> {
                currentUser()
                val bytes = service.files[segments[1]] ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                DemoResponse(HttpStatusCode.OK, bytes, ContentType.Application.OctetStream)
            }
            method == HttpMethod.Get && path == "server-info" -> {
                // The demo's chats have read receipts and take files.
                ok(ServerInfo.serializer(), ServerInfo(listOf("chat_receipts", "chat_media")))
            }
            method == HttpMethod.Get && isChatPath(segments, "state") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val ownRead = readMark(chatKey, user.id)
                val unread = chatMessages(chatKey).count { it.senderId != user.id && it.id > ownRead }
                ok(ChatStateDto.serializer(), ChatStateDto(othersReadMark(chatKey, user.id), unread, false))
            }
            method == HttpMethod.Post && isChatPath(segments, "read") -> {
                val user = currentUser()
                val chatKey = chatKey(segments, user)
                val upTo = decode(ReadMatchBody.serializer(), body).upTo
                // The read mark only moves forward.
                if (upTo > readMark(chatKey, user.id)) {
                    val reads = (state.reads as List<ChatRead>).filterNot { it.match == chatKey && it.user == user.id }
                    state = state.copy(reads = reads + ChatRead(upTo, chatKey, user.id))
                }
                empty()
            }
            method == HttpMethod.Get && path == "admin/companies" -> {
                staffUser()
                // A company no one has decided on yet waits for approval.
                val status = parameters["status"]
                val companies = users.filter { it.role == "COMPANY" && (status == null || (it.approvalStatus ?: "PENDING") == status) }
                ok(ListSerializer(AdminUserDto.serializer()), companies.map { adminUserDto(it) })
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "admin" && segments[1] == "companies"
                && (segments[3] == "approve" || segments[3] == "reject") -> {
                staffUser()
                // The admin screens key a user by e-mail (its "@" may come encoded); the id is taken too.
                val key = segments[2].decodeURLPart()
                val company = users.firstOrNull { it.role == "COMPANY" && (it.id == key || it.email == key) }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // The demo keeps no rejection reason.
                if (segments[3] == "reject") decode(RejectCompanyRequest.serializer(), body)
                val saved = company.copy(approvalStatus = if (segments[3] == "approve") "APPROVED" else "REJECTED", updatedAt = now)
                state = state.copy(users = users.map { if (it.id == saved.id) saved else it })
                ok(AdminUserDto.serializer(), adminUserDto(saved))
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "admin" && segments[1] == "users"
                && (segments[3] == "block" || segments[3] == "unblock") -> {
                val staff = staffUser()
                val key = segments[2].decodeURLPart()
                val user = users.firstOrNull { it.id == key || it.email == key }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                if (user.id == staff.id) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val saved = user.copy(blocked = segments[3] == "block", updatedAt = now)
                state = state.copy(users = users.map { if (it.id == saved.id) saved else it })
                ok(AdminUserDto.serializer(), adminUserDto(saved))
            }
            method == HttpMethod.Post && path == "reports" -> {
                // A complaint from a chat: it waits for the staff's reports tab.
                val user = currentUser()
                val request = decode(ReportsRequest.serializer(), body)
                if (users.none { it.id == request.targetId } || request.reason.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val report = UserReport((state.reports.maxOfOrNull { it.id } ?: 0L) + 1, now, user.id, request.targetId, request.reason.trim())
                state = state.copy(reports = state.reports + report)
                empty()
            }
            method == HttpMethod.Delete && segments.size == 2 && segments[0] == "matches" -> {
                // Unmatching ends the match for both; its chat goes with it.
                val user = currentUser()
                val match = state.chats.firstOrNull { it.id == segments[1] && it.hasParticipant(user.id) }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "match_not_found")
                state = state.copy(chats = state.chats - match)
                empty()
            }
            method == HttpMethod.Get && path == "admin/reports" -> {
                staffUser()
                val reports = state.reports.sortedByDescending { it.createdAt }.map { report ->
                    AdminReportDto(
                        report.id, report.createdAt, userSummary(report.reporterId), userSummary(report.targetId), report.reason,
                        report.resolution, report.resolvedAt,
                    )
                }
                ok(ListSerializer(AdminReportDto.serializer()), reports)
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "admin" && segments[1] == "reports" && segments[3] == "resolve" -> {
                staffUser()
                val report = state.reports.firstOrNull { it.id.toString() == segments[2] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // A complaint is resolved once; "block" also blocks the reported user.
                if (report.resolution != null) throw DemoApiException(HttpStatusCode.Conflict, "already_resolved")
                val action = decode(ResolveRequest.serializer(), body).action
                if (action != "dismiss" && action != "block") throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val blocked = if (action == "block") users.map { if (it.id == report.targetId) it.copy(blocked = true, updatedAt = now) else it } else users
                val resolved = report.copy(resolution = action, resolvedAt = now)
                state = state.copy(users = blocked, reports = state.reports.map { if (it.id == resolved.id) resolved else it })
                empty()
            }
            method == HttpMethod.Get && path == "admin/bug-reports" -> {
                staffUser()
                val reports = (state.bugReports as List<BugReportDto>).sortedByDescending { it.createdAt }
                ok(ListSerializer(BugReportSerializer.instance as KSerializer<BugReportDto>), reports)
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "admin" && segments[1] == "bug-reports" && segments[3] == "resolve" -> {
                staffUser()
                val reports = state.bugReports as List<BugReportDto>
                val report = reports.firstOrNull { it.id.toString() == segments[2] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // "open=true" opens a resolved report again.
                val open = parameters["open"] == "true"
                val saved = BugReportDto(
                    report.id, report.text, report.device, report.createdAt, if (open) "OPEN" else "RESOLVED", report.userId,
                    report.userName, report.userEmail, if (open) null else now,
                )
                state = state.copy(bugReports = reports.map { if (it.id == saved.id) saved else it })
                empty()
            }
            else -> throw DemoApiException(HttpStatusCode.NotFound, "not_found")
        }
    }

    /** The signed-in user of a staff route; anyone but an admin or a moderator gets a 403. */
    private fun staffUser(): DemoUser {
        val user = currentUser()
        if (user.role != "ADMIN" && user.role != "MODERATOR") throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
        return user
    }

    /** A user as a complaint names it; a user gone from the world keeps its id as its name. */
    private fun userSummary(userId: String): UserSummary {
        val user = users.firstOrNull { it.id == userId }
        return UserSummary(userId, user?.let { ProfileUtils.getDisplayName(it) } ?: userId, user?.blocked ?: false)
    }

    /** A user as the admin routes answer it: the e-mail, and the display name. */
    private fun adminUserDto(user: DemoUser): AdminUserDto = AdminUserDto(user.email, ProfileUtils.getDisplayName(user))

    /**
     * Drops the typing notices that are over (stopped or cancelled). The state is replaced only when
     * one was dropped, so an unchanged world is not stored again.
     */
    fun refresh() {
        val typing = state.typing
        val active = typing.filter { it.stoppedAt == null && it.cancelledAt == null }
        if (active.size != typing.size) {
            state = state.copy(typing = active)
        }
    }

    /**
     * Signs the user up while the event has room (no capacity means no limit); a full event takes
     * the user onto its waiting list only when asked, and refuses otherwise. Signing up again
     * changes nothing.
     */
    private fun signUp(event: CalendarEvent, user: DemoUser, waitlist: Boolean) {
        val signups = state.eventAttendees.filter { it.eventId == event.id }
        if (signups.any { it.userId == user.id }) return
        val capacity = event.capacity
        val full = capacity != null && signups.count { !it.waitlisted } >= capacity
        if (full && !waitlist) throw DemoApiException(HttpStatusCode.Conflict, "event_full")
        state = state.copy(eventAttendees = state.eventAttendees + EventAttendee(now, event.id, user.id, full))
    }

    /**
     * The people a user may swipe on: students see supervisors and supervisors see students, each
     * only while the user has not swiped on them and is not matched with them yet; blocked and hidden
     * accounts never show. Other roles see no one.
     */
    private fun discoverable(user: DemoUser): List<DemoUser> {
        val wanted = when (user.role) {
            "STUDENT" -> "SUPERVISOR"
            "SUPERVISOR" -> "STUDENT"
            else -> return emptyList()
        }
        val swiped = (state.swipes as List<Swipe>).filter { it.from == user.id }.map { it.to }.toSet()
        return users.filter { other ->
            other.role == wanted && !other.blocked && !other.hidden && other.id !in swiped
                && state.chats.none { it.hasParticipant(user.id) && it.hasParticipant(other.id) }
        }
    }

    /**
     * Records the user's swipe on a profile they may swipe on (see discoverable); a second swipe on
     * the same profile is refused as "already_swiped". A like that answers the other side's like
     * makes their match, whose chat goes by the same id.
     */
    private fun swipe(user: DemoUser, request: SwipeRequest): SwipeResponse {
        val swipes = state.swipes as List<Swipe>
        if (swipes.any { it.from == user.id && it.to == request.targetId }) {
            throw DemoApiException(HttpStatusCode.Conflict, "already_swiped")
        }
        val target = discoverable(user).firstOrNull { it.id == request.targetId }
            ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
        val recorded = swipes + Swipe(now, user.id, target.id, request.like)
        if (!request.like || swipes.none { it.from == target.id && it.to == user.id && it.like }) {
            state = state.copy(swipes = recorded)
            return SwipeResponse(false, null)
        }
        // discoverable pairs a student with a supervisor, so the user is one and the target the other.
        val (studentId, supervisorId) = if (user.role == "STUDENT") user.id to target.id else target.id to user.id
        val match = Match("$studentId-match-$supervisorId", studentId, supervisorId)
        state = state.copy(swipes = recorded, chats = state.chats + match)
        return SwipeResponse(true, match.id)
    }

    /**
     * One match of the user's list: its id, the time of its chat's last message if there is one, and
     * the time of the like that made the match.
     */
    private fun summary(match: Match, user: DemoUser): MatchSummary {
        val lastMessage = state.messages.filter { it.chatId == match.id }.maxOfOrNull { it.createdAt }
        val matchedAt = (state.swipes as List<Swipe>)
            .filter { it.like && match.hasParticipant(it.from) && match.hasParticipant(it.to) }
            .maxOf { it.at }
        val peer = users.first { it.id == match.otherParticipant(user.id) }
        return MatchSummary(match.id, lastMessage, matchedAt, CallPeer(peer.id, ProfileUtils.getDisplayName(peer), peer.avatarUrl))
    }

    /**
     * A profile card as the viewer sees it: interests shared with the viewer marked, the fit between
     * them, and contacts only for the viewer's own card or a user matched with the viewer.
     */
    private fun card(profile: DemoUser, viewer: DemoUser): Item {
        val matched = profile.id == viewer.id
            || state.chats.any { it.hasParticipant(viewer.id) && it.hasParticipant(profile.id) }
        return ProfileUtils.buildProfileData(profile, ProfileUtils.getLowercaseInterests(viewer), viewer, matched, 0)
    }

    /**
     * An event as the user sees it: its owner's card (without contacts), the sign-ups and waiting
     * list counted from the world, whether the user is signed up or waiting (and at which place), the
     * tags the user also has among their interests, and the event's news, oldest first. An event
     * whose owner is gone is left out.
     */
    private fun eventDto(event: CalendarEvent, user: DemoUser): EventDto? {
        val owner = users.firstOrNull { it.id == event.ownerId } ?: return null
        val signups = state.eventAttendees.filter { it.eventId == event.id }
        val waiting = signups.filter { it.waitlisted }.sortedBy { it.createdAt }
        val place = waiting.indexOfFirst { it.userId == user.id }
        val interests = ProfileUtils.getLowercaseInterests(user)
        val news = state.eventComments.filter { it.eventId == event.id }.sortedBy { it.id }
            .map { EventNewsDto(it.id, it.text, it.createdAt) }
        return EventDto(
            event.id, ProfileUtils.buildProfileData(owner, null, null, false, 14), event.title, event.category,
            event.format ?: "", event.startAt, event.endAt, event.location, event.address, event.link,
            event.description, event.tags, event.capacity, false, event.cancelled, signups.size - waiting.size,
            event.createdAt, event.updatedAt, signups.any { it.userId == user.id && !it.waitlisted },
            event.tags.filter { interests.contains(it.lowercase()) }, null, waiting.size,
            if (place >= 0) place + 1 else null, news,
        )
    }

    /** "matches/<id>/<tail>" or "groups/<id>/<tail>". */
    private fun isChatPath(segments: List<String>, tail: String): Boolean =
        segments.size == 3 && (segments[0] == "matches" || segments[0] == "groups") && segments[2] == tail

    /**
     * The chat a chat path names, as the app's chat ids go: a match's id, or "g:<groupId>" for a
     * group. Only the match's two sides and the group's members reach it; to anyone else it does
     * not exist.
     */
    private fun chatKey(segments: List<String>, user: DemoUser): String {
        val id = segments[1]
        return if (segments[0] == "groups") {
            if (state.groupMembers.none { it.groupId == id && it.userId == user.id }) {
                throw DemoApiException(HttpStatusCode.NotFound, "group_not_found")
            }
            "g:$id"
        } else {
            if (state.chats.none { it.id == id && it.hasParticipant(user.id) }) {
                throw DemoApiException(HttpStatusCode.NotFound, "match_not_found")
            }
            id
        }
    }

    /** Adds a message to its chat under the next message id, and gives it back with that id. */
    private fun post(message: EventMember): EventMember {
        val posted = message.copy(id = state.nextMessageId)
        state = state.copy(messages = state.messages + posted, nextMessageId = posted.id + 1)
        // Sending ends the sender's typing notice.
        state = state.copy(typing = state.typing.map { if (it.userId == message.senderId && it.stoppedAt == null) it.copy(stoppedAt = now) else it })
        return posted
    }

    /** A chat's messages, oldest first; a group's are those with its groupId. */
    private fun chatMessages(chatKey: String): List<EventMember> {
        val groupId = chatKey.removePrefix("g:").takeIf { chatKey.startsWith("g:") }
        return state.messages
            .filter { if (groupId != null) it.groupId == groupId else it.chatId == chatKey }
            .sortedBy { it.id }
    }

    /** A group the user is a member of; to anyone else it does not exist. */
    private fun memberGroup(groupId: String, user: DemoUser): ChatGroup =
        state.groups.firstOrNull { group -> group.id == groupId && state.groupMembers.any { it.groupId == group.id && it.userId == user.id } }
            ?: throw DemoApiException(HttpStatusCode.NotFound, "group_not_found")

    /** The last message id the user has read in the chat, 0 when none. */
    private fun readMark(chatKey: String, userId: String): Long =
        (state.reads as List<ChatRead>).firstOrNull { it.match == chatKey && it.user == userId }?.upTo ?: 0L

    /** The furthest any other member of the chat has read, 0 when none. */
    private fun othersReadMark(chatKey: String, userId: String): Long =
        (state.reads as List<ChatRead>).filter { it.match == chatKey && it.user != userId }.maxOfOrNull { it.upTo } ?: 0L

    /** A message as the user sees it: an own message counts as read once another member read up to it. */
    private fun messageDto(message: EventMember, chatKey: String, user: DemoUser): MessageDto {
        val own = message.senderId == user.id
        // A file's message holds the file's id as its text.
        val file = message.type == "image" || message.type == "video" || message.type == "voice"
        return MessageDto(
            id = message.id, senderId = message.senderId, fromMe = own, text = if (file) null else message.text,
            kind = message.type, attachment = if (file) Attachment(message.text, message.duration) else null,
            deleted = message.type == "deleted",
            isRead = own && othersReadMark(chatKey, user.id) >= message.id, duration = message.duration,
            createdAt = message.createdAt,
        )
    }

    /** The signed-in user of this request; a missing, foreign or blocked token gets a 401. */
    private val users: List<DemoUser>
        get() = state.users as List<DemoUser>

    private fun currentUser(): DemoUser {
        val userId = authorization
            ?.removePrefix("Bearer ")
            ?.takeIf { it.startsWith("offline-access.") }
            ?.removePrefix("offline-access.")
            ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
        return users.firstOrNull { it.id == userId && !it.blocked }
            ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
    }

    /** E-mails match without regard to case or surrounding blanks. */
    private fun userByEmail(email: String): DemoUser {
        val wanted = email.trim().lowercase()
        val user = users.firstOrNull { it.email.lowercase() == wanted }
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
