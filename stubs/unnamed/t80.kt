// Stand-in: the build's short name for Compose ui's unit helpers (DpSize packing, by ui-util's packFloats as DpSize
// packs itself) and a node's layout direction.
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats

object t80 {
    /** `DpSize(width.dp, height.dp)`, packed. */
    @JvmStatic fun c(width: Float, height: Float): Long = packFloats(width, height)

    /** The layout of a modifier node, read for its direction (`H`, DelegatableNode.requireLayoutDirection). */
    @JvmStatic fun b0(node: DelegatableNode): NodeLayout = NodeLayout(node.requireLayoutDirection())

    class NodeLayout(@JvmField val H: LayoutDirection)
}
