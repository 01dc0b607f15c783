// Stand-in: the build's short name for Compose ui's SolidColor brush, made from a boxed colour; the real SolidColor
// does the work.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color as ComposeColor

class f05(@JvmField val value: Long) {
    @JvmField val real: Brush = SolidColor(ComposeColor(value.toULong()))
}
