package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Merged flow-collector lambdas, kind picking the body; this build has kind 12 (SuspendTaskLambda branch 19), which starts
 * an animation of the animatable to each collected value, in the given scope, so a new value does
 * not wait for the running animation.
 */
class CollectLambda(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val animatable = target as AnimatableValue
        scope.launch { animatable.animateTo(value) }
    }
}
