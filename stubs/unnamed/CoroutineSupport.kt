// Stand-in: the build's name for kotlinx.coroutines' helpers that compiled suspend lambdas call with an explicit continuation; each hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.toDelayMillis

object CoroutineSupport {
    private val delayMillis: suspend (Long) -> Unit = ::delay

    /** kotlinx.coroutines' delay(timeMillis) resumed through continuation: COROUTINE_SUSPENDED, or Unit at once. */
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delayMillis as Function2<Long, Continuation<*>, Any?>).invoke(timeMillis, continuation)

    fun toDelayMillis(duration: Duration): Long = duration.toDelayMillis()

    fun jobOf(context: CoroutineContext): Job = context.job

    fun cancellationException(message: String?, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
