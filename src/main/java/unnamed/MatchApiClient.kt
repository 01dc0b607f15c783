package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Ktor-based implementation of [ApiService].
 */
class MatchApiClient(
    private val authClient: HttpClient,
    private val client: HttpClient,
) : ApiService {

    override suspend fun fetchGroup(
        groupId: String,
        memberIds: List<String>,
    ): GroupDto {
        val response = client.post("groups") {
            contentType(ContentType.Application.Json)
            setBody(
                GroupRequest(
                    groupId,
                    memberIds,
                ),
            )
        }
        // The response is checked before it is decoded, so the body is only read into GroupDto
        // after checkResponse returns.
        checkResponse(response)
        return response.body()
    }

    override suspend fun refreshToken(refreshToken: String): TokenResponse {
        // Token refresh goes through authClient rather than client, as does the auth code request.
        val response = authClient.post("auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(RefreshTokenRequest(refreshToken))
        }
        checkResponse(response)
        return response.body()
    }

    override suspend fun createStaff(payload: StaffAccountRequest?): StaffAccountDto {
        val response = client.post("admin/staff") {
            contentType(ContentType.Application.Json)
            setBody(payload)
        }
        checkResponse(response)
        return response.body()
    }

    override suspend fun fetchReports(filter: ReportsRequest?) {
        val response = client.post("reports") {
            contentType(ContentType.Application.Json)
            setBody(filter)
        }
        // The response body is never read here; the caller gets nothing back beyond the check.
        checkResponse(response)
    }

    override suspend fun createOffer(
        filter: OfferUpdate?,
    ): OfferDto {
        val response = client.post("offers") {
            contentType(ContentType.Application.Json)
            setBody(filter)
        }
        checkResponse(response)
        return response.body()
    }

    override suspend fun downloadReport(
        reportId: Long,
        preview: Boolean,
    ): ByteArray {
        val response = client.get("admin/reports/${reportId}/file") {
            // With preview false, no preview parameter is sent at all, rather than preview=0.
            if (preview) {
                parameter("preview", "1")
            }
            timeout {
                // 120000 ms is two minutes, and it applies to this download only.
                requestTimeoutMillis = 120000L
            }
        }
        checkResponse(response)
        // The whole file is read into one array in memory, so its size is bounded by the heap.
        return response.readBytes()
    }

    override suspend fun declineOffer(
        offerId: String,
        userId: String,
    ) {
        val response = client.post("offers/$offerId/applications/$userId/decline") {
            setEmptyBody(this)
        }
        checkResponse(response)
    }

    override suspend fun requestAuthCode(
        destinationId: String,
        destination: AuthCodeRequestData?,
    ) {
        val response = authClient.post("auth/request-code") {
            contentType(ContentType.Application.Json)
            setBody(AuthCodeRequest(destinationId, destination))
        }
        checkResponse(response)
    }

    override suspend fun fetchCurrentUser() {
        val response = client.delete("me")
        checkResponse(response)
    }

    companion object {
        // Four-entry lookup tables of 4-bit and 8-bit values.
        @JvmField
        val FOUR_BIT_TABLE: ByteArray = byteArrayOf(0, 7, 8, 15)

        @JvmField
        val EIGHT_BIT_TABLE: ByteArray = byteArrayOf(0, 119, -120, -1)
    }
}
