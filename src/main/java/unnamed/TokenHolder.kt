package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in session's token pair: kept in memory for the API client and mirrored to the
 * encrypted token store, from which load() reads it back at start.
 */
class TokenHolder(@JvmField val store: StateHolder) {
    /** Null while signed out. */
    @JvmField
    val tokens = MutableStateFlow<TokenPair?>(null)

    val token: TokenPair?
        get() = tokens.value

    suspend fun load(): TokenPair? {
        // clear() leaves an empty pair behind, which counts as signed out.
        val stored = store.loadTokens()?.takeIf { it.accessToken.isNotEmpty() }
        // A pair saved while the store was being read (a sign-in at start) is newer and stays.
        tokens.compareAndSet(null, stored)
        return tokens.value
    }

    suspend fun save(response: TokenResponse) {
        val pair = TokenPair(response.accessToken, response.refreshToken)
        store.saveTokens(pair)
        tokens.value = pair
    }

    /** Signs the session out locally: the stored pair is overwritten with empty tokens. */
    suspend fun clear() {
        tokens.value = null
        store.saveTokens(TokenPair("", ""))
    }
}
