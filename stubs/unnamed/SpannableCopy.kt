// Stand-in: the build's short name for emoji2's UnprecomputeTextOnModificationSpannable (package-private in emoji2): the Spannable it wraps does the work.
package unnamed

import android.text.Spannable

class SpannableCopy(private val spannable: Spannable) : Spannable by spannable {
    override fun toString(): String = spannable.toString()
}
