/*
 * Element that carries a TextStyleSpec for a MinSizeNode. createNode builds the node. updateNode
 * resolves the spec against the node's layout direction, passes it and the current font resolver
 * to the node, updates its size state and invalidates measurement. Equality and hashCode depend
 * only on minSize, so elements with equal specs count as the same.
 */
package unnamed;

final class MinSizeElement extends ElementBase {

    public final TextStyleSpec minSize;

    public MinSizeElement(TextStyleSpec minSize) {
        super();
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }

        return CommonUtils.areEqual(this.minSize, ((MinSizeElement) other).minSize);
    }

    @Override
    public final NodeBase createNode() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final void updateNode(NodeBase node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        LayoutDirection layoutDirection = FocusUtils.requireLayoutNode(minSizeNode).layoutDirection;
        // The spec is resolved on each update because the layout direction comes from the node,
        // not from the element.
        TextStyleSpec resolved = ComposeHelpers2.mergeParagraphStyle(this.minSize, layoutDirection);
        minSizeNode.update(resolved, (FontResolver) FocusUtils.currentValueOf(
                minSizeNode, CompositionLocals.FONT_RESOLVER));
        MinSizeState sizeState = minSizeNode.minSizeState;
        if (sizeState == null) {
            // updateNode requires minSizeState to be set already; if it is null, an illegal-state
            // error is thrown instead of skipping the update.
            throw RequestSender.illegalState("Min size state is not set.");
        }

        MinSizeState.update(sizeState, null, null, resolved, 23);
        LayerDrawer.invalidateMeasurement(minSizeNode);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
