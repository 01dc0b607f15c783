package unnamed

import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * The app's one repository, built in FefuMatchApp.onCreate: session and tokens, settings, the API
 * client and the state the screens, the service and the notifications read. Java callers read its
 * flows as `.i.getValue()`.
 *
 * Requests go to the offline demo backend unless a server address is set under "server_url".
 */
class UserRepository internal constructor(
    @JvmField val config: PushTokenProvider,
    @JvmField val storage: TokenHolder,
    @JvmField val preferences: SettingsProvider,
    private val demo: DemoSyncService,
    @JvmField val audioCapture: SharedBackend,
    @JvmField val audioOutput: SharedStore,
    @JvmField val environment: ContextRegistry,
    @JvmField val callNotifier: CallNotifier,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The realtime session's job: active from the moment a session is open until it ends (done before any opens);
     * a call back from a chat's call record asks for video only while it is active (CallLaunchAction).
     */
    @JvmField
    @Volatile
    var callState: Job = Job().apply { complete() }

    /** One holder of the realtime session at a time: the app while it is in the foreground, or the connection service. */
    private val connectionLock = Mutex()

    private val serverUrl: String? = preferences.getString("server_url")?.takeIf { it.isNotBlank() }

    /** The demo answers any host: only the "/api/v1/" path matters to it. */
    private val baseUrl: String = serverUrl ?: "http://localhost/api/v1/"

    /** Null for a real server: the client then takes the default engine. */
    private val engineFactory: (() -> HttpClientEngine)? = if (serverUrl == null) demo::engine else null

    @JvmField
    val api = ApiServiceImpl(baseUrl, storage, engineFactory)

    /** One-to-one and group calls; it reads its signalling from the realtime session keepConnection holds. */
    @JvmField
    val callController = CallController(null, null, audioCapture, audioOutput, environment)

    /** Set by MainActivity from a launch intent; cleared by whoever handles it. */
    @JvmField
    val pendingPushActions = u35<ResultState?>(null)

    /** Tells whether an activity is started; AppLifecycleCallbacks keeps it. */
    @JvmField
    val appInForeground = u35(false)

    private val sessionLoaded = MutableStateFlow(false)

    /**
     * Null until the stored session has been read at start; then whether tokens are held, so it
     * follows every sign-in and sign-out that goes through storage.
     */
    @JvmField
    val isLoggedIn = v64(
        combine(sessionLoaded, storage.tokens) { loaded, tokens -> if (loaded) tokens != null else null }
            .stateIn(scope, SharingStarted.Eagerly, null)
    )

    @JvmField
    val sessionToken = v64(storage.tokens.map { it?.accessToken }.stateIn(scope, SharingStarted.Eagerly, storage.token?.accessToken))

    private val backgroundConnectionSetting = MutableStateFlow(
        preferences.sharedPreferences!!.getBoolean("background_connection", false)
    )

    /** Whether the connection service keeps the realtime connection while the app is closed. */
    @JvmField
    val backgroundConnection = v64(backgroundConnectionSetting)

    private val accountRole = MutableStateFlow(preferences.getString("account_role"))

    /**
     * The account's role ("STUDENT", "SUPERVISOR", "COMPANY", "ADMIN"): the one picked at
     * registration until the profile has been loaded, then the profile's.
     */
    @JvmField
    val role = v64(accountRole)

    private val localeState = MutableStateFlow(localeOf(preferences.getString("language")))

    /** The chosen language, else the device's; its texts are Russian unless it is English. */
    @JvmField
    val locale = v64(localeState)

    /** The chat on screen, if any: its messages raise no notification while the app is in front. */
    @JvmField
    val selectedChatId = u35<String?>(null)

    private val notificationsSetting = MutableStateFlow(
        preferences.sharedPreferences!!.getBoolean("notifications_enabled", true)
    )

    @JvmField
    val notificationsEnabled = v64(notificationsSetting)

    /** Unseen messages per chat since the chat was last opened. */
    @JvmField
    val unseenCounts = LinkedHashMap<String, Int>()

    /** How many chats have unseen messages. */
    @JvmField
    val unseenTotal = u35(0)

    /** A message for the screen in front (an event notice while the app is open), taken once shown. */
    @JvmField
    val stateChanges = u35<Any?>(null)

    /** Whether the student's profile guide is folded away; kept under "guide_folded", null until it is first folded or opened. */
    @JvmField
    val guideFolded = u35(preferences.sharedPreferences!!.let { if (it.contains("guide_folded")) it.getBoolean("guide_folded", false) else null })

    /**
     * A note from the last registration for the registration screen: the account already existed
     * and was signed in to instead (11), or the avatar could not be uploaded (12); null when none.
     */
    @JvmField
    val registrationGate = u35<ErrorMessage?>(null)

    private val readReceiptsSetting = MutableStateFlow(
        preferences.sharedPreferences!!.getBoolean("read_receipts", true)
    )

    /** Whether the chats tell the other side how far the user has read; kept under "read_receipts". */
    @JvmField
    val readReceipts = v64(readReceiptsSetting)

    private val fontChoiceSetting = MutableStateFlow(
        FontChoice.entries.firstOrNull { it.name == preferences.getString("font_choice") } ?: FontChoice.STANDARD
    )

    /** The text font picked in the settings (the theme's typography); kept under "font_choice". */
    @JvmField
    val fontChoice = v64(fontChoiceSetting)

    private val connectedState = MutableStateFlow(false)

    /** Whether the realtime session keepConnection holds is open. */
    @JvmField
    val realtimeConnected = v64(connectedState)

    private val eventsState = MutableStateFlow<List<EventDto>>(emptyList())

    @JvmField
    val events = v64(eventsState)

    // What the signed-in navigation (RoleNavigation) reads: the accounts' roles, the tabs' badge counts, the setup
    // row's name and the dialog host's call.

    private val profileState = MutableStateFlow<MeResponse?>(null)

    /** The signed-in user as "me" last answered; the setup row starts from its name. */
    class Profile(@JvmField val fullName: StateFlow<String?>)

    @JvmField
    val profile = Profile(v64(profileState.map { it?.name }.stateIn(scope, SharingStarted.Eagerly, null)))

    /** The accounts remembered on the device: the signed-in one, under its role, once the role is known. */
    @JvmField
    val cachedAccounts = v64(accountRole.map { role -> role?.let { listOf(AccountEntry(it)) } }.stateIn(scope, SharingStarted.Eagerly, null))

    /** The bookings tab's badge (a company's): the sign-ups to the events listed, cancelled events left out. */
    @JvmField
    val bookingCount = v64(eventsState.map { events -> events.filter { !it.cancelled }.sumOf { it.signups } }.stateIn(scope, SharingStarted.Eagerly, 0))

    /** The users tab's badge (staff): the companies waiting for approval, as refreshCounts last read them. */
    @JvmField
    val userCount = u35(0)

    /** The profile tab's badge: 1 while the signed-in user's profile card is not filled in. */
    @JvmField
    val profileCount = v64(profileState.map { if (it != null && it.item == null) 1 else 0 }.stateIn(scope, SharingStarted.Eagerly, 0))

    /** The profile's badge checklist (AbstractEncoder.checkListBox): the badges the signed-in user's card lists, once loaded. */
    @JvmField
    val cachedProfile = v64(profileState.map { me -> me?.item?.achievements?.map { Option(it as String) } }.stateIn(scope, SharingStarted.Eagerly, null))

    /** The name the profile's theme is drawn from (AbstractEncoder.resolveSelectionState): the first field of the user's card. */
    @JvmField
    val lastSelection = v64(profileState.map { me -> me?.item?.fields?.firstOrNull() as String? }.stateIn(scope, SharingStarted.Eagerly, null))

    /** What the dialog host shows: the call, while one rings in. */
    @JvmField
    val dialogs = callController.callStateFlow

    init {
        scope.launch {
            storage.load()
            sessionLoaded.value = true
        }
        // Chat messages and event notices of the realtime session become notifications.
        scope.launch { callController.messageEvents.collect(ChatNotificationHandler(this@UserRepository, 0)) }
        scope.launch { callController.systemEvents.collect(ChatNotificationHandler(this@UserRepository, 1)) }
        // While an activity is started, or a call runs, the app holds the realtime session itself, so that chats and calls
        // are live with the background connection off; the connection service holds it otherwise (keepConnection).
        scope.launch {
            combine(appInForeground, callController.callStateFlow, callController.groupCallStateFlow) { shown, call, groupCall ->
                shown || (call != null && call.phase != CallPhase.ENDED) || (groupCall != null && groupCall.phase != CallPhase.ENDED)
            }.distinctUntilChanged().collectLatest { if (it) keepConnection() }
        }
    }

    /**
     * Holds the realtime session for as long as the caller runs (the app in the foreground, or the connection
     * service), one caller at a time (a second one waits for the first to stop): once
     * signed in it opens the demo's or the server's session with the current token and lets the
     * call controller read it; a session that fails or ends is opened again three seconds later.
     */
    suspend fun keepConnection(): Unit = connectionLock.withLock {
        coroutineScope {
            while (true) {
                val token = storage.tokens.filterNotNull().first().accessToken
                val session: ChunkSink? = try {
                    if (serverUrl == null) demo.authorize(token) else api.connectRealtime(emptyList())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (session != null) {
                    callController.scope = this
                    callController.rtcSession = session
                    connectedState.value = true
                    val sessionJob = Job(coroutineContext[Job])
                    callState = sessionJob
                    try {
                        callController.processFrames(session)
                    } finally {
                        sessionJob.cancel()
                        connectedState.value = false
                        callController.rtcSession = null
                        callController.handleConnectionLost()
                        withContext(NonCancellable) { session.shutdown() }
                    }
                }
                delay(3000L)
            }
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        preferences.putBoolean("notifications_enabled", enabled)
        notificationsSetting.value = enabled
    }

    /** Reloads the events, for example when a seat of one became free. */
    @JvmName("refreshSeats")
    suspend fun refreshSeats(): Result<List<EventDto>> = runCatching { api.getEvents() }.onSuccess { eventsState.value = it }

    @JvmName("refresh")
    suspend fun refresh() = refreshSeats()

    fun setLanguage(language: String) {
        preferences.putString("language", language)
        localeState.value = localeOf(language)
    }

    private fun localeOf(language: String?): LocaleState {
        val code = language ?: Locale.getDefault().language
        return LocaleState(code, AppStrings.forLanguage(code))
    }

    fun setReadReceipts(enabled: Boolean) {
        preferences.putBoolean("read_receipts", enabled)
        readReceiptsSetting.value = enabled
    }

    fun setFontChoice(choice: FontChoice) {
        preferences.putString("font_choice", choice.name)
        fontChoiceSetting.value = choice
    }

    fun setBackgroundConnection(enabled: Boolean) {
        preferences.putBoolean("background_connection", enabled)
        backgroundConnectionSetting.value = enabled
    }

    /** The role picked at registration; null when signing in to an existing account. */
    fun setAccountRole(role: String?) {
        accountRole.value = role
        if (role != null) preferences.putString("account_role", role) else preferences.sharedPreferences!!.edit().remove("account_role").apply()
    }

    /** Whether the server has the named feature switched on; off when it answers "server-info" with an error. */
    suspend fun isFlagEnabled(name: String): Boolean = api.getServerInfo()?.let { name in it.features } == true

    /** Signs in with an e-mail and the code sent to it. */
    @JvmName("login")
    suspend fun login(email: String, password: String): Result<Unit> = runCatching {
        val tokens = api.verify(email.trim(), password.trim())
        setAccountRole(null)
        storage.save(tokens)
        api.dispatchFirstPending()
    }

    /**
     * Creates the account with the registration form's answers and keeps its tokens; an e-mail
     * already registered signs in instead. ConsentRegistrar does the steps.
     */
    @JvmName("register")
    suspend fun register(
        email: String, password: String, role: String, consent: ProfileUpdate, questionnaire: QuestionnaireRequest,
        avatar: ByteArray?, deviceId: String, marketingOptIn: Boolean,
    ): Result<Unit> = runCatching {
        ConsentRegistrar(this, email, password, role, consent, questionnaire, marketingOptIn, avatar, deviceId)()
    }

    /** The staff messages after the given id (all when null), oldest first. */
    suspend fun loadMessages(after: Long?): Result<List<StaffMessageDto>> = runCatching { api.getStaffMessages(after) }

    @JvmName("loadProfile")
    suspend fun loadProfile(): Result<MeResponse> = runCatching { api.getMe() }.onSuccess { setAccountRole(it.role); profileState.value = it }

    /** Saves the signed-in user's display name (the setup row); the profile then holds the answer. */
    suspend fun saveName(name: String): Result<MeResponse> = runCatching { api.updateName(name) }.onSuccess { profileState.value = it }

    /** Saves the signed-in user's profile form (StaffViewModel's save); the profile then holds the answer. */
    suspend fun saveProfile(update: ProfileUpdate): Result<MeResponse> = runCatching { api.updateMe(update) }.onSuccess { profileState.value = it }

    /** Removes the signed-in user's avatar. */
    suspend fun deleteAvatar(): Result<Unit> = runCatching { api.deleteAvatar() }

    /** The profile gallery (StaffViewModel): adds a photo and gives its id. */
    suspend fun addPhoto(bytes: ByteArray): Result<String> = runCatching { api.uploadPhoto(bytes).id }

    /** Deletes a photo of the gallery and gives its id. */
    suspend fun deletePhoto(photoId: String): Result<String> = runCatching { api.deletePhoto(photoId); photoId }

    /** Makes a photo the gallery's first and gives its id. */
    suspend fun makePhotoFirst(photoId: String): Result<String> = runCatching { api.makePhotoFirst(photoId); photoId }

    /** Reloads the tabs' badge counts: a company's events (their sign-ups), and for staff the companies waiting for approval. */
    suspend fun refreshCounts(isCompany: Boolean) {
        if (isCompany) refreshSeats()
        if (role.value == "ADMIN" || role.value == "MODERATOR") {
            runCatching { api.listCompanies("PENDING") }.onSuccess { userCount.value = it.size }
        }
    }

    /** How many incoming messages the user has not read, summed over the user's matches. */
    suspend fun getStatus(): Result<ChatStateDto> = runCatching {
        ChatStateDto(unreadCount = api.listMatches().sumOf { api.getChatState(it.key).unreadCount })
    }

    /** The user's one-to-one chats with the person on the other side of each. */
    suspend fun loadContacts(): Result<List<ContactEntry>> = runCatching {
        api.listMatches().mapNotNull { match -> match.peer?.let { ContactEntry(match.key, it.name, it.userId, it.avatarVersion) } }
    }

    /** Likes or passes on a profile of the discover deck or the likes list. */
    @JvmName("swipe")
    suspend fun swipe(profileId: String, liked: Boolean): Result<SwipeResponse> = runCatching { api.postSwipe(SwipeRequest(profileId, liked)) }

    /** The cards of the discover deck the server offers now. */
    @JvmName("discover")
    suspend fun discover(): Result<List<Item>> = runCatching { api.discoverProfiles(null) }

    /** The likes received. */
    suspend fun loadLikes(): Result<LikesResponse> = runCatching { api.getLikes() }

    /** Saves an event and gives back the server's copy. */
    @JvmName("updateEvent")
    suspend fun updateEvent(eventId: String, request: EventRequest): Result<EventDto> = runCatching { api.updateEvent(eventId, request) }

    /** Deletes an event. */
    suspend fun deleteEvent(eventId: String): Result<Unit> = runCatching { api.deleteEvent(eventId); Unit }

    /** Saves a group and gives back the server's copy. */
    @JvmName("updateGroup")
    suspend fun updateGroup(groupId: String, request: GroupUpdateRequest): Result<GroupDto> = runCatching { api.updateGroup(groupId, request) }

    /** A group chat's details. */
    @JvmName("fetchGroup")
    suspend fun fetchGroup(groupId: String): Result<GroupDto> = runCatching { api.getGroup(groupId) }

    /** A chat's messages after the given id (from the start when null), oldest first, at most limit when given. */
    suspend fun fetchMessages(chatId: String, after: Long?, limit: Int?): Result<List<MessageDto>> =
        runCatching { api.getMessages(chatId, after, limit) }

    /** How far the other side has read, the user's unread count and whether files are locked in a chat. */
    suspend fun fetchReadState(chatId: String): Result<ChatStateDto> = runCatching { api.getChatState(chatId) }

    @JvmName("sendMessage")
    suspend fun sendMessage(chatId: String, text: String): Result<MessageDto> = runCatching { api.sendMessage(chatId, text) }

    /** Tells the chat the user has read up to the given message. */
    suspend fun markRead(chatId: String, upTo: Long): Result<Unit> = runCatching { api.readMatch(upTo, chatId) }

    /**
     * Sends a photo, video or voice clip to a chat, reporting bytes sent against the byte count;
     * videos are processed on the server after the upload, so their answer may be an upload still
     * in progress.
     */
    suspend fun uploadMedia(chatId: String, bytes: ByteArray, progress: (Long, Long) -> Unit): Result<UploadResult> =
        runCatching { api.uploadFile(chatId, bytes, MediaKind.detectImageType(bytes).isVideo(), progress) }

    /** Where a file upload being processed stands. */
    suspend fun fetchUploadStatus(uploadId: String): Result<UploadDto> = runCatching { api.fetchUpload(uploadId) }

    /** Marks a bug report resolved (open false) or open again (open true). */
    @JvmName("resolveBugReport")
    suspend fun resolveBugReport(reportId: Long, open: Boolean): Result<Unit> = runCatching { api.resolveBugReport(reportId, open) }

    /** The staff tabs (AdminScreens): the companies waiting for approval; approving or declining one reloads the badge count. */
    suspend fun loadPendingCompanies(): Result<List<AdminUserDto>> =
        runCatching { api.listCompanies("PENDING") }.onSuccess { userCount.value = it.size }

    suspend fun approveCompany(companyId: String): Result<AdminUserDto> =
        runCatching { api.approveCompany(companyId) }.onSuccess { refreshCounts(false) }

    suspend fun rejectCompany(companyId: String, reason: String): Result<AdminUserDto> =
        runCatching { api.rejectCompany(companyId, reason) }.onSuccess { refreshCounts(false) }

    /** The users' complaints, and resolving one with an action ("dismiss" or "block"). */
    suspend fun loadReports(): Result<List<AdminReportDto>> = runCatching { api.listReports() }

    suspend fun reportUser(reportId: Long, action: String): Result<Unit> = runCatching { api.resolveReport(reportId, action) }

    suspend fun blockUser(userId: String, block: Boolean): Result<AdminUserDto> = runCatching { api.blockUser(userId, block) }

    /** The bug reports sent from the app, newest first. */
    suspend fun loadBugReports(): Result<List<BugReportDto>> = runCatching { api.listBugReports() }

    /** The admin model's lists (FetchStateJob): companies by status, the staff accounts, users found, bug reports. */
    suspend fun loadRequests(status: String?): Result<List<AdminUserDto>> = runCatching { api.listCompanies(status) }

    /** The staff accounts; without [includeInactive] only those whose own password is set. */
    suspend fun loadMembers(includeInactive: Boolean): Result<List<StaffAccountDto>> =
        runCatching { api.listStaff().filter { includeInactive || it.passwordChanged } }

    suspend fun search(query: String?, role: String?): Result<List<AdminUserDto>> = runCatching { api.searchUsers(query, role) }

    suspend fun loadTickets(includeResolved: Boolean): Result<List<BugReportDto>> =
        runCatching { api.listBugReports().filter { includeResolved || it.status != "RESOLVED" } }

    suspend fun loadOverview(): Result<AdminOverview> = runCatching { api.getAdminOverview() }

    suspend fun changeStaffPassword(userId: String, password: String): Result<Unit> = runCatching { api.changeStaffPassword(userId, password) }

    /** Renames a user (its name as the admin profile edit takes it). */
    suspend fun updateUser(email: String, name: String): Result<AdminUserDto> = runCatching {
        api.updateProfile(email, ProfileUpdate(name, "", "", "", "", "", emptyList<String>(), false, null, null, null, name, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, 0))
    }

    /** A message for the screen's snackbar (RoleEffects shows stateChanges). */
    fun sendEvent(event: Any) {
        stateChanges.value = event
    }

    /** Deletes an own message of a chat. */
    suspend fun deleteMessage(chatId: String, messageId: Long): Result<Unit> = runCatching { api.deleteChatMessage(chatId, messageId) }

    /** A chat file (an attachment's id), whole. */
    suspend fun downloadFile(fileId: String): Result<ByteArray> = runCatching { api.getFile(fileId, false) }

    /** A chat file as the server sends it, its preview (a smaller picture) or the whole file; null when the download fails. */
    suspend fun fileBytes(fileId: String, preview: Boolean): ByteArray? = runCatching { api.getFile(fileId, preview) }.getOrNull()

    /** Decoded chat images by file id and size (and users' photos), kept while the app runs; the least recently shown go first. */
    private val images = android.util.LruCache<String, ImageData>(48)

    /** The image of a chat file decoded before, or null (then the screen loads it). */
    fun loadCachedImage(fileId: String, preview: Boolean): ImageData? = images.get(imageKey(fileId, preview))

    fun cacheImage(fileId: String, preview: Boolean, image: ImageData) {
        images.put(imageKey(fileId, preview), image)
    }

    private fun imageKey(fileId: String, preview: Boolean) = if (preview) "$fileId/preview" else fileId

    /** The photo photoId of user userId decoded before (kept with the chat images), or null (then the screen loads it). */
    fun cachedImage(photoId: Long, userId: String): ImageData? = images.get(photoKey(photoId, userId))

    private fun photoKey(photoId: Long, userId: String) = "photo/$userId/$photoId"

    /** The photo photoId of user userId, from the cache or the server (then kept); null when it cannot be had. */
    suspend fun loadPhoto(photoId: Long, userId: String): ImageData? = cachedImage(photoId, userId) ?: runCatching {
        val bytes = api.getUserPhoto(userId, photoId)
        ImageData(ProfileComposables.decodeSampledBitmap(bytes, bytes.size, 256))
    }.getOrNull()?.also { images.put(photoKey(photoId, userId), it) }

    /** The signed-in user's avatar in its version [photoId] (the profile header's), as [loadPhoto] has it. */
    suspend fun loadOwnPhoto(photoId: Long): ImageData? = profileState.value?.item?.userId?.let { loadPhoto(photoId, it) }

    /** Writes to the administration (the staff chat, "admin/chat"). */
    suspend fun sendStaffMessage(text: String): Result<Unit> = runCatching { api.sendStaffMessage(text) }

    /** Deletes the signed-in account ("DELETE me", the API's deleteAccount) and signs it out. */
    suspend fun deleteAccount(): Result<Unit> = runCatching { api.deleteAccount() }.onSuccess { logout() }

    suspend fun logout() {
        val refreshToken = storage.token?.refreshToken
        if (refreshToken != null) runCatching { api.logout(refreshToken) }
        storage.clear()
        api.dispatchFirstPending()
        setAccountRole(null)
    }
}
