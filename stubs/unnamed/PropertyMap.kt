// Stand-in: the build's name for the property map of Compose ui's SemanticsConfiguration; get hands values back in the
// build's types (NodeRole for a Role, ActionSpec for an AccessibilityAction).
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class PropertyMap(@JvmField val config: SemanticsConfiguration) {
    operator fun get(key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val real = (key as SemanticsKey).real as SemanticsPropertyKey<Any?>
        return when (val value = config.getOrElseNullable(real) { null }) {
            is Role -> NodeRole.of(value)
            is AccessibilityAction<*> -> ActionSpec(value)
            else -> value
        }
    }
}
