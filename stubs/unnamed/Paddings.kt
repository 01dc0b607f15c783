// Stand-in: the profile screens' name for foundation-layout's padding modifiers, which do the work; sizes are in dp and
// a set mask bit leaves that side (sides: start, top, end, bottom; symmetric: horizontal, vertical) at 0.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object Paddings {
    private fun given(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic fun all(m: androidx.compose.ui.Modifier, all: Float): Modifier = r53(r53.unwrap(m).padding(all.dp))

    @JvmStatic fun sides(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        r53(r53.unwrap(m).padding(given(mask, 0, start), given(mask, 1, top), given(mask, 2, end), given(mask, 3, bottom)))

    @JvmStatic fun symmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        r53(r53.unwrap(m).padding(given(mask, 0, horizontal), given(mask, 1, vertical)))
}
