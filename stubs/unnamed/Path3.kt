// Stand-in: the build's name for Compose's Path (ui-graphics); it holds a real AndroidPath and hands every call on to it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

class Path3 @JvmOverloads constructor(@JvmField val composePath: Path = Path()) : Path by composePath {
    /** The android.graphics.Path underneath, for the calls Compose's Path has no name for. */
    @JvmField val internalPath: android.graphics.Path = composePath.asAndroidPath()
    @JvmField val androidPath: android.graphics.Path = internalPath
    @JvmField val path: android.graphics.Path = internalPath

    /** The scratch RectF of the real AndroidPath's arc calls, made lazily by callers that arc straight into [path]. */
    @JvmField var arcBounds: android.graphics.RectF? = null

    /** A scratch rectangle for arcs and ovals drawn straight on the android path; callers create it on first use. */
    @JvmField var rect: android.graphics.RectF? = null
    @JvmField var tempRect: android.graphics.RectF? = null
    @JvmField var arcRect: android.graphics.RectF? = null
    @JvmField var bounds: android.graphics.RectF? = null

    fun translate(offset: Long) = composePath.translate(Offset(offset))

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = composePath.quadraticTo(x1, y1, x2, y2)

    // A four-argument cubicTo is the quadratic curve (IconDrawings' flag).
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float) = composePath.quadraticTo(x1, y1, x2, y2)

    // The build's letters for the same calls.
    fun j(x: Float, y: Float) = composePath.moveTo(x, y)

    fun i(x: Float, y: Float) = composePath.lineTo(x, y)

    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = composePath.quadraticTo(x1, y1, x2, y2)

    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = composePath.cubicTo(x1, y1, x2, y2, x3, y3)

    fun f() = composePath.close()

    /** An arc along rect from its left middle (180 degrees), the only start the build's callers use, sweeping sweep degrees. */
    fun e(rect: Rect2, sweep: Float) = composePath.arcTo(rect.toCompose(), 180.0f, sweep, false)

    companion object {
        @JvmStatic fun addRect(p: Path3, rect: Rect2) = p.composePath.addRect(rect.toCompose())

        @JvmStatic fun addOval(p: Path3, rect: Rect2) = p.composePath.addOval(rect.toCompose())

        /** addOval under the name IllustrationDrawer adds its discs by (rect is the circle's bounding square). */
        @JvmStatic fun addCircle(p: Path3, rect: Rect2) = addOval(p, rect)

        @JvmStatic fun addRoundRect(p: Path3, rect: RoundRect) = p.composePath.addRoundRect(rect)

        /** op 0 is Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
        @JvmStatic fun combine(p1: Path3, p2: Path3, op: Int): Path3 {
            val result = Path3()
            result.composePath.op(p1.composePath, p2.composePath, when (op) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                2 -> PathOperation.Union
                3 -> PathOperation.Xor
                else -> PathOperation.ReverseDifference
            })
            return result
        }
    }
}
