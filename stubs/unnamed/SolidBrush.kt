// Stand-in: the build's name for Compose's SolidColor brush (final there); it holds the real brush.
package unnamed

import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color.of(color))
}
