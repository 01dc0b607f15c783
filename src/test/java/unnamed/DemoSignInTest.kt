package unnamed

import android.app.Application
import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The offline demo backend answers the Ktor client from the seeded world (sign-in, me, events, discover, swipes and
 * matches) and feeds the realtime poll.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemoSignInTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun client(): HttpClient {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("demo", Context.MODE_PRIVATE)
        return HttpClient(DemoSyncService(SettingsProvider(SettingsProvider(prefs))).engine())
    }

    /** ApiServiceImpl over the demo engine, holding the tokens it is given. */
    private fun api(name: String): Pair<ApiServiceImpl, TokenHolder> {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
        val engine = DemoSyncService(SettingsProvider(SettingsProvider(prefs))).engine()
        val holder = TokenHolder(StateHolder(0))
        return ApiServiceImpl("http://localhost/api/v1/", holder, { engine }) to holder
    }

    /** ApiServiceImpl signed in as each of the users, all over the one demo service. */
    private fun signedIn(service: DemoSyncService, vararg users: String): List<ApiServiceImpl> = users.map { user ->
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("offline-access.$user", "offline-refresh.$user")
        ApiServiceImpl("http://localhost/api/v1/", holder, { service.engine() })
    }

    private fun service(name: String): DemoSyncService =
        DemoSyncService(SettingsProvider(SettingsProvider(RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE))))

    private suspend fun failure(block: suspend () -> Unit): String? =
        try {
            block()
            null
        } catch (e: ApiException) {
            e.code
        }

    @Test
    fun codeGoesOnlyToKnownAccountsAndStaffSignInWithTheirKey() = runBlocking {
        val (api, holder) = api("demo-auth")
        api.requestAuthCode("Test.Student@example.com", null)
        assertEquals("http_404", failure { api.requestAuthCode("nobody@example.com", null) })

        val tokens = api.staffLogin(" moderation ", "any")
        assertEquals("staff-moderation", tokens.userId)
        holder.tokens.value = TokenPair(tokens.accessToken, tokens.refreshToken)
        assertEquals("ADMIN", api.getMe().role)
        assertEquals("unauthorized", failure { api.staffLogin("nobody", "any") })
    }

    @Test
    fun aLikeAnsweringALikeMakesAMatch() = runBlocking {
        val (api, holder) = api("demo-swipe")
        holder.tokens.value = TokenPair("offline-access.demo-test-student", "offline-refresh.demo-test-student")
        // Morozova starts out liking the test student; Sokolova does not.
        val lonely = api.postSwipe(SwipeRequest("demo-sokolova-ev", true))
        assertTrue(!lonely.isMatch)
        val match = api.postSwipe(SwipeRequest("demo-morozova-as", true))
        assertTrue(match.isMatch)
        assertEquals(listOf(match.matchId), api.listMatches().map { it.key })
        assertEquals("already_swiped", failure { api.postSwipe(SwipeRequest("demo-morozova-as", false)) })

        holder.tokens.value = TokenPair("offline-access.demo-morozova-as", "offline-refresh.demo-morozova-as")
        assertEquals(listOf(match.matchId), api.listMatches().map { it.key })
    }

    @Test
    fun aMatchWhosePeerDeletedTheAccountLeavesTheList() = runBlocking {
        val (student, morozova) = signedIn(service("demo-deleted-peer"), "demo-test-student", "demo-morozova-as")
        val match = student.postSwipe(SwipeRequest("demo-morozova-as", true))
        assertEquals(listOf(match.matchId), student.listMatches().map { it.key })
        morozova.deleteAccount()
        assertEquals(emptyList<String>(), student.listMatches().map { it.key })
    }

    @Test
    fun galleryPhotosOfTwoUsersKeepTheirOwnBytes() = runBlocking {
        val (student, kovaleva) = signedIn(service("demo-photos"), "demo-test-student", "demo-kovaleva-ma")
        fun png(mark: Int) = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, mark.toByte()).toList()
        val studentPhoto = student.uploadPhoto(png(1).toByteArray()).id
        val kovalevaPhoto = kovaleva.uploadPhoto(png(2).toByteArray()).id
        assertEquals(png(1), student.getFile(studentPhoto, false).toList())
        assertEquals(png(2), kovaleva.getFile(kovalevaPhoto, false).toList())
    }

    @Test
    fun seededStudentSignsInAndReadsMe() = runBlocking {
        val client = client()
        val verify = client.post("https://demo.local/api/v1/auth/verify") {
            contentType(ContentType.Application.Json)
            setBody("""{"email":" Kovaleva.MA@example.com ","code":"1234"}""")
        }
        assertEquals(HttpStatusCode.OK, verify.status)
        val tokens = json.decodeFromString(TokenResponse.serializer(), verify.bodyAsText())
        assertEquals("demo-kovaleva-ma", tokens.userId)
        assertEquals("offline-access.demo-kovaleva-ma", tokens.accessToken)

        val me = client.get("https://demo.local/api/v1/me") { header("Authorization", "Bearer " + tokens.accessToken) }
        assertEquals(HttpStatusCode.OK, me.status)
        val body = json.decodeFromString(MeResponse.serializer(), me.bodyAsText())
        assertEquals("kovaleva.ma@example.com", body.email)
        assertEquals("STUDENT", body.role)
        // The card's fields come from the seeded profile: names, school and the interests seeded by e-mail.
        assertEquals("Ковалёва Мария Александровна", body.item!!.fullName)
        assertEquals("Технический университет", body.item!!.school)
        assertEquals(listOf("it"), body.item!!.fields)
    }

    @Test
    fun unknownAddressAndForeignTokenAreRefused() = runBlocking {
        val client = client()
        val verify = client.post("https://demo.local/api/v1/auth/verify") {
            contentType(ContentType.Application.Json)
            setBody("""{"email":"nobody@example.com","code":"1234"}""")
        }
        assertEquals(HttpStatusCode.NotFound, verify.status)
        val me = client.get("https://demo.local/api/v1/me") { header("Authorization", "Bearer offline-access.nobody") }
        assertEquals(HttpStatusCode.Unauthorized, me.status)
        assertEquals("Bearer realm=\"campus-app\"", me.headers["WWW-Authenticate"])
    }

    @Test
    fun eventsCountSeededSignUps() = runBlocking {
        val events = client().get("https://demo.local/api/v1/events") {
            header("Authorization", "Bearer offline-access.demo-kovaleva-ma")
        }
        assertEquals(HttpStatusCode.OK, events.status)
        val list = json.decodeFromString(ListSerializer(EventDtoSerializer.INSTANCE as KSerializer<EventDto>), events.bodyAsText())
        assertEquals(SeedData.events.size, list.size)
        assertTrue(list.zipWithNext().all { (a, b) -> a.startsAt <= b.startsAt })
        // The lecture seeds Kovaleva and Nikitin as its attendees; Python is among her interests.
        val lecture = list.single { it.id == "demo-test-company-event-0" }
        assertEquals(2, lecture.signups)
        assertTrue(lecture.signedUp)
        assertNull(lecture.waitlistPosition)
        assertEquals(listOf("Python"), lecture.sharedTags)
        assertEquals("hybrid", lecture.format)
        assertEquals(SeedData.companies[0].profile.companyName, lecture.company.fullName)
    }

    @Test
    fun discoverShowsSupervisorsNotYetSwiped() = runBlocking {
        val response = client().get("https://demo.local/api/v1/discover") {
            header("Authorization", "Bearer offline-access.demo-kovaleva-ma")
        }
        assertEquals(HttpStatusCode.OK, response.status)
        val cards = json.decodeFromString(ListSerializer(ProfileCardSerializer.INSTANCE as KSerializer<Item>), response.bodyAsText())
        // Five supervisors are seeded; Kovaleva starts linked to the test mentor, so four are left.
        assertEquals(4, cards.size)
        assertTrue(cards.all { it.role == "SUPERVISOR" })
        assertTrue(cards.none { it.userId == "demo-test-mentor" })
    }

    @Test
    fun groupMessagesOfOthersArriveOnceAndMoveTheCursor() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("demo-delta", Context.MODE_PRIVATE)
        val service = DemoSyncService(SettingsProvider(SettingsProvider(prefs)))
        // Nikitin is in Kim's seminar group (messages 1 to 4, his own is 2) and not in the other group.
        val (messages, cursor) = service.loadDelta("demo-nikitin-ad", 0L)
        assertEquals(listOf(1L, 3L, 4L), messages.map { it.messageId })
        assertTrue(messages.all { it.type == "message" && it.groupId == "demo-group-0" })
        assertEquals("Семинар подводной робототехники", messages.first().title)
        assertEquals(4L, cursor)
        val group = HttpClient(service.engine()).get("https://demo.local/api/v1/groups/demo-group-1") {
            header("Authorization", "Bearer offline-access.demo-nikitin-ad")
        }
        assertEquals(HttpStatusCode.NotFound, group.status)
        val (later, sameCursor) = service.loadDelta("demo-nikitin-ad", cursor)
        assertTrue(later.isEmpty())
        assertEquals(4L, sameCursor)
    }

    @Test
    fun seededWorldSurvivesItsStoredForm() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("demo-store", Context.MODE_PRIVATE)
        val service = DemoSyncService(SettingsProvider(SettingsProvider(prefs)))
        val world = service.mutex.withLock { service.loadState() }
        val stored = json.encodeToString(WorldState.Companion.serializer(), world)
        assertEquals(world, json.decodeFromString(WorldState.Companion.serializer(), stored))
    }

    @Test
    fun fullEventTakesSignUpsOnlyOntoItsWaitingList() = runBlocking {
        val client = client()
        // The master class has room for two, and Kovaleva and Nikitin are seeded onto it.
        val url = "https://demo.local/api/v1/events/demo-test-company-event-5/signup"
        val refused = client.post(url) { header("Authorization", "Bearer offline-access.demo-pak-sv") }
        assertEquals(HttpStatusCode.Conflict, refused.status)
        val waiting = client.post("$url?waitlist=1") { header("Authorization", "Bearer offline-access.demo-pak-sv") }
        assertEquals(HttpStatusCode.OK, waiting.status)
        val event = json.decodeFromString(EventDtoSerializer.INSTANCE as KSerializer<EventDto>, waiting.bodyAsText())
        assertEquals(2, event.signups)
        assertEquals(1, event.waitlist)
        assertEquals(1, event.waitlistPosition)
        assertTrue(!event.signedUp)
    }

    @Test
    fun onlyTheOwnerPostsEventNews() = runBlocking {
        val client = client()
        val url = "https://demo.local/api/v1/events/demo-test-company-event-0/news"
        val foreign = client.post(url) {
            header("Authorization", "Bearer offline-access.demo-kovaleva-ma")
            contentType(ContentType.Application.Json)
            setBody("""{"text":"Hi"}""")
        }
        assertEquals(HttpStatusCode.Forbidden, foreign.status)
        val posted = client.post(url) {
            header("Authorization", "Bearer offline-access.demo-test-company")
            contentType(ContentType.Application.Json)
            setBody("""{"text":"  Room 210 moved to 104  "}""")
        }
        assertEquals(HttpStatusCode.OK, posted.status)
        val events = client.get("https://demo.local/api/v1/events") {
            header("Authorization", "Bearer offline-access.demo-kovaleva-ma")
        }
        val list = json.decodeFromString(ListSerializer(EventDtoSerializer.INSTANCE as KSerializer<EventDto>), events.bodyAsText())
        val news = list.single { it.id == "demo-test-company-event-0" }.news as List<EventNewsDto>
        assertEquals("Room 210 moved to 104", news.last().text)
        // Two news notes are seeded, so the new one is the third.
        assertEquals(3L, news.last().id)
    }

    @Test
    fun aTypingNoticeEndsOnceTheTyperHasStoppedAWhile() = runBlocking {
        val service = service("demo-typing")
        val (student) = signedIn(service, "demo-test-student")
        val match = student.postSwipe(SwipeRequest("demo-morozova-as", true))
        service.recordTyping("demo-morozova-as", match.matchId, null)
        // Long.MAX_VALUE as the cursor leaves the messages out: only the typing notice can come.
        assertEquals(listOf("typing"), service.loadDelta("demo-test-student", Long.MAX_VALUE).first.map { it.type })
        Thread.sleep(2600)
        assertEquals(emptyList<String>(), service.loadDelta("demo-test-student", Long.MAX_VALUE).first.map { it.type })
    }
}
