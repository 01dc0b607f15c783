// Stand-in: the build's name for kotlinx.coroutines' withContext, called with an explicit continuation; hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    private val switchContext: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? =
        { context, block -> withContext(context, block) }

    /** withContext(context) { block } resumed through continuation: COROUTINE_SUSPENDED, or the block's value. */
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (switchContext as Function3<CoroutineContext, Any?, Continuation<*>, Any?>)
            .invoke(context, block as suspend CoroutineScope.() -> Any?, continuation)
}
