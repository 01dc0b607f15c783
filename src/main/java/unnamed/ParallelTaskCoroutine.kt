/*
 * Pointer-input routines that wait for a press and route it. One forwards the first down to
 * handleDown; it sees the down in the Initial pass and even when it is already consumed. Another
 * runs a tap with press, cancel and release steps on a press scope, and the last hands everything
 * to awaitTapGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.runBlocks(provider: IndexedProvider, block: ContentBlock, onEvent: Function2<*, *, *>, content: Content, handler: GestureHandler) {
    // The Initial pass reaches this handler before child handlers see the event in the Main pass.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handleDown(down, provider, block, onEvent, content, handler)
}

private suspend fun AwaitPointerEventScope.runSecond(scope: CoroutineScope, onPress: suspend PressScope.(Offset) -> Unit, onTap: (Offset) -> Unit, pressScope: PressScope) {
    // Started undispatched so the reset begins before the down is awaited; each later press-scope
    // step is passed resetJob through launchAfter.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    val down = awaitFirstDown()
    down.consume()
    // The press handler only runs when one was given
    if (onPress !== NoPressGesture) {
        scope.launchAfter(resetJob) { onPress(pressScope, down.position) }
    }
    // Null means the pointer was cancelled rather than lifted, so the press scope is cancelled and
    // onTap never runs.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
        return
    }
    up.consume()
    scope.launchAfter(resetJob) { pressScope.release() }
    // onTap is called right away and does not wait for the launched release.
    onTap(up.position)
}

private suspend fun AwaitPointerEventScope.runGroup(scope: CoroutineScope, pressScope: PressScope, startCallback: Any?, eventCallback: Function3<*, *, *, *>, endCallback: Any?) {
    awaitTapGesture(scope, pressScope, startCallback, eventCallback, endCallback)
}
