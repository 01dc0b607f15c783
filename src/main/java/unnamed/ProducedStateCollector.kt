package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow-collector lambdas over a produce-state scope, kind picking the body; this build has kind 2 (SuspendTaskLambda branch 20,
 * collectAsState), which writes each collected value into the produced state.
 */
class ProducedStateCollector(private val scope: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
