// Stand-in: the build's name for Kotlin's outlined string helpers (kotlin.text), which do the work.
package unnamed

object TextUtils {
    /** text.trim(): the text without leading and trailing whitespace. */
    @JvmStatic fun trimText(text: CharSequence): CharSequence = text.trim()

    /** The first count characters of text (all of it when shorter). */
    @JvmStatic fun take(count: Int, text: String): String = text.take(count)

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}
