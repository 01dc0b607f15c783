/*
 * Wraps a CommonUtils lock so that suspending blocks run one at a time, and exposes the count held
 * in counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SerialGuard(name: String) {
    val mutex: CommonUtils = CommonUtils()
    val counter: Canvas2 = Canvas2(6)
    val provider: ValueProvider = ValueProvider(3, ProviderArgs(2, null, 3))

    fun currentCount(): Int? {
        val value = (counter.count as AtomicInteger).get()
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

    suspend fun withTryLock(block: Function2): Any? {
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
