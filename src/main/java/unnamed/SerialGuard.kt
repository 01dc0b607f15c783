/*
 * Wraps a Mutex so that suspending blocks run one at a time, and exposes the count held in counter
 * (the copy of androidx.datastore's single-process coordinator: lock, tryLock, version, update flow).
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SerialGuard(name: String) {
    val mutex: Mutex = Mutex()
    val counter: AtomicInteger = AtomicInteger(0)
    val provider: Flow<Unit> = flow {}

    fun currentCount(): Int? {
        val value = counter.get()
        return Integer(value).toInt()
    }

    suspend fun withLock(block: ComposeKey): Any? {
        mutex.lock()
        try {
            // The lock stays held while block is suspended, and it is released in finally after
            // block finishes or throws.
            return suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            // block runs whether or not tryLock succeeded and receives the outcome, while unlock
            // happens only when the lock was taken.
            return block.invoke(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

}
