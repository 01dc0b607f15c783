// Stand-in: the build's name for Compose ui's CompositionLocalConsumerModifierNode.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface LocalReaderNode extends CompositionLocalConsumerModifierNode {
}
