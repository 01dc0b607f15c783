// Stand-in: the build's facade for Compose's colour factory functions (Color(Long) and friends); the real Color does the work.
package unnamed

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long): Long = Color.fromArgb(argb)
}
