// Stand-in: the build's short name for kotlin.text's equals(other, ignoreCase), which does the work.
package unnamed

object Strings {
    @JvmStatic
    fun textMatches(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.toString().equals(other.toString(), ignoreCase)
}
