// Stand-in: the build's name for foundation's BringIntoViewRequester as the profile form holds it (a field is
// brought into view a moment after the keyboard opens); the real requester does the work.
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

class DebounceHandler {
    /** The requester a field's Modifier.bringIntoViewRequester registers with. */
    val requester: BringIntoViewRequester = BringIntoViewRequester()
}
