// Stand-in: the build's short name for Ktor's HttpClient, which does the work; execute(builder) runs its request pipeline as HttpClient's own execute does.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.HttpRequestCreated

typealias RequestClient = HttpClient

/** Sends [builder] through the client's pipelines and returns the call, its response body still unread. */
suspend fun HttpClient.execute(builder: HttpRequestBuilder): HttpClientCall {
    monitor.raise(HttpRequestCreated, builder)
    return requestPipeline.execute(builder, builder.body) as HttpClientCall
}
