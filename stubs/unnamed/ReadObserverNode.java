// Stand-in: the build's name for Compose ui's ObserverModifierNode.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface ReadObserverNode extends ObserverModifierNode {
}
