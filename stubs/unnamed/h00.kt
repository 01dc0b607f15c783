// Stand-in: the build's short name for foundation's BorderStroke; it holds the real one.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class h00(@JvmField val real: BorderStroke) {
    companion object {
        /** BorderStroke(width, color). */
        @JvmStatic
        fun of(width: Float, color: Long) = h00(BorderStroke(width.dp, Color(color.toULong())))
    }
}
