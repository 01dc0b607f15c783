// Stand-in: the build's boxed colour (the raw bits of Compose's Color in a long); the real androidx Color does the work.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Unlike Compose's Color, a value class whose instances are the bare bits, this is an ordinary
 * class, so each instance is a separate object; equals and hashCode still go by the bits alone, as
 * Compose's do.
 */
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

        // The same colours under the names (and the build's letters) callers use for them.
        @JvmField val b: Long = BLACK
        @JvmField val SHADE: Long = BLACK
        @JvmField val DARK_SHADE: Long = BLACK
        @JvmField val DARK: Long = BLACK
        @JvmField val ink: Long = BLACK
        @JvmField val TINT: Long = BLACK
        @JvmField val defaultTrack: Long = BLACK
        @JvmField val c: Long = WHITE
        @JvmField val BASE_COLOR: Long = WHITE
        @JvmField val DEFAULT_COLOR: Long = WHITE
        @JvmField val BASE: Long = WHITE
        @JvmField val defaultColor: Long = WHITE
        @JvmField val highlightColor: Long = WHITE
        @JvmField val accent: Long = WHITE
        @JvmField val ACCENT: Long = WHITE
        @JvmField val LIGHT: Long = WHITE
        @JvmField val LIGHT_SHADE: Long = WHITE
        @JvmField val neutralColor: Long = WHITE
        @JvmField val f: Long = TRANSPARENT
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val CLEAR: Long = TRANSPARENT
        @JvmField val FADE: Long = TRANSPARENT
        @JvmField val highlight: Long = TRANSPARENT
        @JvmField val ACCENT_COLOR: Long = TRANSPARENT
        @JvmField val whiteColor: Long = TRANSPARENT
        @JvmField val FALLBACK: Long = TRANSPARENT
        @JvmField val g: Long = UNSPECIFIED
        @JvmField val DEFAULT: Long = UNSPECIFIED

        /** Reads the build left from initialising the colour companion; no caller uses the value. */
        @JvmField val MARKER: Int = 0
        @JvmField val DEFAULT_ARGB: Int = 0
        @JvmField val defaultBlendMode: Int = 0

        @JvmStatic fun of(color: Long): ComposeColor = ComposeColor(color.toULong())

        /** Colour bits from a 0xAARRGGBB value. */
        @JvmStatic fun fromArgb(argb: Long): Long = ComposeColor(argb).value.toLong()

        @JvmStatic fun fromArgb(argb: Int): Long = ComposeColor(argb).value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic fun alpha(color: Long): Float = alphaOf(color)

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = isSameColor(a, b)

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
