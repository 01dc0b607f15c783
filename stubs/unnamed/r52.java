// Stand-in: the build's short name for the setters of Compose ui's ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class r52 {
    public static final en0 r = new en0(ComposeUiNode.Companion.getSetModifier());
    public static final en0 s = new en0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final en0 t = new en0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final en0 u = new en0(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
