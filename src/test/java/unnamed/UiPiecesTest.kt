@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.input.ImeOptions as RealImeOptions
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** First-commit ui pieces handed to the real Compose interfaces they copy. */
class UiPiecesTest {
    @Test
    fun minSizeCellsSplitTheGridLikeAnAdaptiveGrid() {
        val cells = MinSizeSpanLayout(100f)
        with(cells) {
            assertEquals(listOf(100, 100, 100), Density(1f).calculateCrossAxisCellSizes(340, 20))
            // 305 px of cells for 3 columns: the first two take the leftover pixels.
            assertEquals(listOf(102, 102, 101), Density(1f).calculateCrossAxisCellSizes(345, 20))
            assertEquals(listOf(90), Density(2f).calculateCrossAxisCellSizes(90, 8))
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun minSizeCellsRejectANonPositiveSize() {
        MinSizeSpanLayout(0f)
    }

    @Test
    fun imeOptionsHashAndTextMatchTheLibrarys() {
        assertEquals(RealImeOptions.Default.hashCode(), ImeOptions.DEFAULT.hashCode())
        assertEquals(RealImeOptions.Default.toString(), ImeOptions.DEFAULT.toString())
    }

    @Test
    fun calendarModelParsesToUtcMidnight() {
        val model = CalendarModel(Locale.US)
        val date = model.parseDate("12/25/2024", "MM/dd/yyyy", Locale.US)
        assertEquals(1735084800000L, date.millis)
        assertEquals(25, date.real.dayOfMonth)
        assertNull(model.parseDate("25.12.2024", "MM/dd/yyyy", Locale.US))
        // January 2025 starts on a Wednesday: three Sunday-first cells before it.
        assertEquals(3, model.monthFromMillis(1735689600000L).real.daysFromStartOfWeekToFirstOfMonth)
    }

    @Test
    fun menuVerticalPositionCentresWhenTheMenuHardlyFits() {
        val position = VerticalAlignment(BiasAlign(-1f), 10)
        // Window height 100, menu 85: too tall for the margins, so centred.
        assertEquals(8, position.position(IntRect.Zero, (50L shl 32) or 100L, 85))
        // Top-aligned menu of 20 is pushed down to the margin.
        assertEquals(10, position.position(IntRect.Zero, (50L shl 32) or 100L, 20))
    }
}
