package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

// This file shows part of the class MatchApiClient, the request methods for the discovery reset, the avatar, bug reports, events, reports, groups, messages, offers and file uploads. The rest of the class is in other files.
// Members used here and declared elsewhere:
//   fun setEmptyBody(builder: HttpRequestBuilder)
//   suspend fun handleResponse(response: HttpResponse)
class MatchApiClient(
    private var client: HttpClient
) {

    suspend fun resetDiscovery(): ResetResponse {
        // This POST carries no payload, so an empty body is set explicitly.
        val response = client.request("discover/reset") { method = HttpMethod.Post; setEmptyBody(this) }
        handleResponse(response)
        return response.body()
    }

    suspend fun getAvatar() {
        val response = client.request("me/avatar") { method = HttpMethod.Get }
        handleResponse(response)
    }

    suspend fun resolveBugReport(reportId: Long, open: Boolean) {
        val response = client.request("admin/bug-reports/$reportId/resolve") {
            method = HttpMethod.Post
            // The flag is sent only when open is true. When it is false, the parameter is left out
            // entirely.
            if (open) parameter("open", "true")
            setEmptyBody(this)
        }
        handleResponse(response)
    }

    suspend fun getEvent(eventId: String) {
        val response = client.request("events/$eventId") { method = HttpMethod.Get }
        handleResponse(response)
    }

    suspend fun resolveReport(reportId: Long, action: String) {
        val response = client.request("admin/reports/$reportId/resolve") {
            method = HttpMethod.Post; setBody(ResolveRequest(action)); contentType(ContentType.Application.Json)
        }
        handleResponse(response)
    }

    suspend fun getGroup(groupId: String) {
        val response = client.request("groups/$groupId") { method = HttpMethod.Get }
        handleResponse(response)
    }

    suspend fun uploadFile(
        matchId: String, rawBytes: ByteArray, compress: Boolean, signal: (Long, Long) -> Unit
    ): UploadResult {
        // A match id starting with "g:" routes to the group endpoint with the prefix stripped, so
        // "g:42" posts to groups/42/files. Any other id is used unchanged under matches/.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/files" else "matches/$matchId/files"

        val response = client.request(url) {
            method = HttpMethod.Post
            // The async header is sent only when compress is true. Otherwise no header is added.
            if (compress) { headers.append("X-Upload-Async", "1") }
            // The progress callback reports bytes sent against the raw byte count, for example
            // (4096, 10000) for a 10000-byte file.
            onUpload { bytesSent, _ -> signal(bytesSent, rawBytes.size.toLong()) }
            val ct = when (FileUtils.detectFormat(rawBytes)) {
                MediaFormat.JPEG -> ContentType.Image.JPEG
                MediaFormat.PNG -> ContentType.Image.PNG
                MediaFormat.GIF -> ContentType.Image.GIF
                MediaFormat.WEBP -> ContentType.Image.JPEG
                MediaFormat.M4A -> ContentType.Audio.MP4
                MediaFormat.WEBM -> ContentType("video", "webm")
                MediaFormat.OGG -> ContentType("audio", "wav")
                else -> ContentType.Image.JPEG
            }
            contentType(ct)
            timeout {
                // Animated formats get a 300-second request timeout and all other formats get 120
                // seconds.
                requestTimeoutMillis = if (FileUtils.detectFormat(rawBytes).isAnimated()) 300_000 else 120_000
            }
            setBody(rawBytes)
        }
        // The status is checked here, before either body type is decoded.
        handleResponse(response)
        // An accepted (202) upload is still being processed and comes back as an upload record instead of a message
        return if (response.status != HttpStatusCode.Accepted) {
            UploadResult.Sent(response.body<MessageDto>())
        } else UploadResult.Pending(response.body<UploadDto>())
    }

    suspend fun getMessage(messageId: Long, matchId: String) {
        // The "g:" prefix rule here matches the one in uploadFile. The message id is appended to
        // the path as is.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages/$messageId" else "matches/$matchId/messages/$messageId"
        val response = client.request(url) { method = HttpMethod.Get }
        handleResponse(response)
    }

    suspend fun sendMessage(matchId: String, text: String): MessageDto {
        // The same "g:" routing applies, so group messages post to groups/<id>/messages.
        val isGroup = matchId.startsWith("g:")
        val mId = if (isGroup) matchId.removePrefix("g:") else matchId
        val url = if (isGroup) "groups/$mId/messages" else "matches/$matchId/messages"
        val response = client.request(url) {
            method = HttpMethod.Post
            setBody(StaffMessageRequest(text))
            contentType(ContentType.Application.Json)
        }
        handleResponse(response)
        return response.body()
    }

    suspend fun getOffer(offerId: String) {
        val response = client.request("offers/$offerId") { method = HttpMethod.Get }
        handleResponse(response)
    }

}
