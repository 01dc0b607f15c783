// Stand-in: the build's name for Compose ui's Density where the first commit rounds dp to whole pixels; the real
// density does the work.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PixelDensity(@JvmField val real: Density) {
    /** [dp] in whole pixels (Density.roundToPx). */
    fun toPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
}
