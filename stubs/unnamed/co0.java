// Stand-in: the build's short name for the holder of Compose ui's ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class co0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    /** The check a reused node runs that it is not deactivated (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> d =
            (kotlin.jvm.functions.Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
