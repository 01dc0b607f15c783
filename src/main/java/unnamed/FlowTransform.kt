/*
 * Collects an upstream flow in one of five ways chosen by state, and casts block to the type that
 * way expects. State 0 runs the action after upstream finishes, or runs it with the error before
 * rethrowing that error. State 1 runs the block before upstream starts. State 2 and the default
 * route each value through a wrapping collector, and state 3 collects another FlowTransform and
 * stops early on its own abort.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowTransform(
    val upstream: Flow<Any?>,
    val block: Any?,
    val state: Int,
) : Flow<Any?> {
    constructor(block: SuspendingTransform, upstream: Flow<Any?>) : this(upstream, block, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (state) {
            0 -> {
                val action = block as Function3
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // On failure the action gets the exception through a ThrowingCollector, and
                    // the original error is still thrown afterwards.
                    FlowExceptions.invokeSafely(ThrowingCollector(e), action, e)
                    throw e
                }
                val safe = SafeCollector(collector, coroutineContext)
                // release sits in finally, so the SafeCollector is released even when the action
                // throws.
                try { action.invoke(safe, null) } finally { safe.release() }
            }
            1 -> {
                val safe = SafeCollector(collector, coroutineContext)
                try { (block as SuspendingTransform).invoke(safe) } finally { safe.release() }
                upstream.collect(collector)
            }
            2 -> {
                val ref = ValueRef()
                upstream.collect(KeyedCollector(ref, collector, block as Function2, 1))
            }
            3 -> {
                val resultFlow = upstream as FlowTransform
                val wrapper = CollectorWrapper(6, block as CollectBlock, collector)
                try {
                    resultFlow.collect(wrapper)
                } catch (e: AbortFlowException) {
                    // an abort raised by this wrapper only ends the collection
                    if (e.owner !== wrapper) {
                        throw e
                    }
                    // After its own abort, the context is checked with ensureActive before collect
                    // returns normally.
                    CoroutineChecks.ensureActive(coroutineContext)
                }
            }
            else -> {
                upstream.collect(CollectorWrapper(9, collector, block as ValueSink))
            }
        }
    }
}
