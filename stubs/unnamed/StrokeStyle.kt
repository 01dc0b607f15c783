// Stand-in: the build's name for Compose's Stroke draw style (made through its default-argument constructor); the real Stroke does the work.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** mask bit i set means argument i (width, miter, cap, join, pathEffect) takes Stroke's default. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
    @JvmField val width: Float = stroke.width
    @JvmField val miter: Float = stroke.miter
    @JvmField val cap: Int = capIndex(stroke.cap)
    @JvmField val join: Int = joinIndex(stroke.join)
    @JvmField val pathEffect: PathEffect? = stroke.pathEffect

    companion object {
        private fun capOf(i: Int) = when (i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        private fun joinOf(i: Int) = when (i) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
        private fun capIndex(c: StrokeCap) = when (c) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
        private fun joinIndex(j: StrokeJoin) = when (j) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }

        /** The draw style a bridge's style slot stands for: a StrokeStyle, or anything else (null, the fill marker) for Fill. */
        @JvmStatic fun drawStyleOf(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }
    }
}
