// Stand-in: compose animation's SeekableTransitionState.seekTo as compiled code calls it (explicit continuation), and navigation's back-stack entry under the build's name; each hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

typealias HistoryEntry = NavBackStackEntry

private val seek: suspend (SeekableTransitionState<Any?>, Float, Any?) -> Unit =
    { state, fraction, target -> state.seekTo(fraction, target) }

/** seekTo(fraction, targetState) resumed through continuation: COROUTINE_SUSPENDED, or Unit at once. */
fun <S> SeekableTransitionState<S>.seekTo(fraction: Float, targetState: S, continuation: Continuation<*>): Any? =
    (seek as Function4<SeekableTransitionState<*>, Float, Any?, Continuation<*>, Any?>).invoke(this, fraction, targetState, continuation)
