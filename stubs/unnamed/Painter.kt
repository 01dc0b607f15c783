// Stand-in: the build's name for Compose's Painter; subclasses give their size as packed bits and draw through DrawScope2, the real Painter does the rest.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter as ComposePainter

abstract class Painter : ComposePainter() {
    /** The intrinsic size, packed as width (high 32 bits) and height (low 32 bits) raw float bits. */
    abstract fun intrinsicSize(): Long

    abstract fun draw(scope: DrawScope2)

    override val intrinsicSize: Size
        get() = intrinsicSize().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() {
        draw(DrawScope2(this))
    }
}
