// Stand-in: the build's name for the runtime's snapshot mutation policies; STRUCTURAL here is referentialEqualityPolicy(), which the lazy list's derived states use.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class NodeSetters {
    public static final NodeSetters STRUCTURAL = new NodeSetters(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy real;

    private NodeSetters(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
