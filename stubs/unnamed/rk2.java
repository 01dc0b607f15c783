// Stand-in: the build's short name for the holder of Compose ui's layout-node constructor.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class rk2 {
    public static final ox1 a0 = new ox1(ComposeUiNode.Companion.getConstructor());
}
