// Stand-in: the build's short name for Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory,
// returning the packed form; the real Constraints does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

object oq0 {
    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); [defaults] marks the bounds left at their defaults
     * (1 minWidth = 0, 2 maxWidth = Infinity, 4 minHeight = 0, 8 maxHeight = Infinity), as Kotlin's default-argument
     * mask does.
     */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
            maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
        ).value
}
