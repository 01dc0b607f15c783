// Stand-in: the build's name for the effect block of the Compose runtime's produceState: it runs the producer with a
// ProduceStateScope that writes into the remembered state (the runtime's own scope class is private).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** continuation and arity are the build's SuspendLambda constructor arguments (always null and 2). */
class ProduceCollect(
    @JvmField val producer: Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?>,
    @JvmField val state: MutableState<Any?>,
    continuation: Continuation<*>?,
    arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }

    private val block: suspend CoroutineScope.() -> Unit = {
        val scope = Scope(state, coroutineContext)
        // The producer is a continuation-passing Function2 (the build's suspend lambda): call it as one.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(scope, continuation) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
