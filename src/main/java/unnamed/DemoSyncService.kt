/*
 * Runs a self-contained demo backend. engine() gives Ktor a MockEngine whose requests go through
 * handleRequest, which cuts the path after /api/v1/, locks mutex, lets a DemoRequestHandler work
 * on the current WorldState, and turns the result or a DemoApiException into an HTTP response. The
 * WorldState lives in cachedState and is written as JSON under the settings key offline_demo
 * whenever a call produces a new snapshot; loadState rebuilds it from that key or from DemoSeed,
 * brings older demo users up to date and runs one-time seeding steps guarded by flags in the
 * state. loadDelta serves polling clients, the record methods append call events and typing
 * entries, and authorize turns an offline token into a ContentFetcher. Every method here that
 * reads or writes cachedState takes mutex first, except loadState, and this class calls loadState
 * only from inside those locked blocks.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlin.random.Random

/**
 * Holds one WorldState at a time. Each change builds a new copy, stores it in cachedState and
 * writes it to the settings store, so a later process rebuilds the same world through loadState.
 */
internal class DemoSyncService(
    private val store: SettingsProvider,
) {
    companion object {
        private val ROLES = setOf("STUDENT", "SUPERVISOR", "COMPANY")
    }

    /**
     * Null until the first loadState. After that it is the only snapshot every method reads, and
     * it is replaced by a new copy rather than changed in place.
     */
    private var cachedState: WorldState? = null
    /**
     * Milliseconds since the epoch. Message times, the typing cutoff, seeded dates and the now
     * passed to DemoRequestHandler all come from it.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }
    /** Ids the demo makes up, such as call ids. */
    internal val random: Random = Random.Default
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val timeoutMillis = 3000L
    private val retryDelayMillis = 1000L
    /**
     * ignoreUnknownKeys lets a stored snapshot with extra fields still decode. Other decode
     * failures throw IllegalArgumentException (SerializationException is a subclass), which
     * loadState treats as "nothing stored".
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Serializes every read-modify-write of the snapshot. Mutex is not reentrant, so code already
     * inside withLock must not call authorize, loadDelta or a record method of this class, or it
     * suspends forever.
     */
    internal val mutex = Mutex()

    /** Chat files by id, kept in memory only: their messages outlast a restart of the app, the files do not. */
    internal val files = HashMap<String, ByteArray>()
    private val pendingByUser = LinkedHashMap<String, Any?>()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other coroutines started
     * in this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The client engine that answers every request from this backend. */
    fun engine(): HttpClientEngine = MockEngine { request -> handleRequest(request) }

    /**
     * Returns what a polling client of userId has not yet seen: its active typing notices, then
     * messages from others with an id above since. It also returns the cursor to pass as since on
     * the next call.
     */
    internal suspend fun loadDelta(
        userId: String,
        since: Long,
    ): Pair<List<RealtimeMessage>, Long> {
        // The refresh, the storing and all the filtering run under one lock, so the snapshot
        // cannot change between them.
        mutex.withLock {
            val state = loadState()
            // No Authorization header is passed here. After refresh, handler.state is compared by
            // reference with the loaded snapshot; a different object means the handler produced a
            // new world that must be cached and stored.
            val handler = DemoRequestHandler(this, state, clock(), null)
            handler.refresh()
            val current = handler.state
            // Identity, not equality, is the change test, so an untouched snapshot is neither
            // re-cached nor re-encoded.
            if (current !== state) {
                cachedState = current
                (store.storage as SettingsProvider).putString(
                    "offline_demo",
                    json.encodeToString(WorldState.Companion.serializer(), current)
                )
            }

            // Typing entries addressed to this user that are still active
            val typingCutoff = clock() - 2500L
            // An entry counts if it is started, not stopped and not cancelled, and its timestamp
            // is at most 2.5 s before now. With now = 10000, an entry stamped 7500 passes and one
            // stamped 7499 does not.
            val typingMessages = current.typing.filter {
                it.recipientId == userId
                    && it.startedAt != null
                    && it.stoppedAt == null
                    && it.cancelledAt == null
                    && it.timestamp >= typingCutoff
            }.mapNotNull { typing ->
                val groupId = typing.groupId
                // A direct typing entry has no group, so its chat is the one joining userId with
                // the typist. If no such chat exists, mapNotNull drops the entry. Afterwards
                // distinct merges identical notices, such as two entries for the same chat.
                if (groupId == null) {
                    val chat = current.chats.firstOrNull {
                        it.hasParticipant(userId) && it.otherParticipant(userId) == typing.userId
                    }
                    chat?.id?.let { RealtimeMessage(type = "typing", matchId = it) }
                } else {
                    // Group notices name the typist only by id: the peer has an empty display name
                    // and no avatar.
                    RealtimeMessage(type = "typing", from = CallPeer(typing.userId, "", null), groupId = groupId)
                }
            }.distinct()

            // These are the conversations userId belongs to: direct chats where they are a
            // participant and groups where they are a member.
            val chatIds = current.chats.filter { it.hasParticipant(userId) }.map { it.id }.toSet()
            val groupIds = current.groupMembers.filter { it.userId == userId }.map { it.groupId }.toSet()
            // Ids act as a cursor. With since = 40, messages 41 and 42 written by others in the
            // user's chats or groups are returned. The user's own messages are never returned.
            val newMessages = current.messages.filter {
                it.id > since
                    && it.senderId != userId
                    && (chatIds.contains(it.chatId) || it.groupId in groupIds)
            }

            // A message whose sender is not among the users is left out of the result, but its id
            // still moves the cursor forward below.
            val messages = newMessages.mapNotNull { message ->
                val sender = current.users.firstOrNull { it.id == message.senderId }
                    ?: return@mapNotNull null
                val peer = CallPeer(sender.id, ProfileUtils.getDisplayName(sender), sender.avatarUrl)
                if (message.groupId != null) {
                    // If the group no longer exists, the message is still delivered, with a null
                    // title.
                    val group = current.groups.firstOrNull { it.id == message.groupId }
                    RealtimeMessage(
                        type = "message",
                        from = peer,
                        messageId = message.id,
                        kind = message.type,
                        text = message.text,
                        groupId = message.groupId,
                        title = group?.title
                    )
                } else {
                    RealtimeMessage(
                        type = "message",
                        matchId = message.chatId,
                        from = peer,
                        messageId = message.id,
                        kind = message.type,
                        text = message.text
                    )
                }
            }

            // The cursor never goes back. With since = 40 and new ids 41 and 45 it becomes 45;
            // with no new messages it stays at 40.
            val latest = newMessages.maxOfOrNull { it.id }
            return Pair(typingMessages + messages, maxOf(since, latest ?: since))
        }
    }

    /**
     * The path is cut after the API prefix and split into segments: a path ending in
     * /api/v1/chats/7/ gives [chats, 7]. A path without the prefix becomes an empty string, which
     * split turns into one empty segment.
     */
    private suspend fun MockRequestHandleScope.handleRequest(request: HttpRequestData): HttpResponseData {
        val segments = request.url.encodedPath
            .substringAfter("/api/v1/", "")
            .trim('/')
            .split('/')
        // The body is read before the lock is taken, so the mutex is held only for the handling
        // itself.
        val body = request.body.toByteArray()

        val response = mutex.withLock {
            val state = loadState()
            // The raw Authorization header is handed to the handler; identifying the caller is
            // left to it.
            val handler = DemoRequestHandler(this@DemoSyncService, state, clock(), request.headers["Authorization"])
            // A DemoApiException becomes a JSON ErrorResponse carrying its error and retryAfter,
            // with the exception's status. Any other exception leaves the lock and propagates out
            // of the engine without storing anything.
            val result = try {
                handler.handle(request.method, segments, body, request.url.parameters)
            } catch (e: DemoApiException) {
                DemoResponse(
                    e.status,
                    json.encodeToString(ErrorResponse.serializer(), ErrorResponse(e.error, e.retryAfter))
                        .encodeToByteArray(),
                    ContentType.Application.Json
                )
            }
            val updated = handler.state
            // This check runs after the catch, so a new handler.state set before a
            // DemoApiException was thrown is still cached and stored.
            if (updated !== state) {
                cachedState = updated
                (store.storage as SettingsProvider).putString(
                    "offline_demo",
                    json.encodeToString(WorldState.Companion.serializer(), updated)
                )
            }
            result
        }

        // Headers come only from the response: Content-Type when one is set, plus a Bearer
        // challenge on every 401.
        val headers = buildList<Pair<String, List<String>>> {
            val contentType = response.contentType
            if (contentType != null) {
                add("Content-Type" to listOf(contentType.toString()))
            }
            if (response.status == HttpStatusCode.Unauthorized) {
                add("WWW-Authenticate" to listOf("Bearer realm=\"campus-app\""))
            }
        }
        // headersOf takes vararg pairs, so the list is spread into it.
        return respond(response.body, response.status, headersOf(*headers.toTypedArray()))
    }

    /**
     * Appends a call entry to a direct chat and stores the new snapshot. An unknown chatId is
     * ignored without error. The entry takes nextMessageId, which then goes up by one, so ids keep
     * increasing and loadDelta delivers the call to the chat's other participant.
     */
    internal suspend fun recordCall(chatId: String, senderId: String, duration: Long) {
        mutex.withLock {
            val state = loadState()
            if (!state.chats.any { it.id == chatId }) return

            val updated = state.copy(
                messages = state.messages + EventMember(
                    id = state.nextMessageId,
                    chatId = chatId,
                    senderId = senderId,
                    text = "",
                    createdAt = clock(),
                    type = "call",
                    duration = duration
                ),
                nextMessageId = state.nextMessageId + 1L
            )
            cachedState = updated
            (store.storage as SettingsProvider).putString(
                "offline_demo",
                json.encodeToString(WorldState.Companion.serializer(), updated)
            )
        }
    }

    /**
     * A user's session says they are typing in a chat (a match's id or a group's id): the chat's other side sees it
     * (loadDelta) for 2.5 s, or until the user sends a message there (DemoRequestHandler.post).
     */
    internal suspend fun recordTyping(userId: String, matchId: String?, groupId: String?) {
        mutex.withLock {
            val state = loadState()
            // In a group, every other member is a recipient. In a match, only the chat's other
            // participant is, and only when userId really is in that chat. With no recipients
            // nothing is recorded or stored.
            val recipients = if (groupId != null) {
                state.groupMembers.filter { it.groupId == groupId && it.userId != userId }.map { it.userId }
            } else {
                state.chats.filter { it.id == matchId && it.hasParticipant(userId) }.map { it.otherParticipant(userId) }
            }
            if (recipients.isEmpty()) return
            val now = clock()
            // Earlier entries from this user to the same recipients in the same context (same
            // groupId, or null for direct chats) are removed first, so one entry per pair remains.
            val others = state.typing.filterNot { it.userId == userId && it.groupId == groupId && it.recipientId in recipients }
            // New entries get startedAt and timestamp set to now and no stop or cancel time. That
            // is exactly what loadDelta's filter accepts until 2500 ms have passed.
            val updated = state.copy(typing = others + recipients.map { TypingEntry(userId, it, groupId, startedAt = now, timestamp = now) })
            cachedState = updated
            (store.storage as SettingsProvider).putString(
                "offline_demo",
                json.encodeToString(WorldState.Companion.serializer(), updated)
            )
        }
    }

    /**
     * Group counterpart of recordCall. The entry has an empty chatId, the group id and the video
     * flag; an unknown groupId is ignored.
     */
    internal suspend fun recordChatEvent(
        groupId: String,
        senderId: String,
        duration: Long,
        isVideo: Boolean,
    ) {
        mutex.withLock {
            val state = loadState()
            if (!state.groups.any { it.id == groupId }) return

            val updated = state.copy(
                messages = state.messages + EventMember(
                    id = state.nextMessageId,
                    chatId = "",
                    senderId = senderId,
                    text = "",
                    createdAt = clock(),
                    type = "call",
                    duration = duration,
                    groupId = groupId,
                    isVideo = isVideo
                ),
                nextMessageId = state.nextMessageId + 1L
            )
            cachedState = updated
            (store.storage as SettingsProvider).putString(
                "offline_demo",
                json.encodeToString(WorldState.Companion.serializer(), updated)
            )
        }
    }

    /**
     * Builds a DemoUser from a seed Person. The id comes from the email's local part: first.last
     * becomes demo-first-last. Interests and settings are looked up by email, and settings fall
     * back to the fallback table. hasCustomSettings is true only when the main table has an entry;
     * otherwise it is null.
     */
    private fun buildDemoUser(profile: Person, now: Long): DemoUser {
        val email = profile.email
        val userId = "demo-" + email.substringBefore('@').replace('.', '-')
        val userProfile = profile.profile.copy(fields = DemoSeed.interestsByEmail[email])
        val settings = DemoSeed.settingsByEmail[email] ?: DemoSeed.fallbackSettingsByEmail[email]
        val hasCustomSettings = if (DemoSeed.settingsByEmail[email] != null) true else null
        return DemoUser(
            id = userId,
            email = email,
            role = profile.role,
            profile = userProfile,
            createdAt = now,
            updatedAt = now,
            isDemo = true,
            settings = settings,
            hasCustomSettings = hasCustomSettings,
            status = profile.status
        )
    }

    /**
     * Returns the cached snapshot when there is one. Otherwise it decodes the stored JSON or
     * builds a fresh world, then runs each seeding step whose flag is still false. The result is
     * cached but not written to storage here; it is stored later, when a caller persists a changed
     * snapshot.
     */
    internal suspend fun loadState(): WorldState {
        cachedState?.let { return it }

        val stored = (store.storage as SettingsProvider).getString("offline_demo")
        // An absent or empty string, or one that fails to decode, sends loadState into the
        // fresh-world branch.
        val decoded = stored?.takeIf { it.isNotEmpty() }?.let {
            try {
                json.decodeFromString(WorldState.Companion.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val now = clock()

        // Only snapshots with version 1 are brought up to date. A snapshot with any other version
        // is dropped and rebuilt from the seed.
        val current = decoded?.takeIf { it.version == 1 }
        var state = if (current != null) {
            // Bring demo users of an older snapshot up to date with the seed data
            val withSettings = current.copy(users = current.users.map { user ->
                val settings = DemoSeed.settingsByEmail[user.email]
                val fallbackSettings = DemoSeed.fallbackSettingsByEmail[user.email]
                // Only demo users without settings are changed. Settings from the main table also
                // set hasCustomSettings to false, while fallback settings leave that field as it
                // was.
                if (user.isDemo && user.settings == null) {
                    if (settings != null) {
                        user.copy(settings = settings, hasCustomSettings = false)
                    } else if (fallbackSettings != null) {
                        user.copy(settings = fallbackSettings)
                    } else {
                        user
                    }
                } else {
                    user
                }
            })

            // A user matches a primary account by the same email, or by the account's local part
            // under the fixed university domain. A match also rewrites the user's email to the
            // account's. The step runs only while languageLevels is null, and the seed supplies
            // them, so each user gets it once.
            val withAccounts = withSettings.copy(users = withSettings.users.map { user ->
                val account = DemoSeed.primaryAccounts.firstOrNull {
                    it.email == user.email || (it.email.substringBefore('@') + "@university.example") == user.email
                }
                val profile = user.profile
                if (user.isDemo && account != null && profile.languageLevels == null) {
                    var seeded = account.profile
                    // If the user has edited the profile, their fields are kept. A blank first
                    // name is still replaced, a missing degree is filled in, and the language
                    // levels always come from the seed. Otherwise the whole seeded profile is used.
                    if (user.updatedAt != user.createdAt) {
                        var displayName = profile.firstName
                        if (displayName.isEmpty()) {
                            displayName = seeded.firstName
                        }
                        // A null headline takes the seeded one; a non-null headline is kept as it
                        // is.
                        val course = profile.headline ?: seeded.headline
                        seeded = profile.copy(
                            firstName = displayName,
                            headline = course,
                            languageLevels = seeded.languageLevels
                        )
                    }
                    user.copy(email = account.email, profile = seeded)
                } else {
                    user
                }
            })

            // Fills a missing school from the primary account with the same email. This relies on
            // the step above, which has already aligned emails with the accounts.
            val withInstitute = withAccounts.copy(users = withAccounts.users.map { user ->
                val account = DemoSeed.primaryAccounts.firstOrNull { it.email == user.email }
                if (user.isDemo && account != null && user.profile.school == null) {
                    user.copy(profile = user.profile.copy(school = account.profile.school))
                } else {
                    user
                }
            })

            val withProgram = withInstitute.copy(users = withInstitute.users.map { user ->
                val account = DemoSeed.primaryAccounts.firstOrNull { it.email == user.email }
                if (user.isDemo && account != null) {
                    val seeded = account.profile
                    val profile = user.profile
                    // The direction (bio) is filled only while the school still equals the seeded
                    // one, so a user who changed school never gets a mismatched direction.
                    if (profile.bio == null && profile.school == seeded.school) {
                        user.copy(profile = user.profile.copy(bio = seeded.bio))
                    } else {
                        user
                    }
                } else {
                    user
                }
            })

            // Keep only known interests; seeded users without any get their defaults
            val withInterests = withProgram.copy(users = withProgram.users.map { user ->
                val normalized = user.profile.fields?.let { interests ->
                    interests.joinToString(",")
                        .split(',')
                        .map { it.trim() }
                        .filter { ProfileOptions.subjectTags.contains(it) }
                        .distinct()
                }
                // Entries are joined and split again, so one entry holding several comma-separated
                // tags is broken apart. [a, b,c] becomes a, b, c; then unknown tags and duplicates
                // are dropped, keeping first-seen order.
                val seededInterests = DemoSeed.interestsByEmail[user.email]
                // A demo user with seed interests and no valid interest left gets the seed list.
                // Otherwise the cleaned list replaces the stored one when they differ, and a null
                // list stays null.
                if (user.isDemo && seededInterests != null && (normalized == null || normalized.isEmpty())) {
                    user.copy(profile = user.profile.copy(fields = seededInterests))
                } else if (normalized != user.profile.fields) {
                    user.copy(profile = user.profile.copy(fields = normalized))
                } else {
                    user
                }
            })

            val users = withInterests.users
            // Extra seed accounts whose email is not yet among the stored users are added, so a
            // stored snapshot gains any extra account it lacks.
            val missingUsers = DemoSeed.extraAccounts
                .filter { account -> users.none { it.email == account.email } }
                .map { buildDemoUser(it, now) }
            // Offers and then events are generated last in both branches. Each helper checks its
            // own flags, so on an already seeded snapshot it returns the state as it was or only
            // adds what is still due.
            generateEvents(generateOffers(withInterests.copy(users = users + missingUsers), now), now)
        } else {
            // Fresh world: every primary and extra seed account becomes a demo user, with the same
            // now as createdAt and updatedAt.
            val users = (DemoSeed.primaryAccounts + DemoSeed.extraAccounts).map { buildDemoUser(it, now) }
            val usersByEmail = users.associateBy { it.email }
            // Each primary account with a supervisorEmail gets a Swipe from the account to its
            // supervisor, with the flag true. getValue throws if either email is missing from the
            // built users.
            val supervisorLinks = DemoSeed.primaryAccounts.mapNotNull { account ->
                val supervisorEmail = account.supervisorEmail
                if (supervisorEmail != null) {
                    Swipe(
                        now,
                        usersByEmail.getValue(account.email).id,
                        usersByEmail.getValue(supervisorEmail).id,
                        true
                    )
                } else {
                    null
                }
            }
            // The fresh WorldState is version 1, every Long argument is 1 and every Boolean
            // argument is false, so the flag-guarded steps below see nothing seeded yet.
            generateEvents(
                generateOffers(
                    WorldState(
                        1, users, supervisorLinks, emptyList(), emptyList(), emptyList(), emptyList(), 1L,
                        emptyList(), emptyList(), false, emptyList(), emptyList(), 1L, false, emptyList(),
                        emptyList(), false, emptyList(), emptyList(), 1L, false, false, emptyList(), emptyList(),
                        false, false, emptyList(), emptyList(), 1L, false
                    ),
                    now
                ),
                now
            )
        }

        // Staff seeding: each directory member becomes an ADMIN user with id staff-<key>, an empty
        // profile and a matching StaffProfile.
        if (!state.staffSeeded) {
            val staff = StaffDirectory.members.map { member ->
                val userId = "staff-" + member.key
                val profile = ProfileUpdate("", "", "", "", "", "", emptyList<String>(), false, null, null, null, null, null,
                    null, null, null, null, null, emptyList<String>(), null, null, null, null, null, null, null, null, 0)
                val user = DemoUser(
                    id = userId,
                    email = "staff:" + member.key,
                    role = "ADMIN",
                    profile = profile,
                    createdAt = now,
                    updatedAt = now
                )
                Pair(user, StaffProfile(userId, member.key, member.name, member.title))
            }

            // Reports stored with id 0 get an id from their position: a third report with id 0
            // becomes 3, and it is restamped with now.
            val reports = state.reports.mapIndexed { index, report ->
                if (report.id == 0L) report.copy(id = index + 1L, createdAt = now) else report
            }

            val users = state.users
            val usersByEmail = users.associateBy { it.email }
            val seedReport = DemoSeed.seedReport
            // The seed report is added only when both its reporter and its target email exist. Its
            // id is one past the report count.
            val reporter = usersByEmail[seedReport.first]
            val target = if (reporter != null) usersByEmail[seedReport.second] else null
            val newReport = if (reporter != null && target != null) {
                UserReport(reports.size + 1L, now, reporter.id, target.id, seedReport.third)
            } else {
                null
            }

            // Staff users and staff profiles already present by id are not added again.
            val staffUsers = staff.map { it.first }.filter { staffUser -> users.none { it.id == staffUser.id } }
            val staffProfiles = staff.map { it.second }
                .filter { staffProfile -> state.staffProfiles.none { it.userId == staffProfile.userId } }

            // With no admin messages yet, one greeting from the second staff member is seeded with
            // id 1, and nextAdminMessageId is raised to at least 2. staff[1] throws if the
            // directory has fewer than two members.
            val adminMessages = state.adminMessages.ifEmpty {
                listOf(
                    AdminMessage(
                        1L,
                        now,
                        staff[1].first.id,
                        "\u041f\u0440\u0438\u0432\u0435\u0442! \u042d\u0442\u043e \u0447\u0430\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u0432: \u0435\u0433\u043e \u0432\u0438\u0434\u044f\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u043c\u0438\u043d\u044b. \u0417\u0434\u0435\u0441\u044c \u0434\u043e\u0433\u043e\u0432\u0430\u0440\u0438\u0432\u0430\u0435\u043c\u0441\u044f, \u043a\u0442\u043e \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u0442 \u0436\u0430\u043b\u043e\u0431\u044b \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438."
                    )
                )
            }

            state = state.copy(
                users = users + staffUsers,
                reports = reports + listOfNotNull(newReport),
                staffProfiles = state.staffProfiles + staffProfiles,
                adminMessages = adminMessages,
                nextAdminMessageId = maxOf(state.nextAdminMessageId, 2L),
                staffSeeded = true
            )
        }

        // Group seeding: each seed group whose owner exists gets the id demo-group-<index>, its
        // existing members, and messages numbered from nextMessageId.
        if (!state.groupsSeeded) {
            val usersByEmail = state.users.associateBy { it.email }
            var nextId = state.nextMessageId
            val groups = ArrayList<ChatGroup>()
            val members = ArrayList<GroupMember>()
            val groupMessages = ArrayList<EventMember>()
            DemoSeed.groups.forEachIndexed { index, seed ->
                val owner = usersByEmail[seed.ownerEmail] ?: return@forEachIndexed
                val participants = listOf(owner) + seed.memberEmails.mapNotNull { usersByEmail[it] }
                val groupId = "demo-group-$index"
                // Messages are spread 47 minutes apart, ending just before now
                val createdAt = now - (seed.messages.size + 1) * 47 * 60000L
                // With 3 seed messages, the group is created 4 × 47 = 188 minutes before now, and
                // its messages fall 141, 94 and 47 minutes before now.
                groups.add(ChatGroup(createdAt, createdAt, groupId, owner.id, seed.title))

                val messageIds = ArrayList<Long>()
                seed.messages.forEachIndexed { messageIndex, (senderEmail, text) ->
                    val sender = usersByEmail[senderEmail]
                    // A message whose sender email is unknown is skipped. nextId advances only for
                    // added messages, so their ids stay consecutive.
                    val messageId = if (sender == null) {
                        null
                    } else {
                        groupMessages.add(
                            EventMember(
                                id = nextId,
                                chatId = "",
                                senderId = sender.id,
                                text = text,
                                createdAt = (messageIndex + 1) * 47 * 60000L + createdAt,
                                groupId = groupId
                            )
                        )
                        // nextId++ yields the id just used, and that id becomes messageId.
                        nextId++
                    }
                    if (messageId != null) {
                        messageIds.add(messageId)
                    }
                }

                participants.forEachIndexed { memberIndex, member ->
                    // Test accounts start with a few unread messages
                    val isTestAccount = member.email == "test.student@example.com"
                        || member.email == "test.mentor@example.com"
                    // Test accounts have read up to the third-last message, leaving two unread:
                    // with ids m1..m5, lastReadId is m3. With fewer than three messages, getOrElse
                    // gives 0 and all are unread. Everyone else, including the owner, has read
                    // everything.
                    var lastReadId = if (isTestAccount) {
                        messageIds.getOrElse(messageIds.size - 3) { 0L }
                    } else {
                        messageIds.lastOrNull() ?: 0L
                    }
                    if (member.id == owner.id && !isTestAccount) {
                        lastReadId = messageIds.lastOrNull() ?: 0L
                    }
                    // Join times are createdAt plus the member's position, with the owner first,
                    // so they are distinct and in order.
                    members.add(GroupMember(createdAt + memberIndex, lastReadId, groupId, member.id))
                }
            }
            state = state.copy(
                messages = state.messages + groupMessages,
                nextMessageId = nextId,
                groups = state.groups + groups,
                groupMembers = state.groupMembers + members,
                groupsSeeded = true
            )
        }

        // Badges become sections keyed by badge, with now as the time. Existing sections are added
        // last, so on a duplicate key the user's own entry wins.
        if (!state.badgesSeeded) {
            state = state.copy(
                users = state.users.map { user ->
                    val badges = DemoSeed.badgesByEmail[user.email]
                    if (user.isDemo && badges != null) {
                        user.copy(sections = badges.associateWith { now } + user.sections)
                    } else {
                        user
                    }
                },
                badgesSeeded = true
            )
        }

        if (!state.profilesExtended) {
            // With the extras come the open bug reports, numbered from the next free id.
            val reporters = state.users.associateBy { it.email }
            // Reports whose email has no user are dropped before numbering, so the ids stay
            // consecutive. With nextBugReportId = 5 and two kept reports, they get 5 and 6, and
            // the next id becomes 7.
            val bugReports = DemoSeed.bugReports.mapNotNull { (email, text, device) -> reporters[email]?.let { Triple(it, text, device) } }
                .mapIndexed { index, (reporter, text, device) ->
                    BugReportDto(state.nextBugReportId + index, text, device, now, "OPEN", reporter.id,
                        ProfileUtils.getDisplayName(reporter), reporter.email, null)
                }
            state = state.copy(
                users = state.users.map { user ->
                    val extra = DemoSeed.extendedProfilesByEmail[user.email]
                    // Each extended field is filled only where the profile's own value is null, so
                    // values a user already has are kept.
                    if (user.isDemo && extra != null) {
                        val profile = user.profile
                        user.copy(
                            profile = profile.copy(
                                conferences = profile.conferences ?: extra.conferences,
                                schedule = profile.schedule ?: extra.schedule,
                                skills = profile.skills ?: extra.skills,
                                city = profile.city ?: extra.city,
                                link = profile.link ?: extra.link,
                                vk = profile.vk ?: extra.vk,
                                telegram = profile.telegram ?: extra.telegram,
                                grants = profile.grants ?: extra.grants,
                                remote = profile.remote ?: extra.remote,
                                computerLevel = profile.computerLevel ?: extra.computerLevel,
                                works = profile.works ?: extra.works
                            )
                        )
                    } else {
                        user
                    }
                },
                bugReports = state.bugReports as List<BugReportDto> + bugReports,
                nextBugReportId = state.nextBugReportId + bugReports.size,
                profilesExtended = true
            )
        }

        cachedState = state
        return state
    }

    /**
     * Adds seed calendar events, attendees and comments according to which calendar flags are
     * already set, then sets all three flags.
     */
    private fun generateEvents(state: WorldState, now: Long): WorldState {
        // Seed events whose level is above the one already applied
        val level = when {
            !state.calendarSeeded -> 0
            !state.calendarSeededV2 -> 12
            state.calendarSeededV3 -> return state
            else -> 13
        }

        val timeZone = TimeZone.currentSystemDefault()
        // Dates are relative to today in the system time zone. A seed with dayOffset 2 and hour 10
        // starts at 10:00 local time two days from today and ends durationMinutes later.
        val today = Instant.fromEpochMilliseconds(now).toLocalDateTime(timeZone).date
        val addedEvents = ArrayList<CalendarEvent>()
        val attendees = ArrayList<EventAttendee>()
        var calendarEvents = state.calendarEvents
        val comments = state.eventComments.toMutableList()
        var nextCommentId = state.nextEventCommentId

        DemoSeed.events.forEachIndexed { index, seed ->
            val owner = state.users.firstOrNull { it.email == seed.ownerEmail } ?: return@forEachIndexed
            val eventId = owner.id + "-event-" + index
            val seedLevel = if (seed.addedInV3) 14 else if (seed.addedInV2) 13 else 12

            if (seedLevel > level) {
                // The seed is skipped if an event with that id already exists.
                if (calendarEvents.any { it.id == eventId }) return@forEachIndexed
                val date = today.plus(seed.dayOffset, DateTimeUnit.DAY)
                val startAt = LocalDateTime(date.year, date.monthNumber, date.dayOfMonth, seed.hour, 0)
                    .toInstant(timeZone)
                    .toEpochMilliseconds()
                addedEvents.add(
                    CalendarEvent(
                        eventId, owner.id, seed.title, seed.description, seed.location, startAt,
                        seed.durationMinutes * 60000L + startAt, seed.category, seed.address, seed.link,
                        seed.capacity, seed.format, seed.organizerName, seed.tags, false, now, now, seed.imageUrl
                    )
                )
                for (email in seed.attendeeEmails) {
                    val attendee = state.users.firstOrNull { it.email == email }
                    if (attendee != null) {
                        // Attendee emails with no user are skipped.
                        attendees.add(EventAttendee(now, eventId, attendee.id, false))
                    }
                }
                for (text in seed.comments) {
                    // Comment ids are taken from nextEventCommentId and increase one by one, also
                    // across events.
                    comments.add(EventComment(nextCommentId++, now, eventId, text))
                }
            } else if (level == 12) {
                // Untouched events from the first seeding get the image and comments added later
                val existing = calendarEvents.firstOrNull {
                    it.id == eventId && it.title == seed.title && it.updatedAt == it.createdAt
                } ?: return@forEachIndexed
                val updatedEvents = calendarEvents.map {
                    if (it.id == existing.id) it.copy(imageUrl = seed.imageUrl) else it
                }
                // The image is updated in any case, but comments are added only when the event has
                // none yet.
                if (comments.any { it.eventId == eventId }) {
                    calendarEvents = updatedEvents
                    return@forEachIndexed
                }
                for (text in seed.comments) {
                    comments.add(EventComment(nextCommentId++, now, eventId, text))
                }
                calendarEvents = updatedEvents
            }
        }

        // All three flags are set even when some seed owners were missing, so those seeds are not
        // tried again.
        return state.copy(
            calendarEvents = calendarEvents + addedEvents,
            eventAttendees = state.eventAttendees + attendees,
            calendarSeeded = true,
            eventComments = comments,
            nextEventCommentId = nextCommentId,
            calendarSeededV2 = true,
            calendarSeededV3 = true
        )
    }

    /**
     * Runs once per snapshot. Seed offers are grouped by company email, and groups whose company
     * is not a user are skipped.
     */
    private fun generateOffers(state: WorldState, now: Long): WorldState {
        if (state.offersSeeded) return state

        val vacancies = ArrayList<OfferRecord>()
        val invitations = ArrayList<Invitation>()
        for ((companyEmail, companyOffers) in DemoSeed.offers.groupBy { it.companyEmail }) {
            val company = state.users.firstOrNull { it.email == companyEmail } ?: continue
            for ((index, offer) in companyOffers.withIndex()) {
                // Within a company, the offer's index gives both the id suffix and the time:
                // offers 0, 1 and 2 are stamped now, now - 1 and now - 2 ms, so the first seed
                // offer has the latest time.
                val createdAt = now - index
                val vacancy = OfferRecord(
                    company.id + "-offer-" + index,
                    company.id,
                    offer.title,
                    offer.description,
                    offer.salary,
                    offer.location,
                    offer.format,
                    offer.kind,
                    offer.forSchool,
                    offer.tags,
                    true,
                    createdAt,
                    createdAt,
                    null
                )
                vacancies.add(vacancy)
                // Invitations go only to students that exist; each is created with status sent.
                for ((studentEmail, message) in offer.invitations) {
                    val student = state.users.firstOrNull { it.email == studentEmail } ?: continue
                    invitations.add(Invitation(vacancy.id, student.id, message, "sent", now, now))
                }
            }
        }

        return state.copy(
            offers = state.offers + vacancies,
            invitations = state.invitations + invitations,
            offersSeeded = true
        )
    }

    /**
     * Accepts only tokens of the form offline-access.<userId>. A missing token, another prefix, an
     * unknown id or a blocked user all end in ApiException 401. The lookup runs under mutex, so
     * this must not be called while the lock is already held.
     */
    suspend fun authorize(token: String?): ContentFetcher {
        val userId = token
            ?.takeIf { it.startsWith("offline-access.") }
            ?.removePrefix("offline-access.")
            ?: throw ApiException("unauthorized", 401)
        val user = mutex.withLock {
            loadState().users.firstOrNull { it.id == userId && !it.blocked }
        }
        if (user == null) {
            throw ApiException("unauthorized", 401)
        }
        return ContentFetcher(this, userId)
    }
}
