// Stand-in: the build's name for Ktor's bearer token pair (ktor-client-auth BearerTokens), which does the work.
package unnamed

typealias TokenPair = io.ktor.client.plugins.auth.providers.BearerTokens
