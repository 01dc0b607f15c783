// Stand-in: the build's name for Compose ui's LayoutCoordinates (sizes and offsets packed as Longs), which does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator

open class LayoutCoords(@JvmField val coordinates: LayoutCoordinates) {
    fun getParentCoordinates(): LayoutCoords? = coordinates.parentCoordinates?.let { of(it) }

    fun getSize(): Long = coordinates.size.packedValue

    fun localBoundingBoxOf(source: LayoutCoords, clipBounds: Boolean): Rect2 {
        val box = coordinates.localBoundingBoxOf(source.coordinates, clipBounds)
        return Rect2(box.left, box.top, box.right, box.bottom)
    }

    fun localToWindow(position: Long): Long = coordinates.localToWindow(Offset(position)).packedValue

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): LayoutCoords =
            if (coordinates is NodeCoordinator) CoordinatorNode(coordinates) else LayoutCoords(coordinates)
    }
}

/** Compose ui's NodeCoordinator: wrappedBy is the coordinator that wraps this one (outward), null at the outermost. */
class CoordinatorNode(coordinates: LayoutCoordinates) : LayoutCoords(coordinates) {
    @JvmField val wrappedBy: CoordinatorNode? = (coordinates as NodeCoordinator).wrappedBy?.let { CoordinatorNode(it) }

    fun getLookaheadDelegate(): LookaheadNode? = (coordinates as NodeCoordinator).lookaheadDelegate?.let { LookaheadNode(it) }
}

/** Compose ui's LookaheadDelegate (the lookahead pass of a coordinator); owner.layoutNode is the node it measures. */
class LookaheadNode internal constructor(delegate: LookaheadDelegate) {
    @JvmField val owner: Owner = Owner(FocusModifier(delegate.layoutNode))

    class Owner(@JvmField val layoutNode: FocusModifier)
}

/**
 * Compose ui's LayoutNode (the build's name for it in OrderComparator, DispatchTask and ObjectHolder too); for the
 * lookahead walk (UiUtils.findRootNode) it has lookaheadRoot is the node's lookahead root (itself when it is one,
 * null outside lookahead), nodes.outerCoordinator its outermost coordinator.
 */
class FocusModifier internal constructor(private val node: LayoutNode) {
    @JvmField val lookaheadRoot: FocusModifier? = node.lookaheadRoot?.let { if (it === node) this else FocusModifier(it) }
    @JvmField val nodes: Nodes = Nodes(LayoutCoords.of(node.outerCoordinator))

    fun getParent(): FocusModifier? = node.parent?.let { FocusModifier(it) }

    class Nodes(@JvmField val outerCoordinator: LayoutCoords)
}
