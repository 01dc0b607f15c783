// Stand-in: the build's short name for kotlin.text's equals(other, ignoreCase), which does the work, and for Kotlin's
// null-safe equality of two strings (Intrinsics.areEqual; the profile screens' equalsTo).
package unnamed

object Strings {
    @JvmStatic
    fun textMatches(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.toString().equals(other.toString(), ignoreCase)

    @JvmStatic
    fun equalsTo(a: String?, b: String?): Boolean = a == b
}
