// Stand-in: the build's name for the runtime's snapshot mutation policies; STRUCTURAL here is referentialEqualityPolicy(), which the lazy list's derived states use.
// The profile screens (AbstractEncoder) read ComposeUiNode.Companion's setters under the same name (the build's r52).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NodeSetters {
    public static final NodeSetters STRUCTURAL = new NodeSetters(SnapshotStateKt.referentialEqualityPolicy());

    public static final SetterBlock setModifier = new SetterBlock(r52.r);
    public static final SetterBlock setLocals = new SetterBlock(r52.s);
    public static final SetterBlock setMeasurePolicy = new SetterBlock(r52.t);
    public static final SetterBlock setKeyHash = new SetterBlock(r52.u);

    public final SnapshotMutationPolicy real;

    private NodeSetters(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
