// Stand-in: the build's name for Compose's Path (ui-graphics); it holds a real AndroidPath and hands every call on to it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

class Path3 @JvmOverloads constructor(@JvmField val path: Path = Path()) : Path by path {
    /** The android.graphics.Path underneath, for the calls Compose's Path has no name for. */
    @JvmField val internalPath: android.graphics.Path = path.asAndroidPath()

    fun translate(offset: Long) = path.translate(Offset(offset))

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.quadraticTo(x1, y1, x2, y2)

    companion object {
        @JvmStatic fun addRect(p: Path3, rect: Rect) = p.path.addRect(rect)

        @JvmStatic fun addOval(p: Path3, rect: Rect) = p.path.addOval(rect)

        @JvmStatic fun addRoundRect(p: Path3, rect: RoundRect) = p.path.addRoundRect(rect)

        /** op 0 is Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
        @JvmStatic fun combine(p1: Path3, p2: Path3, op: Int): Path3 {
            val result = Path3()
            result.path.op(p1.path, p2.path, when (op) {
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
