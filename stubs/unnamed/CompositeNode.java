// Stand-in: the build's name for Compose ui's DelegatingNode; delegateTo opens its delegate() to the node's helper lambdas.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class CompositeNode extends DelegatingNode {
    public final <T extends DelegatableNode> T delegateTo(T node) {
        return delegate(node);
    }
}
