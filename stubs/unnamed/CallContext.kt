// Stand-in: the build's readable name for Ktor's HttpRequestData, the request a MockEngine handler answers.
package unnamed

import io.ktor.client.request.HttpRequestData

typealias CallContext = HttpRequestData
