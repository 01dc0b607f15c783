package unnamed

import android.app.Notification
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.security.Security
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.platform.CallActionReceiver
import ru.meltario.match.platform.LabMatchService

/**
 * Signed in to the demo backend, the test student calls Morozova, whom she has just matched, over the service's
 * realtime connection: the call rings there and is answered, LabMatchService shows the ongoing-call notification, and
 * its HANG_UP action ends the call. Over a signalling server, CallActionReceiver's DECLINE turns down a ringing call
 * and HANG_UP leaves a group call. A signed-in demo user's group call runs on the service's connection as well.
 */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    private class Call(val app: FefuMatchApp) {
        val scope = controllerScope()
        val server = SignalServer()
        val alice = SignalSession(CallPeer("demo-alice", "Alice", null), server)
        val bob = SignalSession(CallPeer("demo-bob", "Bob", null), server)

        /** The app's own controller, on Alice's session. */
        val own = app.repository.callController
        val other = CallController(null, null, SharedBackend, SharedStore, ContextRegistry(app))

        init {
            server.sessions += alice
            server.sessions += bob
            own.scope = scope
            own.rtcSession = alice
            scope.launch { own.processFrames(alice) }
            other.scope = scope
            other.rtcSession = bob
            scope.launch { other.processFrames(bob) }
        }
    }

    @Test
    fun answeredCallShowsTheOngoingCallNotificationAndHangUpEndsIt() = signedInToTheDemo { app, repository ->
        // Morozova starts out liking the test student, so liking her back makes their match.
        val matchId = runBlocking { repository.api.postSwipe(SwipeRequest("demo-morozova-as", true)).matchId!! }
        repository.setBackgroundConnection(true)
        val service = Robolectric.buildService(LabMatchService::class.java).create().startCommand(0, 1).get()
        val calls = repository.callController
        waitFor { calls.rtcSession != null && calls.scope != null }

        // The call goes out over the demo's realtime session; Morozova's side rings and answers after a few seconds.
        calls.scope!!.launch { calls.startCall(matchId, CallPeer("demo-morozova-as", "Морозова Анна", null), false) }
        waitFor { calls.callStateFlow.value?.phase == CallPhase.ACTIVE }

        // The service follows the call state and shows who the call is with, with a hang-up action.
        waitFor { shadowOf(service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Морозова Анна" }
        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals("ongoing_call", notification.channelId)
        val hangUp = shadowOf(notification.actions.single().actionIntent).savedIntent

        CallActionReceiver().onReceive(app, hangUp)
        waitFor { calls.callStateFlow.value == null }
    }

    @Test
    fun declineActionTurnsDownTheRingingCall() {
        val app = ApplicationProvider.getApplicationContext<FefuMatchApp>()
        val call = Call(app)

        call.scope.launch { call.other.startCall("match-1", call.alice.user, false) }
        waitFor { call.own.callStateFlow.value?.phase == CallPhase.RINGING }

        CallActionReceiver().onReceive(app, Intent("ru.meltario.match.DECLINE"))
        waitFor { call.other.callStateFlow.value?.endReason == "decline" }
        waitFor { call.own.callStateFlow.value == null }
        call.scope.cancel()
    }

    @Test
    fun hangUpLeavesTheGroupCallWhenThereIsNoOneToOneCall() {
        val app = ApplicationProvider.getApplicationContext<FefuMatchApp>()
        val call = Call(app)

        call.scope.launch { call.own.startGroupCall("group-1", "Lab", false) }
        waitFor { call.own.groupCallStateFlow.value?.phase == CallPhase.ACTIVE }

        CallActionReceiver().onReceive(app, Intent("ru.meltario.match.HANG_UP"))
        waitFor { call.own.groupCallStateFlow.value == null }
        call.scope.cancel()
    }

    @Test
    fun demoGroupCallRunsOverTheServiceConnectionAndHangUpLeavesIt() = signedInToTheDemo { app, repository ->
        repository.setBackgroundConnection(true)
        val service = Robolectric.buildService(LabMatchService::class.java).create().startCommand(0, 1).get()

        // Signed in with the background connection on, the service holds the demo's realtime session.
        val calls = repository.callController
        waitFor { calls.rtcSession != null && calls.scope != null }
        calls.scope!!.launch { calls.startGroupCall("demo-group-0", "", false) }
        waitFor { calls.groupCallStateFlow.value?.phase == CallPhase.ACTIVE }
        val title = calls.groupCallStateFlow.value!!.title
        waitFor { shadowOf(service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
        // The owner and one more member answer first (their list may follow the phase); the third member joins a few
        // seconds later.
        waitFor { calls.groupCallStateFlow.value?.participants?.size == 2 }
        waitFor { calls.groupCallStateFlow.value?.participants?.size == 3 }

        CallActionReceiver().onReceive(app, Intent("ru.meltario.match.HANG_UP"))
        waitFor { calls.groupCallStateFlow.value == null }
    }

    /** Runs the block signed in to the demo backend as the test student. */
    private fun signedInToTheDemo(block: (FefuMatchApp, UserRepository) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<FefuMatchApp>()
        // Tokens are kept encrypted with a keystore key; the test's keystore is in memory.
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
        try {
            runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
            block(app, app.repository)
        } finally {
            Security.removeProvider("AndroidKeyStore")
        }
    }
}
