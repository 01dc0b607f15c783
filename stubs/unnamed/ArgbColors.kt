// Stand-in: the build's short name for Compose's Color(argb) (the packed colour of an ARGB value), which does the work.
package unnamed

object ArgbColors {
    /** The packed colour of a 32-bit ARGB value given as a long. */
    @JvmStatic fun toColor(argb: Long): Long = Color.fromArgb(argb)

    /** The packed colour of a 32-bit ARGB value given as an int. */
    @JvmStatic fun toColorInt(argb: Int): Long = Color.fromArgb(argb)
}
