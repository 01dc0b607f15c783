package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProviders
import unnamed.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class ApiService2 : ApiService {

    
    private val baseUrl: String = "http://10.40.3.8:8000"
    private val tokenStore: TokenStore = TokenStore()
    private val clientConfig: ApiClientConfig.() -> Unit = fun ApiClientConfig.() {
        install(ContentNegotiation.Plugin) {
            json(Json { ignoreUnknownKeys = true })
        }
    }

    
    private val authClient: HttpClient = HttpClient {
        clientConfig()
        defaultRequest {
            url(baseUrl)
        }
        Auth {
            bearer {
                loadTokens { BearerTokens(tokenStore.accessToken!!, tokenStore.refreshToken!!) }
                refreshTokens {
                    val nr = client.post("/auth/refresh") {
                        setBody(RefreshRequest(oldTokens?.refreshToken ?: tokenStore.refreshToken!!))
                    }.body<TokenResponse>()
                    tokenStore.update(nr.accessToken, nr.refreshToken)
                    BearerTokens(nr.accessToken, nr.refreshToken)
                }
                sendWithoutRequest { !it.url.encodedPath.startsWith("/auth/") }
            }
        }
    }

    
    private val authService: AuthService = AuthServiceImpl(authClient)

    
    private var client: HttpClient = HttpClient {
        clientConfig()
        defaultRequest {
            url(baseUrl)
        }
        Auth {
            bearer {
                loadTokens { BearerTokens(tokenStore.accessToken!!, tokenStore.refreshToken!!) }
                refreshTokens {
                    val nr = client.post("/auth/refresh") {
                        setBody(RefreshRequest(oldTokens?.refreshToken ?: tokenStore.refreshToken!!))
                    }.body<TokenResponse>()
                    tokenStore.update(nr.accessToken, nr.refreshToken)
                    BearerTokens(nr.accessToken, nr.refreshToken)
                }
                sendWithoutRequest { request ->
                    val path = request.url.encodedPath
                    !path.startsWith("/auth/")
                }
            }
        }
        install(HttpTimeout) {
            requestTimeoutMillis = 20_000L
            connectTimeoutMillis = 10_000L
            socketTimeoutMillis = 20_000L
        }
        defaultRequest {
            if (tokenStore.accessToken == null) {
                accept(io.ktor.http.ContentType.Application.Json)
            }
        }
    }

    
    override suspend fun getEventSignups(eventId: String): List<EventSignupDto> {
        val response = client.get("events/$eventId/signups")
        checkResponse(response)
        return response.body()
    }

    
    override suspend fun postQuestionnaire(request: QuestionnaireRequest): PortraitDto {
        val response = client.put("me/questionnaire") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(request)
        }
        checkResponse(response)
        return response.body()
    }

    
    override suspend fun getEvents(): List<EventDto> {
        val response = client.get("events")
        checkResponse(response)
        return response.body()
    }

    
    override suspend fun postStudentPortraitAI(request: QuestionnaireRequest): StudentPortraitDto {
        val response = client.put("me/questionnaire") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(request)
        }
        checkResponse(response)
        return response.body()
    }

    
    override fun dispatchFirstPending() {
        val bp = client.authProviders.filterIsInstance<BearerAuthProvider>().firstOrNull()
        bp?.clearToken()
    }

    
    override suspend fun postSwipe(payload: SwipeRequest): SwipeResponse {
        val response = client.post("discover/swipe") {
            contentType(io.ktor.http.ContentType.Application.Json)
            setBody(payload)
        }
        checkResponse(response)
        return response.body()
    }

    
    override suspend fun getStudentTranscript(id: String): String {
        val response = client.post("files/$id/transcript") {
            setEmptyBody()
            timeout {
                requestTimeoutMillis = 300_000L
            }
        }
        checkResponse(response)
        return response.body<TranscriptDto>().transcript
    }

    
    override suspend fun getMatch(id: String) {
        val response = client.delete("matches/$id")
        return checkResponse(response)
    }

    
    override suspend fun getRatings(userId: String) {
        val response = client.delete("ratings/$userId")
        return checkResponse(response)
    }

    
    override suspend fun getGroup(groupId: String): GroupDto {
        val response = client.get("groups/$groupId")
        checkResponse(response)
        return response.body()
    }

    private companion object {
        val OFFSETS = byteArrayOf(0, 7, 8, 15)
    }
}
