package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Text waiting to be saved (DefaultTask variant 2): once [ready] has the text and its selection, DefaultTask saves them
 * to [store] on the store's context and sets [finished].
 */
class PendingTextState(@JvmField val store: Store?, private val ready: Deferred<Pair<String, TextRange>?>) {
    @JvmField
    var finished = false

    /** Waits until the text to save is known: Unit, or COROUTINE_SUSPENDED until then. */
    fun awaitReady(completion: Continuation<*>): Any? = ready.await(completion)

    /** Where the text goes: the context saves run on, a lock so that one save runs at a time, and the save itself. */
    interface Store {
        val context: CoroutineContext
        val lock: Mutex
        suspend fun save(text: String, selection: TextRange)
    }

    companion object {
        /** The text and its selection once they are known, else null. */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun pendingEntry(state: PendingTextState): Pair<String, TextRange>? =
            if (state.ready.isCompleted) state.ready.getCompleted() else null
    }
}

/** Saves [text] with its [selection] to [store] (DefaultTask variant 2; the trailing arguments are the build's completion and case slots). */
class StoreTask(
    private val store: PendingTextState.Store,
    private val text: String,
    private val selection: TextRange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = store.save(text, selection)
}

/** Runs [task] holding [store]'s lock; the block DefaultTask (variant 2) runs through withContext(store.context). */
class GuardedTask(
    private val store: PendingTextState.Store,
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.lock.withLock { task() }
}
