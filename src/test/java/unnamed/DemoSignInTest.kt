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

/** The offline demo backend answers the Ktor client: a seeded account signs in and reads "me". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // FefuMatchApp is not in the build yet
class DemoSignInTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun client(): HttpClient {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("demo", Context.MODE_PRIVATE)
        return HttpClient(DemoSyncService(SettingsProvider(SettingsProvider(prefs))).engine())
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
}
