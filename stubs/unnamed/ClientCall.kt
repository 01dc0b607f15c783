// Stand-in: the build's short name for Ktor's HttpClientCall, which does the work.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

typealias ClientCall = HttpClientCall

fun HttpClientCall.response(): HttpResponse = response
