package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import ru.meltario.match.platform.LabMatchService

/**
 * The connection service's jobs; kind picks the body. 0 re-evaluates the foreground state whenever
 * the session, the background-connection setting or a call changes; 1 holds the realtime
 * connection while the service keeps running (it is cancelled when the service stops).
 */
class mj2(
    private val service: LabMatchService,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    private suspend fun run() {
        val repository = service.repository
        when (kind) {
            0 -> merge(
                repository.isLoggedIn,
                repository.backgroundConnection,
                repository.sessionToken,
                repository.callController.callStateFlow,
                repository.callController.groupCallStateFlow,
            ).collect { service.updateForegroundState() }
            else -> repository.keepConnection()
        }
    }
}
