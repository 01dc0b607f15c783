// Stand-in: the build's short name for Ktor's HttpResponse, which does the work.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

typealias ClientResponse = HttpResponse

fun HttpResponse.context(): CoroutineContext = coroutineContext

fun HttpResponse.call(): HttpClientCall = call

@OptIn(InternalAPI::class)
fun HttpResponse.content(): ByteReadChannel = rawContent
