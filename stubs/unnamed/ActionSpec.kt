// Stand-in: the build's name for Compose ui's semantics AccessibilityAction (label and action); it holds the real one.
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction

class ActionSpec(@JvmField val real: AccessibilityAction<*>) {
    @JvmField val label: String? = real.label
}
