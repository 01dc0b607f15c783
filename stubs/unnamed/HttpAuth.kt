// Stand-in: the build's name for Ktor's HttpAuthHeader (io.ktor.http.auth), which does the work; scheme is its authScheme.
package unnamed

typealias HttpAuth = io.ktor.http.auth.HttpAuthHeader

val HttpAuth.scheme: String get() = authScheme
