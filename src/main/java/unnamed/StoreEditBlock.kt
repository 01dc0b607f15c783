package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit a token store applies to its preferences: [kind] 2 writes the encrypted token pair [value],
 * 3 the encrypted accounts string. [holder] is the StateHolder whose cipher encrypts.
 */
class StoreEditBlock(
    private val value: Any?,
    private val holder: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val cipher = holder.secondary as StringCipher
        when (kind) {
            2 -> {
                val tokens = value as TokenPair
                preferences[StateHolder.ACCESS_TOKEN_KEY] = cipher.encrypt(tokens.accessToken)
                val refresh = tokens.refreshToken
                // Without a refresh token no pair is stored, as loadTokens reads one only when both are there.
                if (refresh != null) {
                    preferences[StateHolder.REFRESH_TOKEN_KEY] = cipher.encrypt(refresh)
                } else {
                    preferences.remove(StateHolder.REFRESH_TOKEN_KEY)
                }
            }
            else -> preferences[StateHolder.ACCOUNTS_KEY] = cipher.encrypt(value as String)
        }
    }
}
