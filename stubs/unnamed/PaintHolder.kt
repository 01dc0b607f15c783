// Stand-in: the build's name for Compose's AndroidPaint, keeping the fields the draw scope reads; each setter hands on to the real one.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as ComposeColor

class PaintHolder(@JvmField val paint: android.graphics.Paint) {
    @JvmField val composePaint: AndroidPaint = AndroidPaint(paint)
    @JvmField var shader: Shader? = null
    @JvmField var colorFilter: FilterHolder? = null
    @JvmField var pathEffect: PathEffectHolder? = null
    @JvmField var blendMode: Int = 3

    fun getColor(): Long = composePaint.color.value.toLong()

    fun setColor(color: Long) {
        composePaint.color = ComposeColor(color.toULong())
    }

    fun setAlpha(alpha: Float) {
        composePaint.alpha = alpha
    }

    fun setShader(shader: Shader?) {
        this.shader = shader
        composePaint.shader = shader
    }

    fun setColorFilter(filter: FilterHolder?) {
        colorFilter = filter
        composePaint.colorFilter = filter?.filter
    }

    fun setPathEffect(effect: PathEffectHolder?) {
        pathEffect = effect
        composePaint.pathEffect = effect?.effect
    }

    /** mode is the BlendMode value (3 = SrcOver). */
    fun setBlendMode(mode: Int) {
        blendMode = mode
        composePaint.blendMode = BLEND_MODES[mode]
    }

    /** 0 None, 1 Low, 2 Medium, 3 High. */
    fun setFilterQuality(quality: Int) {
        composePaint.filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality]
    }

    /** 0 Fill, 1 Stroke. */
    fun setStyle(style: Int) {
        composePaint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setStrokeWidth(width: Float) {
        composePaint.strokeWidth = width
    }

    /** 0 Butt, 1 Round, 2 Square (the platform cap's order). */
    fun getStrokeCap(): Int = paint.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        composePaint.strokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap]
    }

    /** 0 Miter, 1 Round, 2 Bevel (the platform join's order). */
    fun getStrokeJoin(): Int = paint.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        composePaint.strokeJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    }

    /** The brush writes its shader (or colour) and alpha for a draw of the given packed size. */
    fun applyBrush(brush: Brush, alpha: Float, size: Long) {
        brush.applyTo(Size(size), composePaint, alpha)
        shader = composePaint.shader
    }

    companion object {
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        /** A paint over a new platform Paint with flags 7 (anti-alias, filter, dither), as Compose makes them. */
        @JvmStatic fun createPaint(): PaintHolder = PaintHolder(android.graphics.Paint(7))
    }
}
