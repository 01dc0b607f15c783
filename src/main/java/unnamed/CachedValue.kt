/*
 * Caches a value from a suspending loader. A load takes the mutex unless the coroutine context
 * already carries the scope key, which observe adds when it runs its ObserveTask. clear drops the
 * value at once when it gets the mutex, or launches a CacheTask that waits for it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class CachedValue<T>(@JvmField val loader: suspend () -> T) {
    @JvmField
    val mutex = CachedValueMutex()
    @JvmField
    val scopeKey = CachedValueScopeKey(0)
    @Volatile
    private var value: T? = null
    @Volatile
    private var isLoadRequest = false

    fun getValue() = value

    fun setValue(value: T?) { this.value = value }

    fun clear() {
        if (mutex.tryLock()) {
            value = null
            mutex.unlock(null)
            return
        }
        rd2.I(AppScope.INSTANCE, null, null, CacheTask(this, null, 5), 3)
    }

    suspend fun loadValue(): T? {
        val cur = value
        if (cur != null) return cur

        // The context already carries the scope key: load without taking the lock.
        if (coroutineContext[CachedValueScopeKey.KEY] != null) {
            value = loader()
            return value
        }

        mutex.lock()
        try {
            isLoadRequest = true
            try {
                // This check runs again under the lock: if another caller stored a value while
                // this one waited, value no longer equals the null snapshot and the loader is
                // skipped.
                if (cur == value) value = loader()
            } finally {
                isLoadRequest = false
            }
            return value
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun observe(transform: suspend () -> T?): Any? {
        val cur = value
        val isLoad = isLoadRequest

        return withContext(
            coroutineContext + scopeKey,
            ObserveTask(this, cur, isLoad, transform, null)
        )
    }
}
