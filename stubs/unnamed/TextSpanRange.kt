// Stand-in: the build's short name for Compose's TextRange (a value class), which does the work.
package unnamed

import androidx.compose.ui.text.TextRange

object TextSpanRange {
    operator fun invoke(range: TextRange): TextRange = range

    @JvmStatic
    fun describe(range: TextRange): String = range.toString()

    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic
    fun rangeStart(range: TextRange): Int = range.min

    @JvmStatic
    fun rangeEnd(range: TextRange): Int = range.max
}

val TextRange.packed: TextRange
    get() = this
