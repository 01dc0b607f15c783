// Stand-in: the build's short name for foundation-layout's SizeKt (size, width, height, fill and min-size modifiers),
// which does the work; sizes are in dp.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each function unwraps its r53 modifier, applies the real call with sizes in dp (d's fraction
 * excepted), and wraps the result in r53.
 */
object lw4 {
    @JvmField val a = FillModifier(Modifier.fillMaxWidth())
    @JvmField val b = FillModifier(Modifier.fillMaxHeight())
    @JvmField val c = FillModifier(Modifier.fillMaxSize())

    private fun Modifier.real() = r53.unwrap(this)

    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float) = r53(m.real().defaultMinSize(minWidth.dp, minHeight.dp))
    @JvmStatic fun c(m: Modifier) = r53(m.real().fillMaxSize())
    @JvmStatic fun d(m: Modifier, fraction: Float) = r53(m.real().fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier, height: Float) = r53(m.real().height(height.dp))
    @JvmStatic fun m(m: Modifier, size: Float) = r53(m.real().size(size.dp))
    @JvmStatic fun n(m: Modifier, width: Float, height: Float) = r53(m.real().size(width.dp, height.dp))
    @JvmStatic fun q(m: Modifier, width: Float) = r53(m.real().width(width.dp))
}
