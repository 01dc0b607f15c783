/*
 * Runs ApiServiceImpl over a Ktor MockEngine that answers by path and records each request. For
 * each request it keeps the method, path and Authorization header, and, when there is a body, the
 * content type and X-Upload-Async header. The first test verifies a code, puts the returned pair
 * into the TokenHolder and fetches the profile. The second uploads a small payload to a group and
 * expects a 202 reply to come back as UploadProcessing.
 */
package unnamed

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signs in with ApiServiceImpl against a fake server, then reads the profile with the token it gave. */
class ApiServiceImplSignInTest {
    private val seen = mutableListOf<String>()

    private val engine = MockEngine { request ->
        val json = headersOf(HttpHeaders.ContentType, "application/json")
        // A missing Authorization header is recorded as "null", which is how the expected list
        // tells the unauthenticated verify call apart.
        seen += "${request.method.value} ${request.url.encodedPath} ${request.headers[HttpHeaders.Authorization]}"
        // Only requests with a body add this second entry, so the GET to /me records one line and
        // each POST records two.
        request.body.contentType?.let { seen += "type $it async ${request.headers["X-Upload-Async"]}" }
        when (request.url.encodedPath) {
            "/api/v1/auth/verify" -> {
                // The verify body must be exactly these two fields in this order, or the assertion
                // fails inside the engine.
                assertEquals("""{"email":"ann@example.org","code":"4711"}""", request.body.toByteArray().decodeToString())
                respond("""{"accessToken":"acc-1","refreshToken":"ref-1","userId":"u1"}""", HttpStatusCode.OK, json)
            }
            "/api/v1/groups/42/files" -> respond("""{"id":"up-1","state":"processing","progress":0.5}""", HttpStatusCode.Accepted, json)
            "/api/v1/me" -> respond("""{"email":"ann@example.org","role":"STUDENT","name":"Ann"}""", HttpStatusCode.OK, json)
            else -> respond("", HttpStatusCode.NotFound)
        }
    }

    @Test
    fun signInThenProfileCarriesTheBearerToken() = runBlocking {
        val holder = TokenHolder(StateHolder(0))
        val api = ApiServiceImpl("http://localhost/api/v1/", holder, { engine })

        val tokens = api.verify("ann@example.org", "4711")
        // getMe reads the access token from this holder, which gives the "Bearer acc-1" header
        // expected below.
        holder.tokens.value = TokenPair(tokens.accessToken, tokens.refreshToken)
        val me = api.getMe()

        assertEquals("STUDENT", me.role)
        assertEquals("Ann", me.name)
        assertNull(me.item)
        assertEquals(listOf("POST /api/v1/auth/verify null", "type application/json async null", "GET /api/v1/me Bearer acc-1"), seen)
    }

    @Test
    fun aVoiceClipUploadGoesToTheGroupAsWavAndAnAcceptedAnswerIsStillProcessing() = runBlocking {
        val holder = TokenHolder(StateHolder(0))
        holder.tokens.value = TokenPair("acc-1", "ref-1")
        val api = ApiServiceImpl("http://localhost/api/v1/", holder, { engine })
        val wav = "RIFF\u0000\u0000\u0000\u0000WAVEfmt ".encodeToByteArray()
        val progress = mutableListOf<Long>()

        // The group id "g:42" must reach the server as the path segment 42, and every progress
        // callback reports the payload's size as the total.
        val result = api.uploadFile("g:42", wav, true) { _, total -> progress += total }

        assertTrue(result is UploadProcessing)
        assertEquals(listOf("POST /api/v1/groups/42/files Bearer acc-1", "type audio/wav async 1"), seen)
        assertTrue(progress.all { it == wav.size.toLong() })
    }
}
