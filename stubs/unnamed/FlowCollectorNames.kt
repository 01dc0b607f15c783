// Stand-in: the build's names for compose-foundation's press and drag interactions, compose-runtime's MutableIntState used as a counter and MutableFloatState's setter, and kotlinx-coroutines' flow AbortFlowException (internal to the library), which does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.internal.AbortFlowException

typealias PressEvent = PressInteraction.Press

typealias ReleaseEvent = PressInteraction.Release

typealias DragStartEvent = DragInteraction.Start

typealias DragStopEvent = DragInteraction.Stop

typealias IntCounter = MutableIntState

fun IntCounter.getCount(): Int = intValue

fun IntCounter.setCount(count: Int) {
    intValue = count
}

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

// The library's class is internal, so callers get it from this factory under the build's name.
fun ClosedSignal(owner: Any): Throwable = AbortFlowException(owner)
