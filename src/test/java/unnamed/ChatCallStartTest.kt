/*
 * Tests the chat's call-start block against an in-memory signalling server. Two controllers each
 * process frames from their own session, and both loops run on one shared scope. The block built
 * by ad0 runs twice, with its two ComposeKey answers swapped between the runs. The call state on
 * each side then shows whether a ring went out.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.meltario.match.android.FefuMatchApp

/** A call started from a chat (ChatUi.launchCall's block) rings the peer only once the microphone is granted. */
@RunWith(RobolectricTestRunner::class)
class ChatCallStartTest {
    @Test
    fun aRefusedMicrophoneStartsNoCallAndAGrantedOneRingsThePeer() {
        val app = ApplicationProvider.getApplicationContext<FefuMatchApp>()
        val scope = controllerScope()
        val server = SignalServer()
        val alice = SignalSession(CallPeer("demo-alice", "Alice", null), server)
        val bob = SignalSession(CallPeer("demo-bob", "Bob", null), server)
        server.sessions += alice
        server.sessions += bob
        val own = app.repository.callController
        own.scope = scope
        own.rtcSession = alice
        scope.launch { own.processFrames(alice) }
        // The second controller is built directly, with nulls and its own ContextRegistry, but it
        // shares the same backend and store objects as the app's controller.
        val other = CallController(null, null, SharedBackend, SharedStore, ContextRegistry(app))
        other.scope = scope
        other.rtcSession = bob
        // Both frame loops live in scope, so the cancel at the end stops them.
        scope.launch { other.processFrames(bob) }

        val granted = ComposeKey { true }
        val refused = ComposeKey { false }
        // The first run blocks until the call-start block returns. The first key refuses here, and
        // the caller's call state must stay null, so no call was started.
        runBlocking { ad0(refused, false, granted, null, app.repository, "Bob", bob.user, "match-1", null).invoke(this) }
        assertEquals(null, own.callStateFlow.value)

        // The keys are swapped, so the first key now grants.
        scope.launch { ad0(granted, false, refused, null, app.repository, "Bob", bob.user, "match-1", null).invoke(this) }
        // The callee reaching RINGING through its own frame loop proves that the ring crossed the
        // server.
        waitFor { other.callStateFlow.value?.phase == CallPhase.RINGING }
        // The callee sees the caller's own peer name, so the ring came from the caller's session.
        assertEquals("Alice", other.callStateFlow.value!!.peer.name)
        scope.cancel()
    }
}
