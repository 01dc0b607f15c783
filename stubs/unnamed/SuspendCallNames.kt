// Stand-in: the build's names for the Compose and kotlinx.coroutines types (and kotlin's Function0) that SuspendTaskLambda's branches 13-26 use, and their suspend calls made with an explicit continuation; each hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

typealias AnimatableValue = Animatable<Any?, AnimationVector>
typealias EventFlow = Flow<Any?>
typealias EventDispatcher = Flow<Any?>
typealias PendingEvent = ProduceStateScope<Any?>
typealias PressScope = PressGestureScope
typealias TransitionController = SeekableTransitionState<Any?>
typealias TransitionOwner = SeekableTransitionState<Any?>
typealias PendingCompletion = CancellableContinuation<Any?>
typealias SimpleAction = Function0<Any?>

/**
 * Starts block with continuation as its completion: COROUTINE_SUSPENDED when it suspends (it then
 * resumes continuation with its value), else its value at once.
 */
fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<*>, Any?>).invoke(continuation)

/** Flow.collect(collector). */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

/** The same collect, under the name the produce-state branch gives it. */
fun Flow<Any?>.dispatch(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

/** kotlin's EmptyCoroutineContext. */
object EmptyContextHolder {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

/** Compose's snapshotFlow: a flow of block's value, read again whenever a state it read changes. */
object FlowBuilders {
    @JvmStatic
    fun fromState(block: Function0<Any?>): Flow<Any?> = snapshotFlow(block)
}

/** kotlinx.coroutines' Mutex, locked and unlocked with an explicit continuation. */
class MutexRef(@JvmField val mutex: Mutex) {
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** What a transition's snapshot observer reports: the total duration of the seekable state may have changed. */
enum class TransitionEvents { SETTLE }

/**
 * The snapshot observer of seekable transitions: onEvent(state, SETTLE, tag) observes the reads of
 * the state's total-duration calculation, so a change recomputes it.
 */
object TransitionListener {
    fun onEvent(controller: TransitionController, event: TransitionEvents, tag: Any?) {
        controller.observeTotalDuration()
    }
}

/** The observer the transition's composition effect reports to. */
val TransitionController.listener: TransitionListener?
    get() = TransitionListener

/** The calculation the observer watches; only passed back to it. */
val TransitionController.tag: Any?
    get() = null

/** The mutex guarding the composition continuation. */
val TransitionController.mutex: MutexRef
    get() = MutexRef(compositionContinuationMutex)

/** The target state the last composition settled on. */
var TransitionController.settledValue: Any?
    get() = composedTargetState
    set(value) {
        composedTargetState = value
    }

/** The target state, read as a State. */
val TransitionController.currentValue: State<Any?>
    get() = object : State<Any?> {
        override val value: Any?
            get() = targetState
    }

/** The continuation waiting for the composition of a new target, if one waits. */
var TransitionController.pendingCompletion: PendingCompletion?
    get() = compositionContinuation as PendingCompletion?
    set(value) {
        compositionContinuation = value
    }

/** Resumes the waiting continuation with value. */
fun PendingCompletion.complete(value: Any?) = resume(value)
