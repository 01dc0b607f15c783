// Stand-in: the build's name for Compose ui's Dp comparisons on raw dp values; the real Dp does the work.
package unnamed

import androidx.compose.ui.unit.Dp

object DpMath {
    /** Dp.compareTo. */
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** Dp equality. */
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
