// Stand-in: the build's name for a merged class of library lambdas; the one kind the build makes (5) is the semantics
// block of material3's date picker headline: a polite live region that reads the description text.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

class TextContentDrawer(private val text: String, @Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.contentDescription = text
    }
}
