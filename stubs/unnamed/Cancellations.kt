// Stand-in: the build's short name for Ktor's unwrapCancellationException, which does the work.
package unnamed

import io.ktor.client.utils.unwrapCancellationException

object Cancellations {
    @JvmStatic
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
