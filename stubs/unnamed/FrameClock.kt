// Stand-in: Compose ui's AndroidUiFrameClock for ChoreographerDispatcher (the copy of AndroidUiDispatcher; the real clock takes only its own dispatcher): frames are handed out through the dispatcher, after its queued blocks.
package unnamed

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(val choreographer: Choreographer, private val dispatcher: ChoreographerDispatcher) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos -> co.resumeWith(runCatching { onFrame(frameTimeNanos) }) }
            synchronized(dispatcher.lock) {
                dispatcher.pendingCallbacks.add(callback)
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true
                    choreographer.postFrameCallback(dispatcher.runnableTask)
                }
            }
            co.invokeOnCancellation { synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) } }
        }
}

/** A dispatcher on the looper's Choreographer together with its frame clock. */
fun choreographerContext(looper: Looper): CoroutineContext {
    val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), HandlerCompat.createAsync(looper))
    return dispatcher + dispatcher.frameCallback
}

/** The main thread's context (ChoreographerDispatcher.LAZY_POOL); the Choreographer is taken on the main thread. */
fun mainChoreographerContext(): CoroutineContext =
    if (Looper.myLooper() == Looper.getMainLooper()) {
        choreographerContext(Looper.getMainLooper())
    } else {
        runBlocking(Dispatchers.Main) { choreographerContext(Looper.getMainLooper()) }
    }
