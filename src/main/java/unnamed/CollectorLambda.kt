package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow-collector lambdas, kind picking the body; this build has kind 29 (SuspendTaskLambda branch 17), which hands
 * each collected item to the session together with the event the collection started for.
 */
class CollectorLambda(private val kind: Int, private val event: Any?, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as InputSession).receive(event as InputEvent, value)
    }
}
