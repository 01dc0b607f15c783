// Stand-in: the per-thread context of Compose ui's AndroidUiDispatcher (its currentThread ThreadLocal), for ChoreographerDispatcher; kind 0 is the only kind built here.
package unnamed

import android.os.Looper
import kotlin.coroutines.CoroutineContext

class DispatcherLocal(@JvmField val kind: Int) : ThreadLocal<CoroutineContext>() {
    // Each thread with a Looper gets its own dispatcher on its own Choreographer.
    override fun initialValue(): CoroutineContext =
        choreographerContext(Looper.myLooper() ?: error("no Looper on this thread"))
}
