package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a voice message's waveform: one rounded bar per level, barWidth dp wide and spread evenly over the width, each
 * as tall as its level against the loudest (at least as tall as it is wide), centred on the middle line, in color.
 */
class WaveformDraw(
    @JvmField val barWidth: Float,
    @JvmField val color: Long,
    @JvmField val levels: List<*>,
) : ComposeKey {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val count = levels.size
            if (count == 0) return Unit
            val bar = barWidth.dp.toPx()
            val step = size.width / count
            val loudest = levels.maxOf { (it as Number).toFloat() }.coerceAtLeast(1f)
            levels.forEachIndexed { index, level ->
                val height = (size.height * (level as Number).toFloat() / loudest).coerceIn(bar, size.height)
                drawRoundRect(
                    color = Color(color.toULong()),
                    topLeft = Offset(index * step + (step - bar) / 2f, (size.height - height) / 2f),
                    size = Size(bar, height),
                    cornerRadius = CornerRadius(bar / 2f),
                )
            }
        }
        return Unit
    }
}
