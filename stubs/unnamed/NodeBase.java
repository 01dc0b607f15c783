// Stand-in: the build's name for Compose ui's Modifier.Node, the base of the first commit's modifier nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends Modifier.Node {
}
