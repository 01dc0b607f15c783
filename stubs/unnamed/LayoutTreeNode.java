// Stand-in: the build's name for Compose ui's LayoutNode (module-internal in Kotlin, public to Java); it wraps the real node and
// hands each read on to it.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutTreeNode {
    public final LayoutNode real;

    public LayoutTreeNode(LayoutNode real) {
        this.real = real;
    }

    private static LayoutTreeNode of(LayoutNode node) {
        return node == null ? null : new LayoutTreeNode(node);
    }

    /** The root of the lookahead scope this node is in, or null outside one. */
    public LayoutTreeNode getLookaheadRoot() {
        return of(real.getLookaheadRoot$ui());
    }

    public LayoutTreeNode parentNode() {
        return of(real.getParent$ui());
    }

    /** The node's layout delegate, read for its lookahead state. */
    public State getLayoutState() {
        return new State(real);
    }

    public static final class State {
        private final LayoutNode node;

        State(LayoutNode node) {
            this.node = node;
        }

        /** True when the node's lookahead pass runs apart from its parent's. */
        public boolean getDetachedLookahead() {
            return node.getLayoutDelegate$ui().getDetachedFromParentLookaheadPass$ui();
        }
    }
}
