// Stand-in: the build's short name for Ktor's HttpRequestBuilder, which does the work.
package unnamed

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
