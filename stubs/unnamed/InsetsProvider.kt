// Stand-in: the build's name for foundation-layout's PaddingValues (also called qn3) as the first commit implements
// it, with paddings in dp; the real PaddingValues entries hand on to it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface InsetsProvider : PaddingValues {
    fun bottomInset(): Float
    fun leftInset(direction: LayoutDirection): Float
    fun rightInset(direction: LayoutDirection): Float
    fun topInset(): Float

    override fun calculateBottomPadding(): Dp = bottomInset().dp
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = leftInset(layoutDirection).dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = rightInset(layoutDirection).dp
    override fun calculateTopPadding(): Dp = topInset().dp
}
