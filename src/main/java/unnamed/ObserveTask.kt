package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The body CachedValue.observe runs with its scope key in the context. previous and wasLoading are
 * the value and the load flag observe saw before it got here.
 */
class ObserveTask<T>(
    private val holder: CachedValue<T>,
    private val previous: T?,
    private val wasLoading: Boolean,
    private val transform: suspend () -> T?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> T? {

    override suspend fun invoke(scope: CoroutineScope): T? = holder.mutex.withLock {
        // transform runs when nobody replaced the value while this call waited for the lock, or
        // when the wait was for a load: a loaded value is computed again. Otherwise the value
        // another caller stored stands and transform is not run a second time.
        if (previous == holder.getValue() || wasLoading) {
            holder.setValue(transform())
        }
        holder.getValue()
    }
}
