// Stand-in: the build's short name for ui-text's LocaleList (final, so held here); the real list does the work.
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class uu2(@JvmField val real: LocaleList) {
    /** The locales in order (LocaleList.localeList). */
    @JvmField val i: List<Locale> = real.localeList

    override fun equals(other: Any?): Boolean = other is uu2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** LocaleList.Empty. */
        @JvmField val k: uu2 = uu2(LocaleList.Empty)
    }
}
