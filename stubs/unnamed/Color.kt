// Stand-in: the build's boxed colour (the raw bits of Compose's Color in a long); the real androidx Color does the work.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color as ComposeColor

class Color(@JvmField val value: Long) {
    /** The same bits under the names some callers read them by. */
    @JvmField val a: Long = value
    @JvmField val packed: Long = value

    fun toCompose(): ComposeColor = ComposeColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toCompose().toString()

    companion object {
        @JvmField val WHITE: Long = ComposeColor.White.value.toLong()
        @JvmField val BLACK: Long = ComposeColor.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = ComposeColor.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = ComposeColor.Unspecified.value.toLong()

        @JvmStatic fun of(color: Long): ComposeColor = ComposeColor(color.toULong())

        /** Colour bits from a 0xAARRGGBB value. */
        @JvmStatic fun fromArgb(argb: Long): Long = ComposeColor(argb).value.toLong()

        @JvmStatic fun fromArgb(argb: Int): Long = ComposeColor(argb).value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alphaOf(color: Long): Float = of(color).alpha

        @JvmStatic fun red(color: Long): Float = of(color).red

        @JvmStatic fun green(color: Long): Float = of(color).green

        @JvmStatic fun blue(color: Long): Float = of(color).blue

        @JvmStatic fun colorSpace(color: Long): ColorSpace = of(color).colorSpace

        @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = of(a) == of(b)

        @JvmStatic fun toString(color: Long): String = of(color).toString()

        /** Mixes start into stop by fraction (0 gives start). */
        @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = lerp(of(start), of(stop), fraction).value.toLong()

        @JvmStatic fun toArgb(color: Long): Int = of(color).toArgb()

        @JvmStatic fun toCompose(colors: List<*>): List<ComposeColor> = colors.map { if (it is Color) it.toCompose() else it as ComposeColor }
    }
}
