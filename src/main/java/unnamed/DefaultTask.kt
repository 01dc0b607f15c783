/*
 * A resumable coroutine body whose variant picks one of four jobs: running a SuspendAction,
 * requesting screen capture from MainActivity and awaiting the outcome, saving pending text once
 * its state is ready, or showing a prompt and waiting on it. The label field records where to
 * resume. Each branch sets it before a suspending call, and the next invokeSuspend call enters the
 * matching case. create copies target and variant onto a new instance for a given completion, and
 * invoke uses that instance to start a fresh run with Unit.
 */
package unnamed

import android.media.projection.MediaProjectionManager
import androidx.compose.ui.text.TextRange
import ru.meltario.match.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DefaultTask(
    val target: Any?,
    completion: Continuation<*>?,
    val variant: Int,
) : b95(1, completion), ComposeKey {

    override fun invoke(p1: Any?): Any? = (p(p1 as Continuation<*>, null) as DefaultTask).r(Unit)

    /**
     * Each variant casts target to its own type, so a target of another type fails with
     * ClassCastException.
     */
    override fun p(completion: Continuation<*>?, value: Any?): Continuation<*> = when (variant) {
        0 -> DefaultTask(target as SuspendAction, completion, 0)
        1 -> DefaultTask(target as MainActivity, completion, 1)
        2 -> DefaultTask(target as PendingTextState, completion, 2)
        else -> DefaultTask(target as ValueBox, completion, 3)
    }

    override fun r(result: Any?): Any? {
        return when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultHelper.throwOnFailure(result)
                    label = 1
                    (target as SuspendAction).run(this)
                }
                1 -> {
                    ResultHelper.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            1 -> {
                val activity = target as MainActivity
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val deferred = DeferredFactory.create()
                        // Any earlier rootComposition is disposed before the new deferred replaces
                        // it, so the old one is not left alongside the new one.
                        activity.rootComposition?.cancel(null)
                        activity.rootComposition = deferred
                        val projectionManager =
                            activity.getSystemService("media_projection") as MediaProjectionManager
                        val captureIntent = projectionManager.createScreenCaptureIntent()
                        activity.activityLauncher.launch(captureIntent)
                        // label becomes 1 after the intent is launched, and the value of
                        // deferred.await, or COROUTINE_SUSPENDED, is returned unchanged.
                        label = 1
                        deferred.await(this)
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                val state = target as PendingTextState
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        // Resuming with label 1 falls out of the when into the saving code below,
                        // which is the same path a state that is ready without suspending takes.
                        if (state.awaitReady(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        state.finished = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entry = PendingTextState.pendingEntry(state)
                if (entry != null) {
                    val text = entry.first as String
                    val range = (entry.second as TextRange).packed
                    val store = state.store
                    if (store != null) {
                        // label 2 is set before the save, so a save that suspends resumes in case
                        // 2, which only marks the state finished.
                        label = 2
                        // nothing is stored for empty text or a collapsed range
                        val saved = if (text.isEmpty() || TextSpanRange.isCollapsed(range)) {
                            Unit
                        } else {
                            val task = StoreTask(store, text, range, null, 4)
                            Dispatch.withContext(store.context, GuardedTask(store, task, null, 21), this)
                        }
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This line is reached with no pending entry, with no store, or after a save that
                // did not suspend, so finished is set on every normal end.
                state.finished = true
                Unit
            }

            else -> when (label) {
                0 -> {
                    ResultHelper.throwOnFailure(result)
                    val issuePrompt = target as ValueBox
                    label = 1
                    // The dispatcher is built from the intercepted continuation and stored in
                    // pending while the prompt's visible flag is set to true.
                    val uiPrompt = SerialDispatcher(1, DataBridge.intercepted(this))
                    uiPrompt.start()
                    val promptState = issuePrompt.state
                    promptState.visible.value = true
                    issuePrompt.pending = uiPrompt
                    // A result other than COROUTINE_SUSPENDED is dropped and Unit is returned.
                    if (uiPrompt.getResult() === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    ResultHelper.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * label is 0 on a new instance, and any value a variant does not handle throws
     * IllegalStateException.
     */
    var label = 0
}
