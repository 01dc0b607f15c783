// Stand-in: the build's facade for Compose's Brush gradient factories (Brush.Companion); the real Brush does the work.
// Each file named the same few factories differently; the names below are the ones its callers use.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

object Brushes {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /**
     * Brush.verticalGradient(colors, startY, endY) in the build's default-argument form: mask bit 1 leaves startY at 0,
     * bit 2 endY at the bottom (infinity), bit 3 the tile mode at Clamp. colors holds boxed colours.
     */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(Color.toCompose(colors), if (set(mask, 1)) 0.0f else startY,
            if (set(mask, 2)) Float.POSITIVE_INFINITY else endY)

    @JvmStatic fun linearGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun createLinearBrush(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun linearBrush(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun gradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun verticalBrush(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)

    /** Brush.horizontalGradient(colors, startX, endX). */
    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(Color.toCompose(colors), startX, endX)

    @JvmStatic fun linearBrush(colors: List<*>, startX: Float, endX: Float): Brush = horizontalGradient(colors, startX, endX)

    /** Brush.radialGradient(colors, center, radius). */
    @JvmStatic fun radialGradient(radius: Float, center: Long, colors: List<*>): Brush =
        Brush.radialGradient(Color.toCompose(colors), Offset(center), radius)

    /** Brush.linearGradient(colors, start, end) in the default-argument form: mask bit 1 start at zero, bit 2 end at infinity. */
    @JvmStatic fun createOffsetBrush(colors: List<*>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(Color.toCompose(colors), if (set(mask, 1)) Offset.Zero else Offset(start),
            if (set(mask, 2)) Offset.Infinite else Offset(end))

    /** The TerritoryKind of a subject's name (TerritoryKind.parseKey), which the build merged into this class. */
    @JvmStatic fun fromName(name: String): TerritoryKind = TerritoryKind.parseKey(name)

    /** SolidColor(color) (the build's `new f05(color)`). */
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color.of(color))

    // ju4 is the build's short name for the same factories: x vertical, p horizontal, u radial.
    @JvmStatic fun x(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun linear(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun p(colors: List<*>, startX: Float, endX: Float): Brush = horizontalGradient(colors, startX, endX)
    @JvmStatic fun horizontalLinear(colors: List<*>, startX: Float, endX: Float): Brush = horizontalGradient(colors, startX, endX)
    @JvmStatic fun u(radius: Float, center: Long, colors: List<*>): Brush = radialGradient(radius, center, colors)
    @JvmStatic fun radial(radius: Float, center: Long, colors: List<*>): Brush = radialGradient(radius, center, colors)
}
