package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onPress handler of a press gesture (SuspendTaskLambda branch 23 starts it for each down): it
 * reports a press at the down position to tracker, keeps it in state while the pointer is down,
 * and ends it with a release, or with a cancel when the gesture is cancelled. The reports are
 * launched in scope, so the handler never waits for a collector.
 */
class PressGestureLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<PressInteraction.Press?>,
    @JvmField val tracker: MutableInteractionSource,
    private val completion: Continuation<*>,
) {
    /** The gesture scope of this press; set before the handler starts. */
    @JvmField var pressScope: PressGestureScope? = null

    /** The packed Offset of the down; set before the handler starts. */
    @JvmField var position: Long = 0L

    /** Runs the handler with completion as its continuation: COROUTINE_SUSPENDED, or Unit at once. */
    fun invokeSuspend(result: Any?): Any? {
        ResultHelper.throwOnFailure(result)
        val gestureScope = pressScope!!
        val offset = Offset(position)
        return callSuspending(completion) { handlePress(gestureScope, offset) }
    }

    private suspend fun handlePress(gestureScope: PressGestureScope, offset: Offset) {
        // A press still open from an earlier down is cancelled before the new one starts.
        state.value?.let { old -> scope.launch { tracker.emit(PressInteraction.Cancel(old)) } }
        val press = PressInteraction.Press(offset)
        state.value = press
        scope.launch { tracker.emit(press) }
        val released = gestureScope.tryAwaitRelease()
        val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        scope.launch { tracker.emit(end) }
        state.value = null
    }
}
