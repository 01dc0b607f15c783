package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * One press-and-drag gesture on a piece that lives in a box [maxX] wide and [h] high (PointerInputHandler runs it
 * for each gesture). While pressed the piece follows the finger, kept inside the box by its measured [size], is
 * squashed a little and tilts with each sideways move; shaking it (the sideways direction turning [SHAKE_TURNS]
 * times within [SHAKE_WINDOW_MS]) squashes it harder. Letting go restores the squash and the tilt.
 * [completion] is the slot the first commit's lambda shape passes (always null): each gesture starts fresh.
 */
class ShakeDetectionFlow(
    private val maxX: Float,
    private val h: Float,
    private val isPressed: MutableState<Boolean>,
    private val offset: MutableState<Offset>,
    private val squash: MutableState<Float>,
    private val rotation: MutableState<Float>,
    private val size: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { track() }

    /** Runs the gesture as the suspend block awaitEachGesture calls. */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown()
        isPressed.value = true
        squash.value = PRESSED_SQUASH
        val turns = ArrayDeque<Long>()
        var lastDirection = 0
        try {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    break
                }
                val delta = change.positionChange()
                change.consume()
                offset.value = clampToBox(offset.value + delta)
                rotation.value = (delta.x * TILT_PER_PX).coerceIn(-MAX_TILT, MAX_TILT)
                if (abs(delta.x) >= MIN_SHAKE_MOVE) {
                    val direction = if (delta.x > 0) 1 else -1
                    if (lastDirection != 0 && direction != lastDirection) {
                        turns.addLast(change.uptimeMillis)
                    }
                    lastDirection = direction
                }
                while (turns.isNotEmpty() && change.uptimeMillis - turns.first() > SHAKE_WINDOW_MS) {
                    turns.removeFirst()
                }
                squash.value = if (turns.size >= SHAKE_TURNS) SHAKEN_SQUASH else PRESSED_SQUASH
            }
        } finally {
            isPressed.value = false
            squash.value = 1f
            rotation.value = 0f
        }
    }

    /** Keeps the piece's top-left corner where the whole piece stays inside the box. */
    private fun clampToBox(position: Offset): Offset {
        val piece = size.value
        return Offset(
            position.x.coerceIn(0f, (maxX - piece.width).coerceAtLeast(0f)),
            position.y.coerceIn(0f, (h - piece.height).coerceAtLeast(0f)),
        )
    }

    private companion object {
        const val PRESSED_SQUASH = 0.9f
        const val SHAKEN_SQUASH = 0.75f
        const val TILT_PER_PX = 0.5f
        const val MAX_TILT = 20f
        const val MIN_SHAKE_MOVE = 4f
        const val SHAKE_TURNS = 3
        const val SHAKE_WINDOW_MS = 400L
    }
}
