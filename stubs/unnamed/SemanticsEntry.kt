// Stand-in: the build's name for Compose ui's SemanticsNode; config is its configuration.
package unnamed

import androidx.compose.ui.semantics.SemanticsNode

class SemanticsEntry(@JvmField val real: SemanticsNode) {
    @JvmField val config = NodeData(real.config)
}
