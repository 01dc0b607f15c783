// Stand-in: one of the build's merged static classes under kotlin's LazyKt name; collectAsState is the Compose
// runtime's StateFlow.collectAsState, which does the work.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyKt {
    private LazyKt() {
    }

    /** collectAsState(flow) in the flow's own context. */
    public static ProgressSource collectAsState(StateFlow flow, yu1 composer) {
        return ProgressSource.of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
