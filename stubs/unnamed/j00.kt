// Stand-in: the build's short name for foundation-layout's PaddingKt (padding modifiers and PaddingValues) and
// LayoutIdKt, which do the work; paddings are in dp, and a mask bit set means that argument takes its default (0 dp).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

object j00 {
    private fun Modifier.real() = r53.unwrap(this)

    private fun pick(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

    /** `padding(paddingValues)`. */
    @JvmStatic fun Z(m: Modifier, padding: PaddingValues) = r53(m.real().padding(padding))

    /** `padding(all)`. */
    @JvmStatic fun a0(m: Modifier, all: Float) = r53(m.real().padding(all.dp))

    /** `padding(horizontal, vertical)`. */
    @JvmStatic fun b0(m: Modifier, horizontal: Float, vertical: Float) =
        r53(m.real().padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** `padding(horizontal, vertical)` with defaults. */
    @JvmStatic fun c0(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        b0(m, pick(mask, 1, horizontal), pick(mask, 2, vertical))

    /** `padding(start, top, end, bottom)`. */
    @JvmStatic fun d0(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        r53(m.real().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** `padding(start, top, end, bottom)` with defaults. */
    @JvmStatic fun e0(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        d0(m, pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))

    /** `PaddingValues(all)`. */
    @JvmStatic fun k(all: Float) = ContentPadding(all, all, all, all)

    /** `PaddingValues(horizontal, vertical)` with defaults. */
    @JvmStatic fun l(horizontal: Float, mask: Int): ContentPadding {
        val h = pick(mask, 1, horizontal)
        return ContentPadding(h, 0f, h, 0f)
    }

    /** `layoutId(id)`. */
    @JvmStatic fun V(m: Modifier, id: Any) = r53(m.real().layoutId(id))
}
