// Stand-in: the build's short name for the Compose runtime's StateFlow.collectAsState, which does the work.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b60 {
    private b60() {
    }

    /**
     * collectAsState(flow) in the flow's own context. The state it hands back is the remembered snapshot state that
     * produceState writes, which the build reads as a MutableState.
     */
    public static MutableState m(StateFlow flow, yu1 composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
    }
}
