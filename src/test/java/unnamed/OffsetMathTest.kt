/*
 * Compares each packed-Offset helper with the Compose Offset operation it mirrors by their raw
 * packed Long values, so any bit-level difference fails. Also checks the text form of an ordinary
 * offset and of Unspecified.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as ComposeOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tree's packed Offset arithmetic gives the real Compose Offset's results, negative halves included. */
class OffsetMathTest {
    private val a = ComposeOffset(-3.5f, 12f)
    private val b = ComposeOffset(7f, -0.25f)

    @Test
    fun arithmeticMatchesComposeOffset() {
        assertEquals((a + b).packedValue, Offset.plus(a.packedValue, b.packedValue))
        assertEquals((a - b).packedValue, Offset.minus(a.packedValue, b.packedValue))
        // The helpers take the scalar first and the packed value second, the reverse of the
        // Compose operator's order.
        assertEquals((b * -2f).packedValue, Offset.times(-2f, b.packedValue))
        assertEquals((a / 4f).packedValue, Offset.divide(4f, a.packedValue))
        // 3 and -4 give a distance of exactly 5, and the zero delta demands an exact match.
        assertEquals(ComposeOffset(3f, -4f).getDistance(), Offset.getDistance(ComposeOffset(3f, -4f).packedValue), 0f)
        assertEquals(a.copy(x = 0f, y = 5f).packedValue, Offset.copy(5f, 0, a.packedValue))
        assertEquals(a.copy(x = 0f).packedValue, Offset.copy(9f, 2, a.packedValue))
    }

    @Test
    fun printsLikeComposeOffset() {
        assertEquals("Offset(-3.5, 12.0)", Offset.formatOffset(a.packedValue))
        assertEquals("Offset.Unspecified", Offset.formatOffset(ComposeOffset.Unspecified.packedValue))
    }
}
