// Stand-in: the build's name for Compose ui's SemanticsActions keys that its callers read (the page actions).
package unnamed

import androidx.compose.ui.semantics.SemanticsActions

object ActionKeys {
    @JvmField val pageUp = SemanticsKey(SemanticsActions.PageUp)
    @JvmField val pageDown = SemanticsKey(SemanticsActions.PageDown)
    @JvmField val pageLeft = SemanticsKey(SemanticsActions.PageLeft)
    @JvmField val pageRight = SemanticsKey(SemanticsActions.PageRight)
}
