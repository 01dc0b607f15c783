/*
 * Decodes a JSON list into MatchSummary values with a parser that skips unknown fields, wraps each
 * in an ExpiringKey and reads back its key and expiry.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A "matches" answer read as the API reads it, then keyed by ExpiringKey. */
class MatchSummaryKeyTest {
    /**
     * ignoreUnknownKeys lets the extra field in the first entry through instead of failing the
     * whole decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun expiryIsThePreferredTimeWhenSetElseTheBaseTime() {
        val body = """[{"key":"m-1","preferredTime":900,"baseTime":100,"extra":1},{"key":"m-2","baseTime":200}]"""
        val keys = json.decodeFromString(ListSerializer(MatchSummary.serializer()), body).map { ExpiringKey(it) }

        assertEquals(listOf("m-1", "m-2"), keys.map { it.key })
        // m-1 has preferredTime 900 and takes it; m-2 has none and falls back to its baseTime of
        // 200.
        assertEquals(listOf(900L, 200L), keys.map { it.expiry })
    }
}
