// Stand-in: the build's facade for Compose's colour factory functions (Color(Long), Color(Int)) and lerp, and for the theme's
// typography and colour scheme; the real Color and MaterialTheme locals do the work.
// Each file named the same few functions differently; the names below are the ones its callers use.
package unnamed

object ColorUtils {
    /** Colour bits from a 0xAARRGGBB value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun argb(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun argbColor(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun argbLong(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun colorOf(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun fromHex(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun fromLong(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun packed(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun toColor(argb: Long): Long = Color.fromArgb(argb)
    @JvmStatic fun toColorLong(argb: Long): Long = Color.fromArgb(argb)

    /** Colour bits from a 0xAARRGGBB int. */
    @JvmStatic fun argbInt(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun argbIntColor(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun colorFromInt(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun fromArgbInt(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun fromInt(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun rgb(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun toColorInt(argb: Int): Long = Color.fromArgb(argb)
    @JvmStatic fun toColorLongFromInt(argb: Int): Long = Color.fromArgb(argb)

    /** start mixed into stop by fraction (0 gives start). */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = Color.lerp(fraction, start, stop)
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long = Color.lerp(fraction, start, stop)
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long): Long = Color.lerp(fraction, start, stop)
    @JvmStatic fun blendColors(fraction: Float, start: Long, stop: Long): Long = Color.lerp(fraction, start, stop)

    /** MaterialTheme.typography as the build's stand-in (the composition's typography local). */
    @JvmStatic fun typography(composer: yu1): sm5 = composer.j(um5.a) as sm5

    /** MaterialTheme.colorScheme as the build's stand-in (the composition's colour scheme local). */
    @JvmStatic fun colorScheme(composer: yu1): ri0 = composer.j(ti0.a) as ri0
}
