package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class DelayedInvokeJob(
    private val delayer: suspend PressGestureScope.(Offset) -> Unit,
    private val scope: PressGestureScope,
    private val timing: PointerInputChange,
) {
    suspend fun run() {
        // The press handler gets the position of the down change.
        delayer(scope, timing.position)
    }
}
