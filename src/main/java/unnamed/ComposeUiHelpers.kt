@file:JvmName("ComposeUiHelpersKt")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The first_day face icon the scenes put up when that feature is on: a round face of diameter size centred on
 * center, with two eyes and a smile. filled paints the face solid in the ink and draws its features in the fill
 * instead (the icon on a busy background). The last argument is the build's default-argument mask and changes
 * nothing here.
 */
fun drawFaceIcon(scope: DrawScope2, center: Long, size: Float, colors: ContextHolder, filled: Boolean, mask: Int) {
    val draw = scope.scope
    val middle = Offset(center)
    val radius = size / 2.0f
    val face = Color.of(if (filled) colors.inkColor else colors.fillColor)
    val ink = Color.of(if (filled) colors.fillColor else colors.inkColor)
    val line = Stroke(width = size * 0.06f, cap = StrokeCap.Round)
    draw.drawCircle(face, radius, middle)
    if (!filled) {
        draw.drawCircle(ink, radius - line.width / 2.0f, middle, style = line)
    }
    // The eyes sit a sixth of the size either side of the middle, a little above it.
    for (side in listOf(-1.0f, 1.0f)) {
        draw.drawCircle(ink, size * 0.055f, middle + Offset(side * size * 0.17f, -size * 0.08f))
    }
    // The smile runs between the eyes' x, dipping a fifth of the size below the middle at its lowest.
    val smile = Path()
    smile.moveTo(middle.x - size * 0.2f, middle.y + size * 0.08f)
    smile.quadraticTo(middle.x, middle.y + size * 0.32f, middle.x + size * 0.2f, middle.y + size * 0.08f)
    draw.drawPath(smile, ink, style = line)
}

fun drawIconAt(scope: DrawScope2, center: Long, size: Float, colors: ContextHolder, filled: Boolean, mask: Int) =
    drawFaceIcon(scope, center, size, colors, filled, mask)

fun drawFirstDayBadge(scope: DrawScope2, center: Long, size: Float, colors: ContextHolder, filled: Boolean, mask: Int) =
    drawFaceIcon(scope, center, size, colors, filled, mask)

/** The face icon filling the scope: centred, nine tenths of its shorter side across. */
fun drawCenteredIcon(scope: DrawScope2, colors: ContextHolder, filled: Boolean) {
    val area = scope.scope.size
    drawFaceIcon(scope, scope.scope.center.packedValue, area.minDimension * 0.9f, colors, filled, 0)
}

/** A yes/maybe/no answer's place when sorted: yes 2, maybe 1, no 0, none -1. */
fun orderOf(answer: String?): Int = when (answer) {
    "yes" -> 2
    "maybe" -> 1
    "no" -> 0
    else -> -1
}

/** A yes/maybe answer as a number: yes 2, maybe 1, anything else 0. */
fun parseTriStateValue(answer: String?): Int = maxOf(orderOf(answer), 0)
