/*
 * Adds a bearer Authorization header from tokens held in a StateCache, and refreshes those tokens
 * through a RefreshTask when a response is handled.
 */
package unnamed

import io.ktor.client.statement.HttpResponse

/** Bearer token authentication provider.  */
class BearerAuthProvider(
    val tokenSource: Function2<*, *, *>,
    tokenProvider: ComposeKey,
    val tokenStore: ComposeKey
) {
    val tokenProviderHolder = CachedValue(tokenProvider as suspend () -> TokenPair?)

    suspend fun authenticate(request: RequestBuilder): Any? {
        // Requests that carry the skip attribute are left untouched.
        if (request.attributes.contains(AuthSupport.skipAuthKey)) {
            return Unit
        }

        // With no tokens loaded, the request is left without the header; with access token abc,
        // the header value is Bearer abc.
        val tokens = tokenProviderHolder.loadValue() as TokenPair?
        if (tokens != null) {
            val headers = request.headers
            headers.append("Authorization", "Bearer " + tokens.accessToken)
        }

        return Unit
    }

    /** Determines whether the provided [HttpAuth] is for a "bearer" authentication scheme.  */
    fun isBearerScheme(header: HttpAuth): Boolean {
        // The comparison is exact and case-sensitive, so a lowercase bearer scheme is rejected and
        // traced when logging is enabled.
        if (header.scheme != "Bearer") {
            val logger = AuthSupport.logger
            if (LogChecks.isEnabled(logger)) {
                logger.trace("Bearer Auth Provider is not applicable for $header")
            }
            return false
        }
        return true
    }

    /** Updates the held token for the given response and reports whether one was obtained.  */
    suspend fun hasToken(response: HttpResponse): Boolean {
        val result = tokenProviderHolder.observe(RefreshTask(this, response, null))
        return (result as TokenPair?) != null
    }
}
