package unnamed

import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.platform.CallActionReceiver
import ru.meltario.match.platform.LabMatchService

/**
 * The app's own call controller calls another user over the signalling server: the call rings there and is
 * answered, LabMatchService shows the ongoing-call notification, and its HANG_UP action ends the call.
 */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    @Test
    fun answeredCallShowsTheOngoingCallNotificationAndHangUpEndsIt() {
        val app = ApplicationProvider.getApplicationContext<FefuMatchApp>()
        val scope = controllerScope()
        val server = SignalServer()
        val alice = SignalSession(CallPeer("demo-alice", "Alice", null), server)
        val bob = SignalSession(CallPeer("demo-bob", "Bob", null), server)
        server.sessions += alice
        server.sessions += bob
        val caller = app.repository.callController
        caller.scope = scope
        caller.rtcSession = alice
        scope.launch { caller.processFrames(alice) }
        val callee = CallController(null, null, SharedBackend, SharedStore, ContextRegistry(app))
        callee.scope = scope
        callee.rtcSession = bob
        scope.launch { callee.processFrames(bob) }
        val service = Robolectric.buildService(LabMatchService::class.java).create().startCommand(0, 1).get()

        scope.launch { caller.startCall("match-1", bob.user, false) }
        waitFor { callee.callStateFlow.value?.phase == CallPhase.RINGING }
        scope.launch { callee.acceptCall() }
        waitFor { caller.callStateFlow.value?.phase == CallPhase.ACTIVE }

        // The service follows the call state and shows who the call is with, with a hang-up action.
        waitFor { shadowOf(service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Bob" }
        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals("ongoing_call", notification.channelId)
        assertEquals(1, notification.actions.size)

        CallActionReceiver().onReceive(app, Intent("ru.meltario.match.HANG_UP"))
        waitFor { caller.callStateFlow.value == null && callee.callStateFlow.value == null }
        scope.cancel()
    }
}
