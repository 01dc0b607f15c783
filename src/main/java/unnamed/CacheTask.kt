package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Launched by CachedValue.clear when the mutex is taken: variant 5 waits for the lock and then
 * drops the value, so a load in progress finishes first and its result is cleared after it.
 */
class CacheTask<T>(
    private val holder: CachedValue<T>,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            5 -> holder.mutex.withLock { holder.setValue(null) }
            else -> throw IllegalArgumentException("CacheTask has no variant $variant")
        }
    }
}
