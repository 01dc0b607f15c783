// Stand-in: the build's name for Compose ui's SemanticsProperties keys that its callers read.
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

object AccessibilityKeys {
    @JvmField val role = SemanticsKey(SemanticsProperties.Role)
}
