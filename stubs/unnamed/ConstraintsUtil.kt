// Stand-in: the build's name for Compose ui's Constraints (an inline class over a long) read and copied on its packed
// form; the real Constraints does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    /** The largest height allowed (Constraints.maxHeight). */
    @JvmStatic fun extent(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The smallest width allowed (Constraints.minWidth). */
    @JvmStatic fun width(constraints: Long): Int = Constraints(constraints).minWidth

    /** The smallest height allowed (Constraints.minHeight). */
    @JvmStatic fun height(constraints: Long): Int = Constraints(constraints).minHeight

    /**
     * Constraints.copy: [defaults] marks the bounds kept from [constraints] (1 minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight), as Kotlin's default-argument mask does.
     */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
