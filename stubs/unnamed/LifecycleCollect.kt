// Stand-in: the build's name for the producer lambda of lifecycle-runtime-compose's collectAsStateWithLifecycle: while the
// lifecycle is at least minState it collects the flow into the produced state (in context unless that is empty);
// repeatOnLifecycle and the flow's collect do the work.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** continuation and arity are the build's SuspendLambda constructor arguments (always null and 8). */
class LifecycleCollect(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minState: Lifecycle.State,
    @JvmField val context: CoroutineContext,
    @JvmField val subject: StateFlow<*>,
    continuation: Continuation<*>?,
    arity: Int,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        val scope = this
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                subject.collect { scope.value = it }
            } else {
                withContext(context) { subject.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
