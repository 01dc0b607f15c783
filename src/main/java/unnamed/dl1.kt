package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import ru.meltario.match.android.FefuMatchApp

/**
 * The application's start jobs; kind picks the body. 0 starts the connection service when a call
 * comes up, so it can show it; 1 starts it when the background connection is switched on; 2 renames
 * the notification channels when the language changes; 3 posts the incoming-call notification while
 * the app is in the background, and takes it down when the call stops ringing.
 */
class dl1(
    private val app: FefuMatchApp,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    private suspend fun run() {
        val repository = app.getRepository()
        val calls = repository.callController
        when (kind) {
            0 -> merge(calls.callStateFlow.filterNotNull(), calls.groupCallStateFlow.filterNotNull())
                .map { }
                .collect(AppStartAction(app, 0))
            1 -> repository.backgroundConnection.collect(AppStartAction(app, 1))
            2 -> repository.locale.collect(AppStartAction(app, 2))
            else -> calls.callStateFlow.collect { call ->
                val notifier = repository.callNotifier
                if (call != null && !call.outgoing && call.phase == CallPhase.RINGING && !repository.appInForeground.value) {
                    val strings = repository.locale.value.strings
                    notifier.showCallNotification(
                        call.callId ?: "",
                        call.peerId ?: call.peer.userId,
                        call.peer,
                        call.video,
                        call.peer.name,
                        if (call.video) strings.videoCallText() else strings.callText(),
                    )
                } else {
                    notifier.cancelCallNotification()
                }
            }
        }
    }
}
