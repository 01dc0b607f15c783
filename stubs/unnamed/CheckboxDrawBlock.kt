// Stand-in: a small own copy of material3's checkbox drawing (its Canvas block, drawBox and drawCheck are private there).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.max
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Draws the checkbox box (fill and border, corners of radius 2) and its check mark, which grows along the mark by the check
 * fraction and is pulled towards a centred dash by the cross fraction. The states hold the animated colours and fractions;
 * variant 1 is the only one.
 */
class CheckboxDrawBlock(
    private val boxColor: State<*>,
    private val borderColor: State<*>,
    private val outlineStroke: StrokeStyle,
    private val checkColor: State<*>,
    private val checkFraction: State<*>,
    private val crossFraction: State<*>,
    private val checkmarkStroke: StrokeStyle,
    private val cache: CheckboxDrawCache,
    @JvmField val variant: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawBox(colorOf(boxColor.value), colorOf(borderColor.value), 2.dp.value * scope.density, outlineStroke.width)
        scope.drawCheck(colorOf(checkColor.value), checkFraction.value as Float, crossFraction.value as Float, checkmarkStroke.stroke)
    }

    private fun DrawScope.drawBox(box: ComposeColor, border: ComposeColor, radius: Float, strokeWidth: Float) {
        val halfStroke = strokeWidth / 2.0f
        val side = size.width
        if (box == border) {
            drawRoundRect(box, size = Size(side, side), cornerRadius = CornerRadius(radius), style = Fill)
            return
        }
        drawRoundRect(box, topLeft = Offset(strokeWidth, strokeWidth), size = Size(side - strokeWidth * 2, side - strokeWidth * 2),
            cornerRadius = CornerRadius(max(0.0f, radius - strokeWidth)), style = Fill)
        drawRoundRect(border, topLeft = Offset(halfStroke, halfStroke), size = Size(side - strokeWidth, side - strokeWidth),
            cornerRadius = CornerRadius(radius - halfStroke), style = Stroke(strokeWidth))
    }

    private fun DrawScope.drawCheck(color: ComposeColor, fraction: Float, crossGravitation: Float, stroke: Stroke) {
        val width = size.width
        // The mark runs from (0.2, 0.5) through (0.4, 0.7) to (0.8, 0.3) of the box; the cross fraction pulls the middle and both
        // ends' heights to 0.5, which turns the mark into the indeterminate dash.
        val crossX = lerp(0.4f, 0.5f, crossGravitation)
        val crossY = lerp(0.7f, 0.5f, crossGravitation)
        val leftY = lerp(0.5f, 0.5f, crossGravitation)
        val rightY = lerp(0.3f, 0.5f, crossGravitation)
        cache.checkPath.rewind()
        cache.checkPath.moveTo(width * 0.2f, width * leftY)
        cache.checkPath.lineTo(width * crossX, width * crossY)
        cache.checkPath.lineTo(width * 0.8f, width * rightY)
        cache.pathMeasure.setPath(cache.checkPath, false)
        cache.pathToDraw.rewind()
        cache.pathMeasure.getSegment(0.0f, cache.pathMeasure.length * fraction, cache.pathToDraw, true)
        drawPath(cache.pathToDraw, color, style = stroke)
    }

    private fun colorOf(value: Any?): ComposeColor = when (value) {
        is ComposeColor -> value
        is Color -> value.toCompose()
        else -> ComposeColor((value as Long).toULong())
    }
}
