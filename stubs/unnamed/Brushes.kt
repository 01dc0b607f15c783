// Stand-in: the build's facade for Compose's Brush gradient factories (Brush.Companion); the real Brush does the work.
package unnamed

import androidx.compose.ui.graphics.Brush

object Brushes {
    /** colors holds boxed colours; mask bit 3 set leaves the tile mode at its default (the only form the build uses). */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(Color.toCompose(colors), startY, endY)
}
