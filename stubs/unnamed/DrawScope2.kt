// Stand-in: the build's name for Compose's DrawScope; it wraps the real scope, and its static bridges (the build's default-argument
// forms: the last int is the mask of arguments left to their defaults) call the real draw functions on it.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Wraps a Compose DrawScope and forwards each bridge to the real draw call, reading the mask as
 * the default-argument mask. Unlike DrawScope's own functions, none of the bridges takes a
 * colorFilter or, apart from the color drawCircle's Clear, a blend mode. Those therefore always
 * fall to DrawScope's defaults: no filter and SrcOver.
 */
class DrawScope2(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    fun getCenter(): Long = scope.center.packedValue

    fun getDensity(): Float = scope.density

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** px as a font size, in the raw bits the build passes text units around in. */
    fun toSp(px: Float): Long = TextStyleSpec.rawOf(with(scope) { px.toSp() })

    fun getDrawContext(): CanvasState = CanvasState(scope.drawContext)

    // The same accessors under the names (and the build's letters) some callers use.
    fun e(): Long = getSize()

    fun size(): Long = getSize()

    fun packedSize(): Long = getSize()

    fun y0(): Long = getCenter()

    fun j0(dp: Float): Float = toPx(dp)

    fun dpToPx(dp: Float): Float = toPx(dp)

    fun o0(): CanvasState = getDrawContext()

    fun drawContext(): CanvasState = getDrawContext()

    fun getCanvasState(): CanvasState = getDrawContext()

    fun getCanvasHolder(): CanvasState = getDrawContext()

    fun getHolder(): CanvasState = getDrawContext()

    fun getDrawState(): CanvasState = getDrawContext()

    fun getDrawingContext(): CanvasState = getDrawContext()

    fun drawingContext(): CanvasState = getDrawContext()

    companion object {
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        private fun color(c: Long) = Color.of(c)
        private fun style(s: Any?) = StrokeStyle.drawStyleOf(s)
        private fun topLeft(s: DrawScope2, mask: Int, bit: Int, v: Long) = if (set(mask, bit)) Offset.Zero else Offset(v)
        private fun size(s: DrawScope2, mask: Int, bit: Int, v: Long, topLeft: Offset) =
            if (set(mask, bit)) Size(s.scope.size.width - topLeft.x, s.scope.size.height - topLeft.y) else Size(v)

        // Lines: the cap argument is folded away by the build; where the mask says it was given (bit 4 clear) it is Round.
        @JvmStatic fun drawLine(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) =
            s.scope.drawLine(color(c), Offset(start), Offset(end), if (set(mask, 3)) Stroke.HairlineWidth else width,
                if (set(mask, 4)) Stroke.DefaultCap else StrokeCap.Round, if (set(mask, 5)) null else pathEffect)

        // This brush line takes no pathEffect and never reads mask bit 5, so it always draws
        // without an effect. DrawScope.drawLine(brush, ...) accepts one. Its alpha is at bit 6, as
        // in DrawScope's order.
        @JvmStatic fun drawLine(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) =
            s.scope.drawLine(brush, Offset(start), Offset(end), if (set(mask, 3)) Stroke.HairlineWidth else width,
                if (set(mask, 4)) Stroke.DefaultCap else StrokeCap.Round, alpha = if (set(mask, 6)) 1.0f else alpha)

        // This color rectangle passes no alpha and never reads mask bit 3, so it always draws at
        // full alpha. DrawScope.drawRect(color, ...) accepts one.
        @JvmStatic fun drawRect(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawRect(color(c), tl, size(s, mask, 2, size, tl), style = if (set(mask, 4)) style(null) else style(style))
        }

        @JvmStatic fun drawRect(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawRect(brush, tl, size(s, mask, 2, size, tl), if (set(mask, 3)) 1.0f else alpha,
                if (set(mask, 4)) style(null) else style(style))
        }

        // Like the color drawRect, this takes no alpha, so the oval is always drawn at full alpha
        // rather than at a caller's value.
        @JvmStatic fun drawOval(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawOval(color(c), tl, size(s, mask, 2, size, tl), style = if (set(mask, 4)) style(null) else style(style))
        }

        // This brush oval takes no style, so it always fills. DrawScope.drawOval(brush, ...) also
        // accepts a Stroke.
        @JvmStatic fun drawOval(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawOval(brush, tl, size(s, mask, 2, size, tl), if (set(mask, 3)) 1.0f else alpha)
        }

        /** blendMode 0 is Clear (the only one given). */
        @JvmStatic fun drawCircle(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            s.scope.drawCircle(color(c), if (set(mask, 1)) s.scope.size.minDimension / 2.0f else radius,
                if (set(mask, 2)) s.scope.center else Offset(center), style = if (set(mask, 4)) style(null) else style(style),
                blendMode = if (set(mask, 6)) DrawScope.DefaultBlendMode else BlendMode.Clear)

        // This brush circle passes only the radius and center. Alpha, style and blend mode always
        // stay at DrawScope's defaults: full alpha, Fill and SrcOver.
        @JvmStatic fun drawCircle(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) =
            s.scope.drawCircle(brush, if (set(mask, 1)) s.scope.size.minDimension / 2.0f else radius,
                if (set(mask, 2)) s.scope.center else Offset(center))

        // This color round rect passes no alpha, so it always draws at full alpha. In DrawScope's
        // color form the style comes before alpha, which is why it is read from bit 4.
        @JvmStatic fun drawRoundRect(s: DrawScope2, c: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawRoundRect(color(c), tl, size(s, mask, 2, size, tl), if (set(mask, 3)) CornerRadius.Zero else CornerRadius(corner),
                if (set(mask, 4)) style(null) else style(style))
        }

        // This brush round rect passes no alpha and never reads mask bit 4, so it always draws at
        // full alpha. In DrawScope's brush form alpha comes before the style, so the style is read
        // from bit 5.
        @JvmStatic fun drawRoundRect(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 1, topLeft)
            s.scope.drawRoundRect(brush, tl, size(s, mask, 2, size, tl), if (set(mask, 3)) CornerRadius.Zero else CornerRadius(corner),
                style = if (set(mask, 5)) style(null) else style(style))
        }

        @JvmStatic fun drawArc(s: DrawScope2, c: Long, startAngle: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long,
                               alpha: Float, style: Any?, mask: Int) {
            val tl = topLeft(s, mask, 4, topLeft)
            s.scope.drawArc(color(c), startAngle, sweep, useCenter, tl, size(s, mask, 5, size, tl), if (set(mask, 6)) 1.0f else alpha,
                if (set(mask, 7)) style(null) else style(style))
        }

        @JvmStatic fun drawPath(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) =
            s.scope.drawPath(path.composePath, color(c), if (set(mask, 2)) 1.0f else alpha, if (set(mask, 3)) style(null) else style(style))

        @JvmStatic fun drawPath(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            s.scope.drawPath(path.composePath, brush, if (set(mask, 2)) 1.0f else alpha, if (set(mask, 3)) style(null) else style(style))
    
        // The same bridges under the names (and the build's letters) some callers use.
        // DialStyle's names: a line under drawRoundRect (stroke width, mask as drawLine's), a filled rect under drawLine (no width).
        @JvmStatic fun drawRoundRect(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: Any?, mask: Int) =
            drawLine(s, c, start, end, width, pathEffect as PathEffect?, mask)
        @JvmStatic fun drawLine(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawLineColor(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun drawLineColor(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun drawStrokeLine(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun drawStrokeLine(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun `drawLine$default`(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun `drawLine$default`(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun drawGradientLine(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun drawGradientLine(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun v0(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun v0(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun L0(s: DrawScope2, c: Long, start: Long, end: Long, width: Float, pathEffect: PathEffect?, mask: Int) = drawLine(s, c, start, end, width, pathEffect, mask)
        @JvmStatic fun L0(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        @JvmStatic fun `drawRect$default`(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun `drawRect$default`(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawRectColor(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawRectColor(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawBlock(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawBlock(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun fillRect(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun fillRect(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawSimpleLine(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawSimpleLine(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawLineSegment(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawLineSegment(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawRectStroke(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawRectStroke(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun `drawSegment$default`(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun `drawSegment$default`(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun c0(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun c0(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun I0(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun I0(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun `drawBrushRect$default`(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun `drawBrushRect$default`(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawBrushRect(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawBrushRect(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawRectBrush(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawRectBrush(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun fillBackground(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun fillBackground(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun pathEffect(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun pathEffect(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawFill(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawFill(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        // Despite the name, both drawText overloads fill or stroke a rectangle and draw no text.
        // This differs from Compose's DrawScope.drawText, which lays out and paints text.
        @JvmStatic fun drawText(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawRect(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawText(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawOvalColor(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawOvalColor(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun drawColoredLine(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawColoredLine(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun i0(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun i0(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun G(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun G(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun fillBrushShape(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun fillBrushShape(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun drawOvalBrush(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun drawOvalBrush(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun `drawStrokeLine$default`(s: DrawScope2, c: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = drawOval(s, c, topLeft, size, style, mask)
        @JvmStatic fun `drawStrokeLine$default`(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, mask: Int) = drawOval(s, brush, topLeft, size, alpha, mask)
        @JvmStatic fun `drawCircle$default`(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun `drawCircle$default`(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawCircleColor(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawCircleColor(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun l0(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun l0(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun k0(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun k0(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawCircleBrush(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawCircleBrush(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun `drawBrushCircle$default`(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun `drawBrushCircle$default`(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawBrushCircle(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawBrushCircle(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawGradientCircle(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawGradientCircle(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawGradientStroke(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawGradientStroke(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun drawGlow(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun drawGlow(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun `drawCircleWithBrush$default`(s: DrawScope2, c: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) = drawCircle(s, c, radius, center, style, blendMode, mask)
        @JvmStatic fun `drawCircleWithBrush$default`(s: DrawScope2, brush: Brush, radius: Float, center: Long, mask: Int) = drawCircle(s, brush, radius, center, mask)
        @JvmStatic fun `drawPath$default`(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun `drawPath$default`(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawPathColor(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun drawPathColor(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun fillPath(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun fillPath(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun K0(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun K0(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun e0(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun e0(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun `drawPathBrush$default`(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun `drawPathBrush$default`(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawPathBrush(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun drawPathBrush(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawBrushPath(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun drawBrushPath(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun pathFill(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun pathFill(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun fillPathWithBrush(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun fillPathWithBrush(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawPathWithBrush(s: DrawScope2, path: Path3, c: Long, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, c, alpha, style, mask)
        @JvmStatic fun drawPathWithBrush(s: DrawScope2, path: Path3, brush: Brush, alpha: Float, style: Any?, mask: Int) = drawPath(s, path, brush, alpha, style, mask)
        @JvmStatic fun `drawRoundRect$default`(s: DrawScope2, c: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, c, topLeft, size, corner, style, mask)
        @JvmStatic fun `drawRoundRect$default`(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, brush, topLeft, size, corner, style, mask)
        @JvmStatic fun drawRoundRectColor(s: DrawScope2, c: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, c, topLeft, size, corner, style, mask)
        @JvmStatic fun drawRoundRectColor(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, brush, topLeft, size, corner, style, mask)
        @JvmStatic fun A0(s: DrawScope2, c: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, c, topLeft, size, corner, style, mask)
        @JvmStatic fun A0(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, brush, topLeft, size, corner, style, mask)
        @JvmStatic fun drawRoundRectBrush(s: DrawScope2, c: Long, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, c, topLeft, size, corner, style, mask)
        @JvmStatic fun drawRoundRectBrush(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, corner: Long, style: Any?, mask: Int) = drawRoundRect(s, brush, topLeft, size, corner, style, mask)
        @JvmStatic fun `drawArc$default`(s: DrawScope2, c: Long, startAngle: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long,
                               alpha: Float, style: Any?, mask: Int) = drawArc(s, c, startAngle, sweep, useCenter, topLeft, size, alpha, style, mask)
        @JvmStatic fun n(s: DrawScope2, c: Long, startAngle: Float, sweep: Float, useCenter: Boolean, topLeft: Long, size: Long,
                               alpha: Float, style: Any?, mask: Int) = drawArc(s, c, startAngle, sweep, useCenter, topLeft, size, alpha, style, mask)
        @JvmStatic fun drawLineBrush(s: DrawScope2, brush: Brush, start: Long, end: Long, width: Float, alpha: Float, mask: Int) = drawLine(s, brush, start, end, width, alpha, mask)
        // This second drawLineBrush overload, the one taking a topLeft, size, alpha and style,
        // draws a brush rectangle rather than a line.
        @JvmStatic fun drawLineBrush(s: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = drawRect(s, brush, topLeft, size, alpha, style, mask)
    }
}
