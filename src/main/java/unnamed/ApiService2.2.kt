package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

class ApiService2(
    val firstValue: Any?,
    val secondValue: Any?,
    val json: Json,
    val authClient: HttpClient,
    val fifthValue: Any?,
    var client: HttpClient,
) : ApiService {
    companion object {
        @JvmField
        val MAP_2_TO_4: ByteArray = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val MAP_2_TO_8: ByteArray = byteArrayOf(0, 119, -120, -1)
    }

    // Returns null instead of throwing when the server answers with an error status.
    override suspend fun getServerInfo(): ServerInfo? {
        // This goes through authClient, not client, and is the only call here that skips
        // checkResponse.
        val response = authClient.get("server-info")
        if (!response.status.isSuccess()) return null
        return response.body()
    }

    override suspend fun discoverProfiles(limit: Int?): List<ProfileCard> {
        // A null limit sends no query parameter at all.
        val response = client.get("discover") { limit?.let { parameter("limit", it) } }
        response.checkResponse()
        return response.body()
    }

    override suspend fun blockUser(userId: String, block: Boolean): AdminUserDto {
        val response =
            client.post("admin/users/$userId/${if (block) "block" else "unblock"}") {
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    override suspend fun changeStaffPassword(
        userId: String,
        password: String,
    ) {
        client.put("admin/staff/$userId/password") {
            contentType(ContentType.Application.Json)
            setBody(PasswordRequest(password))
        }.checkResponse()
    }

    override suspend fun signUpForEvent(
        eventId: String,
        waitlist: Boolean,
    ): EventDto {
        val response =
            client.post("events/$eventId/signup") {
                // The flag is sent only when true; a false waitlist omits the parameter rather
                // than sending "0".
                if (waitlist) parameter("waitlist", "1")
                setEmptyBody(this)
            }
        response.checkResponse()
        return response.body()
    }

    // Throws ApiException with the server's error text, or "http_<code>" when the body can't be parsed.
    suspend fun HttpResponse.checkResponse() {
        // Success returns without touching the body, leaving it for the caller's body() call.
        if (status.isSuccess()) return
        val error =
            runCatching { json.decodeFromString(ErrorResponse.serializer(), bodyAsText(Charsets.UTF_8)) }
                .getOrNull()
        val message = error?.error ?: "http_${status.value}"
        throw ApiException(message, status.value)
    }

    override suspend fun deletePhoto(photoId: String) {
        client.delete("me/photos/$photoId").checkResponse()
    }

    override suspend fun listStaff(): List<StaffAccountDto> {
        val response = client.get("admin/staff")
        response.checkResponse()
        return response.body()
    }

    override suspend fun deleteStaff(staffId: String) {
        client.delete("admin/staff/$staffId").checkResponse()
    }

    override suspend fun staffLogin(login: String, password: String): TokenResponse {
        val response =
            authClient.post("auth/staff-login") {
                contentType(ContentType.Application.Json)
                setBody(StaffLoginRequest(login, password))
            }
        response.checkResponse()
        return response.body()
    }
}
