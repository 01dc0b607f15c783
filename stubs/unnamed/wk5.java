// Stand-in: the build's short name for Compose ui's TraversableNode.TraverseDescendantsAction; the real enum's
// constants are handed on.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class wk5 {
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private wk5() {
    }
}
