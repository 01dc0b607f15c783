// Stand-in: the build's facade for Compose's Paint() factory; each paint is the real AndroidPaint.
package unnamed

import androidx.compose.ui.graphics.Paint

object PaintFactory {
    @JvmStatic fun create(): Paint = Paint()

    @JvmStatic fun createPaint(): Paint = Paint()
}
