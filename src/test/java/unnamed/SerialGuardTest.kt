package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SerialGuardTest {
    /** While withLock runs a block, withTryLock gets false; afterwards it takes the lock and gives it back. */
    @Test
    fun tryLockSeesTheHeldLock() = runBlocking {
        val guard = SerialGuard("settings.preferences_pb")

        val seenInside = guard.withLock(ComposeKey { runBlocking { guard.withTryLock { locked -> locked } } })

        assertEquals(false, seenInside)
        assertEquals(true, guard.withTryLock { locked -> locked })
        assertFalse(guard.mutex.isLocked)
    }
}
