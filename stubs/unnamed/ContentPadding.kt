// Stand-in: the build's name for foundation-layout's PaddingValues(start, top, end, bottom) (also called InsetsValues),
// in dp; the real PaddingValues does the work.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : InsetsProvider {
    @JvmField val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun bottomInset(): Float = real.calculateBottomPadding().value
    override fun leftInset(direction: LayoutDirection): Float = real.calculateLeftPadding(direction).value
    override fun rightInset(direction: LayoutDirection): Float = real.calculateRightPadding(direction).value
    override fun topInset(): Float = real.calculateTopPadding().value

    /** The start and end paddings, by the build's names. */
    fun start(direction: LayoutDirection): Float = real.calculateStartPadding(direction).value
    fun end(direction: LayoutDirection): Float = real.calculateEndPadding(direction).value

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
