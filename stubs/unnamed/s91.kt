// Stand-in: the build's short name for ui-unit's Dp comparison (Dp.compareTo), which does the work.
package unnamed

import androidx.compose.ui.unit.dp

object s91 {
    /** Compares two dp values: negative, zero or positive. */
    @JvmStatic
    fun a(first: Float, second: Float): Int = first.dp.compareTo(second.dp)
}
