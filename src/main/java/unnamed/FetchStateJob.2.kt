package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// The rest of FetchStateJob.kt: library pieces merged into the same file (a foundation offset snap, a position
// animation, and Compose's pointer-input await timeout), whose targets are not in the build. Out of the build.

class SnapOffsetJob(
    private val target: OffsetHolder,
    private val value: Long,
) {
    suspend fun run() {
        target.offsetState.snapTo(value)
    }
}

class AnimatePositionJob(
    private val target: AnimatedPosition,
    private val value: Long,
) {
    suspend fun run() {
        target.animateTo(PointerPosition(value), MotionDefaults.quickSpring)
    }
}

class AwaitTimeoutJob(
    private val target: PointerSession,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        // Total wait is timeoutMillis; below 8 the first delay returns at once, giving 8 ms.
        delay(timeoutMillis - 8L)
        delay(8L)
        target.pendingAwaiter?.resumeWithException(PointerTimeoutException(timeoutMillis))
    }
}
