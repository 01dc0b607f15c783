// Stand-in: kotlinx.coroutines' Job.join as compiled code calls it, with an explicit continuation; hands on to the real join.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

private val joinJob: suspend (Job) -> Unit = { it.join() }

/** Job.join() resumed through continuation: COROUTINE_SUSPENDED, or Unit at once. */
fun Job.join(continuation: Continuation<*>): Any? =
    (joinJob as Function2<Job, Continuation<*>, Any?>).invoke(this, continuation)
