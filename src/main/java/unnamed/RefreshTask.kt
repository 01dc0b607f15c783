package unnamed

import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * The transform BearerAuthProvider.hasToken hands to its token cache: it runs the provider's
 * refresh function with the client and response of the refused call and the tokens held so far.
 */
class RefreshTask(
    private val provider: BearerAuthProvider,
    private val response: HttpResponse,
    continuation: Continuation<*>?,
) : suspend () -> TokenPair? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): TokenPair? {
        val params = RefreshTokensParams(response.call.client, response, provider.tokenProviderHolder.loadValue())
        val refresh = provider.tokenSource as suspend RefreshTokensParams.() -> TokenPair?
        return params.refresh()
    }
}
