// Stand-in: the build's short name for kotlinx.coroutines' Job lookup and CancellationException factory, which do the work.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Jobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    fun cancellation(message: String, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
