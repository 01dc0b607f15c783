// Stand-in: the build's name for Compose ui's SemanticsConfiguration; properties reads its values.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

class NodeData(@JvmField val real: SemanticsConfiguration) {
    @JvmField val properties = PropertyMap(real)
}
