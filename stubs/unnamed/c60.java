// Stand-in: the build's short name for kotlinx.coroutines' flow facade (FlowKt); q is asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class c60 {
    private c60() {
    }

    public static StateFlow q(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
