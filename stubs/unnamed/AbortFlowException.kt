// Stand-in: kotlinx's AbortFlowException (internal there, so its few lines stand here): thrown by a collector to stop a flow early; owner tells whose stop it is.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AbortFlowException(@JvmField @Transient val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // The stop is expected control flow, so no stack trace is filled in.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
