// Stand-in: the build's short name for Compose's vector PathBuilder, which it holds and which does the work; the letters
// are the build's names for its path commands.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The build's constructor arguments (2, false) are those of PathBuilder() in its R8 form and carry nothing. */
class pp(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField
    val real = PathBuilder()

    /** The path's nodes (PathBuilder.nodes, the live list). */
    @JvmField
    val a: List<PathNode> = real.nodes

    fun q(x: Float, y: Float) { real.moveTo(x, y) }
    fun o(x: Float, y: Float) { real.lineTo(x, y) }
    fun p(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun m(x: Float) { real.horizontalLineTo(x) }
    fun n(dx: Float) { real.horizontalLineToRelative(dx) }
    fun u(y: Float) { real.verticalLineTo(y) }
    fun v(dy: Float) { real.verticalLineToRelative(dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i() { real.close() }
}
