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
                val user = users.firstOrNull { it.id == staff?.userId && !it.blocked && (it.password == null || it.password == request.password) }
                    ?: throw DemoApiException(HttpStatusCode.Unauthorized, "unauthorized")
                tokensFor(user)
            }
            method == HttpMethod.Post && path == "auth/register" -> {
                // A new account of the chosen role with the form's profile and quiz answers, signed in at once; it
                // signs in by its e-mail code from then on. A company waits for the staff's approval.
                val request = decode(RegisterRequest.serializer(), body)
                val email = request.email.trim()
                if (!email.contains('@') || request.role !in listOf("STUDENT", "SUPERVISOR", "COMPANY")) {
                    throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                }
                if (users.any { it.email.lowercase() == email.lowercase() }) throw DemoApiException(HttpStatusCode.Conflict, "email_taken")
                val user = DemoUser(
                    id = "user-" + now.toString(36) + "-" + users.size, email = email, role = request.role,
                    profile = request.consent, createdAt = now, updatedAt = now,
                    approvalStatus = if (request.role == "COMPANY") "pending" else null,
                    quizAnswers = request.questionnaire.answers.ifEmpty { null },
                )
                state = state.copy(users = users + user)
                tokensFor(user)
            }
            method == HttpMethod.Put && path == "me/questionnaire" -> {
                // Kept as the user's quiz answers, which the cards' portrait and fit read.
                val user = currentUser()
                val answers = decode(QuestionnaireRequest.serializer(), body).answers
                val updated = user.copy(quizAnswers = answers, updatedAt = now)
                state = state.copy(users = users.map { if (it.id == user.id) updated else it })
                ok(PortraitDto.serializer(), PortraitDto())
            }
            method == HttpMethod.Put && path == "staff/password" -> {
                // A staff account's own password: the current one must match the one kept (any while none is).
                val user = currentUser()
                val staff = state.staffProfiles.firstOrNull { it.userId == user.id }
                    ?: throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val request = decode(PasswordChangeRequestSerializer.INSTANCE as KSerializer<PasswordChange>, body)
                if (user.password != null && user.password != request.currentPassword) {
                    throw DemoApiException(HttpStatusCode.BadRequest, "invalid_password")
                }
                if (!Passwords.isAllowed(request.newPassword, staff.key)) throw DemoApiException(HttpStatusCode.BadRequest, "weak_password")
                val updated = user.copy(password = request.newPassword, updatedAt = now)
                state = state.copy(users = users.map { if (it.id == user.id) updated else it })
                empty()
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
                // A staff account's login (its directory key), which its password may not hold.
                val staff = state.staffProfiles.firstOrNull { it.userId == user.id }?.let { StaffInfo(it.key, it.name, user.password != null) }
                ok(
                    MeResponse.serializer(),
                    me(user, staff),
                )
            }
            method == HttpMethod.Delete && path == "me" -> {
                // The account goes from the stored world; its sign-in goes with it.
                val user = currentUser()
                state = state.copy(users = state.users.filter { it.id != user.id })
                empty()
            }
            method == HttpMethod.Patch && path == "me" -> {
                // The name as given (a staff account's setup row): the demo keeps it whole.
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
            method == HttpMethod.Put && path == "me/profile" -> {
                // The profile form's update (StaffViewModel's save) stands for the stored profile.
                val user = currentUser()
                val profile = decode(ProfileUpdateSerializer.INSTANCE as KSerializer<ProfileUpdate>, body)
                val updated = user.copy(profile = profile, updatedAt = now)
                state = state.copy(users = state.users.map { if (it.id == user.id) updated else it })
                ok(
                    MeResponse.serializer(),
                    me(updated),
                )
            }
            method == HttpMethod.Post && path == "me/photos" -> {
                // A gallery photo: its bytes are kept with the files, its id in the profile's photo list.
                val user = currentUser()
                if (MediaKind.detectImageType(body).ordinal > MediaKind.WEBP.ordinal) throw DemoApiException(HttpStatusCode.BadRequest, "unsupported_file")
                val id = "photo-" + ((users.flatMap { it.entries }.mapNotNull { it.id.removePrefix("photo-").toIntOrNull() }.maxOrNull() ?: 0) + 1)
                service.files[id] = body
                updatePhotos(user, user.entries + ProfileEntry(id))
                ok(PhotoResponse.serializer(), PhotoResponse(id))
            }
            method == HttpMethod.Delete && segments.size == 3 && segments[0] == "me" && segments[1] == "photos" -> {
                val user = currentUser()
                val entry = user.entries.firstOrNull { it.id == segments[2] } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                updatePhotos(user, user.entries - entry)
                empty()
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "me" && segments[1] == "photos" && segments[3] == "first" -> {
                val user = currentUser()
                val entry = user.entries.firstOrNull { it.id == segments[2] } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                updatePhotos(user, listOf(entry) + (user.entries - entry))
                empty()
            }
            method == HttpMethod.Put && path == "me/avatar" -> {
                // The avatar's bytes are kept with the files; its version counts the uploads.
                val user = currentUser()
                if (MediaKind.detectImageType(body).ordinal > MediaKind.WEBP.ordinal) throw DemoApiException(HttpStatusCode.BadRequest, "unsupported_file")
                service.files["avatar-" + user.id] = body
                val updated = user.copy(avatarUrl = (user.avatarUrl ?: 0L) + 1, updatedAt = now)
                state = state.copy(users = state.users.map { if (it.id == user.id) updated else it })
                ok(AvatarResponse.serializer(), AvatarResponse())
            }
            method == HttpMethod.Get && segments.size == 3 && segments[0] == "users" && segments[2] == "avatar" -> {
                currentUser()
                val bytes = service.files["avatar-" + segments[1]] ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                DemoResponse(HttpStatusCode.OK, bytes, ContentType.Application.OctetStream)
            }
            method == HttpMethod.Delete && path == "me/avatar" -> {
                val user = currentUser()
                service.files.remove("avatar-" + user.id)
                val updated = user.copy(avatarUrl = null, updatedAt = now)
                state = state.copy(users = state.users.map { if (it.id == user.id) updated else it })
                empty()
            }
            method == HttpMethod.Get && path == "events" -> {
                val user = currentUser()
                // Cancelled events stay listed: their participants see the notice, and their owner may restore them.
                val events = state.calendarEvents.sortedBy { it.startAt }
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
            method == HttpMethod.Post && path == "events" -> {
                // A company or a supervisor creates an event, which it then owns.
                val user = currentUser()
                if (user.role != "COMPANY" && user.role != "SUPERVISOR") throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val request = decode(EventRequest.serializer(), body)
                if (request.title.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val created = CalendarEvent(
                    user.id + "-event-" + now, user.id, request.title, request.description, request.city, request.startAt,
                    request.endAt, request.kind, request.place, request.link, request.capacity, request.format,
                    ProfileUtils.getDisplayName(user), request.tags, request.cancelled, now, now,
                )
                state = state.copy(calendarEvents = state.calendarEvents + created)
                ok(EventDtoSerializer.INSTANCE as KSerializer<EventDto>, eventDto(created, user)
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404"))
            }
            method == HttpMethod.Delete && segments.size == 3 && segments[0] == "events" && segments[2] == "signup" -> {
                // The sign-up card's leave: the user's sign-up (or waiting-list place) is dropped.
                val user = currentUser()
                val event = state.calendarEvents.firstOrNull { it.id == segments[1] }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                state = state.copy(eventAttendees = state.eventAttendees.filter { it.eventId != event.id || it.userId != user.id })
                ok(EventDtoSerializer.INSTANCE as KSerializer<EventDto>, eventDto(event, user)
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404"))
            }
            method == HttpMethod.Get && path == "offers" -> {
                // A company sees its own offers; anyone else the open offers and those they applied to, less the ones
                // declined (an invitation the student declined, or an application the company declined).
                val user = currentUser()
                val offers = state.offers.filter { offer ->
                    if (user.role == "COMPANY") offer.companyId == user.id
                    else state.invitations.none { it.offerId == offer.id && it.studentId == user.id && it.status == "declined" }
                        && (offer.open || state.invitations.any { it.offerId == offer.id && it.studentId == user.id })
                }.sortedByDescending { it.createdAt }
                ok(ListSerializer(OfferDtoSerializer.INSTANCE as KSerializer<OfferDto>), offers.mapNotNull { offerDto(it, user) })
            }
            method == HttpMethod.Post && path == "offers" -> {
                val user = currentUser()
                if (user.role != "COMPANY") throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val request = decode(OfferUpdateSerializer.INSTANCE as KSerializer<OfferUpdate>, body)
                if (request.title.isBlank() || request.description.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val created = OfferRecord(
                    user.id + "-offer-" + now, user.id, request.title, request.description, request.pay, request.city, request.format,
                    request.kind, request.forSchool, request.tags as List<String>, request.open, now, now, request.language,
                )
                state = state.copy(offers = state.offers + created)
                ok(OfferDtoSerializer.INSTANCE as KSerializer<OfferDto>, offerDto(created, user)!!)
            }
            method == HttpMethod.Get && segments.size == 2 && segments[0] == "offers" -> {
                val user = currentUser()
                val offer = state.offers.firstOrNull { it.id == segments[1] } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                ok(OfferDtoSerializer.INSTANCE as KSerializer<OfferDto>, offerDto(offer, user) ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404"))
            }
            method == HttpMethod.Patch && segments.size == 3 && segments[0] == "offers" && segments[2] == "apply" -> {
                // A student applies to an open offer (her application is "sent"); applying again changes nothing.
                val user = currentUser()
                val offer = state.offers.firstOrNull { it.id == segments[1] } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                if (user.role != "STUDENT") throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                if (!offer.open) throw DemoApiException(HttpStatusCode.Conflict, "offer_closed")
                if (state.invitations.none { it.offerId == offer.id && it.studentId == user.id }) {
                    state = state.copy(invitations = state.invitations + Invitation(offer.id, user.id, "", "sent", now, now))
                }
                empty()
            }
            method == HttpMethod.Get && segments.size == 3 && segments[0] == "offers" && segments[2] == "applications" -> {
                // The offer's company sees who applied, and its answers.
                val user = currentUser()
                val offer = state.offers.firstOrNull { it.id == segments[1] && it.companyId == user.id }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                val applications = state.invitations.filter { it.offerId == offer.id }.mapNotNull { application ->
                    val student = users.firstOrNull { it.id == application.studentId } ?: return@mapNotNull null
                    ApplicantView(offer.id, card(student, user), application.message, application.status, application.createdAt, null)
                }
                ok(ListSerializer(ApplicationDtoSerializer.INSTANCE as KSerializer<ApplicantView>), applications)
            }
            method == HttpMethod.Post && segments.size == 5 && segments[0] == "offers" && segments[2] == "applications"
                && (segments[4] == "accept" || segments[4] == "decline") -> {
                // The offer's company accepts an application (which invites the student) or declines it; a student
                // declines the offer for herself (its invitation, or an offer she does not want listed).
                val user = currentUser()
                val offer = state.offers.firstOrNull { it.id == segments[1] } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                val own = segments[3] == user.id && segments[4] == "decline"
                if (offer.companyId != user.id && !own) throw DemoApiException(HttpStatusCode.Forbidden, "forbidden")
                val application = state.invitations.firstOrNull { it.offerId == offer.id && it.studentId == segments[3] }
                    ?: if (own) Invitation(offer.id, user.id, "", "sent", now, now) else throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                val answered = application.copy(status = if (segments[4] == "accept") "accepted" else "declined", updatedAt = now)
                state = state.copy(invitations = state.invitations.filter { it !== application } + answered)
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
                val matches = state.chats.filter { match -> match.hasParticipant(user.id) && users.any { it.id == match.otherParticipant(user.id) } }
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
                val message = AdminMessage(state.nextAdminMessageId, now, user.id, text)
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
                if (mediaLocked(chatKey)) throw DemoApiException(HttpStatusCode.Forbidden, "media_locked")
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
            method == HttpMethod.Post && segments.size == 3 && segments[0] == "files" && segments[2] == "transcript" -> {
                // A stand-in: no speech engine is rebuilt here, so the transcript only says what the clip is and how long.
                currentUser()
                val bytes = service.files[segments[1]] ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                val clip = runCatching { ResponseMapper.parseWavPcm(bytes) }.getOrNull()
                    ?: throw DemoApiException(HttpStatusCode.BadRequest, "invalid_voice")
                ok(TranscriptDto.serializer(), TranscriptDto("[voice message, " + clip.durationMs() / 1000.0 + " s]"))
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
                ok(ChatStateDto.serializer(), ChatStateDto(othersReadMark(chatKey, user.id), unread, mediaLocked(chatKey)))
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
                val companies = users.filter { it.role == "COMPANY" && (status == null || (it.approvalStatus ?: "pending").equals(status, true)) }
                ok(ListSerializer(AdminUserDto.serializer()), companies.map { adminUserDto(it) })
            }
            method == HttpMethod.Post && segments.size == 4 && segments[0] == "admin" && segments[1] == "companies"
                && (segments[3] == "approve" || segments[3] == "reject") -> {
                staffUser()
                // The admin screens key a user by e-mail (its "@" may come encoded); the id is taken too.
                val key = segments[2].decodeURLPart()
                val company = users.firstOrNull { it.role == "COMPANY" && (it.id == key || it.email == key) }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // A declined company keeps the reason given.
                val reason = if (segments[3] == "reject") decode(RejectCompanyRequest.serializer(), body).reason.trim().ifEmpty { null } else null
                val saved = company.copy(approvalStatus = if (segments[3] == "approve") "approved" else "rejected", approvalNote = reason, updatedAt = now)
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
            method == HttpMethod.Get && path == "admin/overview" -> {
                staffUser()
                val people = users.filter { !it.role.equals("ADMIN", true) && !it.role.equals("MODERATOR", true) }
                fun count(role: String) = people.count { it.role.equals(role, true) }
                ok(AdminOverview.serializer(), AdminOverview(
                    count("STUDENT"), count("SUPERVISOR"), count("COMPANY"),
                    people.count { it.role == "COMPANY" && (it.approvalStatus ?: "pending") == "pending" }, people.count { it.blocked },
                    state.reports.count { it.resolution == null }, (state.bugReports as List<BugReportDto>).count { it.status != "RESOLVED" },
                ))
            }
            method == HttpMethod.Get && path == "admin/staff" -> {
                staffUser()
                val accounts = state.staffProfiles.mapNotNull { staff ->
                    users.firstOrNull { it.id == staff.userId }?.let { StaffAccountDto(it.id, staff.key, staff.name, it.role, it.password != null, it.createdAt) }
                }
                ok(ListSerializer(StaffAccountDto.Companion.serializer()), accounts)
            }
            method == HttpMethod.Put && segments.size == 4 && segments[0] == "admin" && segments[1] == "staff" && segments[3] == "password" -> {
                staffUser()
                val password = decode(PasswordRequest.serializer(), body).password
                if (password.isBlank()) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val account = users.firstOrNull { it.id == segments[2] && state.staffProfiles.any { staff -> staff.userId == it.id } }
                    ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                state = state.copy(users = users.map { if (it.id == account.id) it.copy(password = password, updatedAt = now) else it })
                empty()
            }
            method == HttpMethod.Get && path == "admin/users" -> {
                staffUser()
                val query = parameters["query"]?.trim().orEmpty()
                val role = parameters["role"]
                val found = users.filter { user ->
                    (role == null || user.role.equals(role, true)) &&
                        (query.isEmpty() || user.email.contains(query, true) || ProfileUtils.getDisplayName(user).contains(query, true))
                }
                ok(ListSerializer(AdminUserDto.serializer()), found.map { adminUserDto(it) })
            }
            method == HttpMethod.Put && segments.size == 4 && segments[0] == "admin" && segments[1] == "users" && segments[3] == "profile" -> {
                staffUser()
                val key = segments[2].decodeURLPart()
                val user = users.firstOrNull { it.id == key || it.email == key } ?: throw DemoApiException(HttpStatusCode.NotFound, "http_404")
                // The staff's edit: the profile as sent.
                val saved = user.copy(profile = decode(ProfileUpdateSerializer.INSTANCE, body), updatedAt = now)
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
            method == HttpMethod.Put && segments.size == 2 && segments[0] == "ratings" -> {
                // A star rating (1 to 5) of another user; rating them again replaces it.
                val user = currentUser()
                val stars = decode(RatingRequest.Companion.serializer(), body).stars
                if (stars !in 1..5 || segments[1] == user.id || users.none { it.id == segments[1] }) throw DemoApiException(HttpStatusCode.BadRequest, "invalid_request")
                val ratings = (state.ratings as List<UserRating>).filterNot { it.raterId == user.id && it.targetId == segments[1] }
                state = state.copy(ratings = ratings + UserRating(user.id, segments[1], stars, now))
                empty()
            }
            method == HttpMethod.Delete && segments.size == 2 && segments[0] == "ratings" -> {
                // Takes the user's rating of another back.
                val user = currentUser()
                state = state.copy(ratings = (state.ratings as List<UserRating>).filterNot { it.raterId == user.id && it.targetId == segments[1] })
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
    /**
     * "me" for [user]: its own card and, for a company, its approval (the status and the staff's note on the card, the
     * profile's approval section; approvalFlag while it is not approved).
     */
    private fun me(user: DemoUser, staff: StaffInfo? = null): MeResponse {
        val card = ProfileUtils.buildProfileData(user, null, user, true, 2)
        if (user.role != "COMPANY") return MeResponse(user.email, user.role, ProfileUtils.getDisplayName(user), card, staff)
        val status = (user.approvalStatus ?: "pending").lowercase()
        // Clear mask bits 21 and 22 take the given approval and note; every other property stays the card's.
        val approval = Item.`copy$default`(card, null, null, null, status, user.approvalNote, null, null, null, null, null, -6291457, -1)
        return MeResponse(user.email, user.role, ProfileUtils.getDisplayName(user), approval, staff, approvalFlag = status != "approved")
    }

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
    private fun adminUserDto(user: DemoUser): AdminUserDto = AdminUserDto(
        user.email, ProfileUtils.getDisplayName(user), if (user.role == "COMPANY") user.approvalStatus ?: "pending" else null, user.approvalNote,
        user.role, user.blocked,
    )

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
        // The card's rating is the average of the stars the profile was given, with their count and the viewer's own.
        val ratings = (state.ratings as List<UserRating>).filter { it.targetId == profile.id }
        return Item.`copy$default`(ProfileUtils.buildProfileData(profile, ProfileUtils.getLowercaseInterests(viewer), viewer, matched, 0),
            null, null, null, null, null, null, null, ratings.map { it.stars }.average().takeIf { ratings.isNotEmpty() }, ratings.size,
            ratings.firstOrNull { it.raterId == viewer.id }?.stars, -1, 255)
    }

    /**
     * An event as the user sees it: its owner's card (without contacts), the sign-ups and waiting
     * list counted from the world, whether the user is signed up or waiting (and at which place), the
     * tags the user also has among their interests, the event's news, oldest first, and the cards of
     * those signed up (not those waiting). An event whose owner is gone is left out.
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
        ).also { dto ->
            dto.participants = signups.filter { !it.waitlisted }.mapNotNull { signup -> users.firstOrNull { it.id == signup.userId } }
                .map { ProfileUtils.buildProfileData(it, null, null, false, 14) }
        }
    }

    /**
     * An offer as the user sees it: its company's card, the user's own application (its status: "sent", "accepted" as
     * the company's invitation, "declined"), and for the offer's company the count of applications and of those not
     * answered yet. An offer whose company is gone is
     * left out.
     */
    private fun offerDto(offer: OfferRecord, user: DemoUser): OfferDto? {
        val company = users.firstOrNull { it.id == offer.companyId } ?: return null
        val interests = ProfileUtils.getLowercaseInterests(user)
        val mine = state.invitations.firstOrNull { it.offerId == offer.id && it.studentId == user.id }
        val applications = state.invitations.filter { it.offerId == offer.id }
        val owner = offer.companyId == user.id
        return OfferDto(
            offer.id, ProfileUtils.buildProfileData(company, null, null, false, 14), offer.title, offer.kind, offer.format,
            offer.location, offer.salary, offer.description, offer.tags, offer.forSchool, offer.open, offer.createdAt,
            offer.updatedAt, offer.tags.filter { interests.contains(it.lowercase()) }, mine?.let { SendResult(it.status) },
            if (owner) applications.size else null, if (owner) applications.count { it.status == "sent" } else null,
            offer.language,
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

    /** Files are locked in a match's chat while its student is a minor without the consents (ProfileUtils); never in a group's. */
    private fun mediaLocked(chatKey: String): Boolean =
        state.chats.firstOrNull { it.id == chatKey }?.let { ProfileUtils.needsSupervisorConsent(state, it) } ?: false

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

    /**
     * A message as the user sees it: an own message counts as read once another member read up to it; the sender's
     * name goes with it (a group chat shows it over others' messages).
     */
    private fun messageDto(message: EventMember, chatKey: String, user: DemoUser): MessageDto {
        val own = message.senderId == user.id
        // A file's message holds the file's id as its text.
        val file = message.type == "image" || message.type == "video" || message.type == "voice"
        return MessageDto(
            id = message.id, senderId = message.senderId, fromMe = own, text = if (file) null else message.text,
            kind = message.type, attachment = if (file) Attachment(message.text, message.duration) else null,
            deleted = message.type == "deleted",
            isRead = own && othersReadMark(chatKey, user.id) >= message.id, duration = message.duration,
            createdAt = message.createdAt, senderName = users.firstOrNull { it.id == message.senderId }?.let { ProfileUtils.getDisplayName(it) },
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

    /** Stores the signed-in user's gallery photo list. */
    private fun updatePhotos(user: DemoUser, entries: List<ProfileEntry>) {
        val updated = user.copy(entries = entries, updatedAt = now)
        state = state.copy(users = state.users.map { if (it.id == user.id) updated else it })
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
