// Stand-in: the build's short name for ui's CacheDrawScope (the receiver of Modifier.drawWithCache), which does the work.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class n50(@JvmField val scope: CacheDrawScope) {
    /** The build reads the size through the scope's cache parameters; they are the scope's own. */
    @JvmField val cacheParams: n50 = this

    /** The size being drawn, packed (width in the high 32 bits, height in the low 32 bits). */
    fun getSize(): Long = scope.size.packedValue

    fun density(): Float = scope.density

    /** Draws [block] behind the content on every draw, handing it the draw scope as a DrawScope2. */
    fun drawWith(block: ot1): DrawResult = scope.onDrawBehind { block.c(DrawScope2(this)) }
}
