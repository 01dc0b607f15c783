// Stand-in: a name the first commit gives the holder of Compose ui's ComposeUiNode.Companion (co0.c elsewhere).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
