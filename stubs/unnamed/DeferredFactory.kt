// Stand-in: the build's name for kotlinx's CompletableDeferred() factory, and Deferred.await called with an explicit continuation (as the first commit's state machines call it); kotlinx does the work.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DeferredFactory {
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}

/** `await()` run on [completion]: the value, or COROUTINE_SUSPENDED until the deferred completes. */
@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.await(completion: Continuation<*>): Any? =
    (Deferred<T>::await).startCoroutineUninterceptedOrReturn(this, completion as Continuation<T>)
