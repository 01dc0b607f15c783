// Stand-in: the build's name for Compose ui's AwaitPointerEventScope (a pointer handler's scope); it wraps the real scope and
// hands each read and wait on to it.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerEventHandlerScope(@JvmField val real: AwaitPointerEventScope) {
    /** The scope that owns the event being handled (this one). */
    val owner: PointerEventHandlerScope get() = this

    /** The event being handled (currentEvent). */
    val lastPointerEvent: PointerEvent get() = real.currentEvent

    /**
     * Waits for the next pointer event in pass. AwaitPointerEventScope restricts its waits to code running inside the scope,
     * so the wait is handed over with the caller's continuation, which must be the handler coroutine's own.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { PointerScopeAccess.awaitPointerEvent(real, pass, it) }
}
