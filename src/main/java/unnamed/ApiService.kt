/*
 * Each server operation is one method with typed arguments and a typed result. Ids and request
 * objects go in. What comes back is a decoded response object, raw bytes (downloadReport,
 * getFile), an untyped Any or nothing. Every member except dispatchFirstPending is a suspend
 * function, so callers must run them inside a coroutine. Several arguments and results are
 * nullable, so callers handle those nulls as well as the thrown errors.
 */
package unnamed

/**
 * The server's API as the app calls it: one suspend call per request, each throwing ApiException
 * when the server answers with an error. ApiServiceImpl makes the requests with Ktor.
 */
interface ApiService {
    /**
     * One call takes the whole list of conversation ids and returns a single RealtimeConnection,
     * not one connection per conversation.
     */
    suspend fun connectRealtime(conversationIds: List<String>): RealtimeConnection

    suspend fun getChatState(conversationId: String): ChatStateDto

    suspend fun registerAuth(request: RegisterRequest): TokenResponse

    suspend fun fetchEvents(request: EventRequest): EventDto

    suspend fun updateGroup(groupId: String, name: String): GroupDto

    suspend fun rejectCompany(companyId: String, reason: String): AdminUserDto

    suspend fun removeGroupMember(groupId: String, userId: String): GroupDto

    /**
     * The result type is nullable, as it is for revokeInvite and acceptInvite, so callers must
     * handle a null answer besides catching ApiException.
     */
    suspend fun getServerInfo(): ServerInfo?

    suspend fun discoverProfiles(limit: Int?): List<Item>

    /**
     * One call serves both directions: block picks which, and a user record comes back either way.
     */
    suspend fun blockUser(userId: String, block: Boolean): AdminUserDto

    suspend fun changeStaffPassword(userId: String, password: String)

    suspend fun signUpForEvent(eventId: String, waitlist: Boolean): EventDto

    suspend fun deletePhoto(photoId: String)

    suspend fun listStaff(): List<StaffAccountDto>

    suspend fun deleteStaff(staffId: String)

    suspend fun staffLogin(login: String, password: String): TokenResponse

    suspend fun createGroup(groupId: String, memberIds: List<String>): GroupDto

    suspend fun refreshToken(refreshToken: String): TokenResponse

    /**
     * The argument may be null at the type level, as the filters of sendReport and createOffer
     * may.
     */
    suspend fun createStaff(payload: StaffAccountRequest?): StaffAccountDto

    suspend fun sendReport(filter: ReportsRequest?)

    suspend fun createOffer(filter: OfferUpdate?): OfferDto

    /**
     * The report is addressed by a Long id, unlike the String ids elsewhere. It comes back as
     * undecoded bytes, and preview is passed on as a plain flag.
     */
    suspend fun downloadReport(reportId: Long, preview: Boolean): ByteArray

    suspend fun declineOffer(offerId: String, userId: String)

    suspend fun requestAuthCode(destinationId: String, destination: AuthCodeRequestData?)

    suspend fun deleteAccount()

    suspend fun getEventSignups(eventId: String): List<EventSignupDto>

    suspend fun postQuestionnaire(request: QuestionnaireRequest): PortraitDto

    suspend fun getEvents(): List<EventDto>

    suspend fun postStudentPortraitAI(request: QuestionnaireRequest): StudentPortraitDto

    /**
     * This is the only member that is not suspend. It takes no arguments and returns nothing, so
     * it can be called outside a coroutine, and its return tells the caller nothing about what was
     * dispatched.
     */
    fun dispatchFirstPending()

    suspend fun postSwipe(payload: SwipeRequest): SwipeResponse

    suspend fun getTranscript(id: String): String

    suspend fun deleteMatch(id: String)

    suspend fun deleteRating(userId: String)

    suspend fun getGroup(groupId: String): GroupDto

    suspend fun getCaptcha(): CaptchaChallenge

    suspend fun getProfile(userId: String): Item

    suspend fun getStaffProfile(): StaffProfile

    suspend fun getStaffEvents(): List<StaffEvent>

    suspend fun getEventStaff(eventId: String): List<EventStaff>

    suspend fun createEvent(request: EventRequest): EventDto

    suspend fun updateEvent(eventId: String, request: EventRequest): EventDto

    /**
     * The result is typed Any, as for createFlow and deleteMessage, so callers get no typed value
     * from it.
     */
    suspend fun deleteEvent(eventId: String): Any

    suspend fun assignStaff(eventId: String, request: StaffAssignRequest): EventDto

    suspend fun removeStaff(eventId: String): EventDto

    suspend fun getManagedEvents(): List<EventDto>

    suspend fun createFlow(eventId: String): Any

    suspend fun invite(eventId: String, request: InviteRequest): Invite

    suspend fun listInvites(eventId: String): List<Invite>

    suspend fun revokeInvite(eventId: String, inviteId: String): WorkspaceHuid?

    suspend fun acceptInvite(eventId: String, request: AnchorGroup): EventDto?

    suspend fun searchFriends(query: String): List<PersonKey>

    suspend fun loadChat(eventDateId: String)

    /**
     * upTo may be null, and a ChatReadResultDto comes back rather than Unit.
     */
    suspend fun markRead(eventDateId: String, upTo: Long?): ChatReadResultDto

    suspend fun deleteMessage(eventDateId: String): Any

    suspend fun sendText(eventDateId: String, text: String): ChatMessage

    /**
     * The images go as raw byte arrays in a single call, and one ChatMessage comes back for the
     * whole list.
     */
    suspend fun sendImages(eventDateId: String, parts: List<ByteArray>): ChatMessage

    suspend fun bindPushKey(): PushKey

    suspend fun subscribePush(request: PushSubscription)

    suspend fun unsubscribePush(url: String)

    suspend fun postNews(eventId: String, text: String): EventNewsDto

    suspend fun signUp(eventId: String): EventDto

    suspend fun changeOwnStaffPassword(currentPassword: String, newPassword: String)

    suspend fun rate(targetId: String, score: Int)

    suspend fun getFile(key: String, preview: Boolean): ByteArray

    /**
     * A whole list of keys is resolved in one call into a string-to-string map, whereas getFile
     * fetches one key per call.
     */
    suspend fun getPreviews(keys: List<String>): Map<String, String>
}
