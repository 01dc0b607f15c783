/*
 * Tests CachedValue, which runs its loader once and keeps the result until it is cleared. Also
 * tests BearerAuthProvider, which gets its tokens and its check through ComposeKey-wrapped
 * lambdas. The tests count loads, clear while a load is suspended, check the Authorization header
 * built from the loaded tokens, and drive one refresh after a 401 from a MockEngine.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The token cache (CachedValue) and the bearer provider that reads its tokens through it. */
class CachedValueTest {
    @Test
    fun loadsOnceUntilCleared() = runBlocking {
        var loads = 0
        // Each load bumps the counter, so the returned number shows how often the loader ran: 1,
        // then 1 again from the cache, then 2 after clear.
        val cache = CachedValue { ++loads }
        assertEquals(1, cache.loadValue())
        assertEquals(1, cache.loadValue())
        cache.clear()
        assertEquals(2, cache.loadValue())
        assertEquals(3, cache.observe { 3 })
    }

    @Test
    fun clearDuringLoadLeavesTheLoadsLockAlone() = runBlocking {
        val gate = CompletableDeferred<String>()
        val cache = CachedValue { gate.await() }
        // Unconfined starts the load at once on this thread, so after the yield it is suspended on
        // the gate inside the loader when clear runs.
        val load = async(Dispatchers.Unconfined) { cache.loadValue() }
        yield()
        cache.clear()
        gate.complete("token")
        // The load unlocks the mutex it took; clear must not have unlocked it under it.
        assertEquals("token", load.await())
        // The cleared value goes once the launched CacheTask gets the lock.
        withTimeout(5_000) { while (cache.getValue() != null) delay(10) }
    }

    @Test
    fun bearerHeaderFromLoadedTokens() = runBlocking {
        val provider = BearerAuthProvider({ _, _ -> null }, ComposeKey { TokenPair("abc", "r") }, ComposeKey { true })
        val request = HttpRequestBuilder()
        provider.authenticate(request)
        assertEquals("Bearer abc", request.headers["Authorization"])
        // A header whose scheme is written "bearer" in lower case is rejected by isBearerScheme.
        assertFalse(provider.isBearerScheme(io.ktor.http.auth.HttpAuthHeader.Single("bearer", "x")))
    }

    @Test
    fun refusedCallRefreshesTokensOnce() = runBlocking {
        val client = HttpClient(MockEngine { respond("", HttpStatusCode.Unauthorized) })
        val seen = mutableListOf<String?>()
        val refresh: suspend RefreshTokensParams.() -> TokenPair? = {
            seen += oldTokens?.refreshToken
            TokenPair("new", "r2")
        }
        val provider = BearerAuthProvider(refresh as Function2<*, *, *>, ComposeKey { TokenPair("old", "r1") }, ComposeKey { true })
        val request = HttpRequestBuilder()
        provider.authenticate(request)
        assertEquals("Bearer old", request.headers["Authorization"])

        // The refresh gets the refused response and the tokens loaded so far, and its pair is kept.
        assert(provider.hasToken(client.get("http://localhost/me")))
        // The refresh ran exactly once and saw r1, the refresh token of the pair loaded before.
        assertEquals(listOf<String?>("r1"), seen)
        val next = HttpRequestBuilder()
        provider.authenticate(next)
        // The next request carries the refreshed access token, so the pair the refresh returned
        // replaced the loaded one.
        assertEquals("Bearer new", next.headers["Authorization"])
    }
}
