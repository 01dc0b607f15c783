// Stand-in: the build's name for foundation-layout's widthIn modifier (SizeKt), which does the work; sizes are in dp, and
// a mask bit set means that bound takes its default (unspecified).
package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizing {
    /** `widthIn(min, max)`; mask bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
        r53(r53.unwrap(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
