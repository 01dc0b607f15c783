/*
 * Runs two CallController instances against an in-memory signalling server. Each SignalSession
 * queues the frames the server delivers to it, and each controller reads them in processFrames and
 * sends replies through handleSignal into SignalServer.route. Both controllers share one
 * single-threaded scope, and waitFor pumps the main looper while polling their state flows. The
 * tests cover a one-to-one call that is answered with connected links, a hang-up sent before the
 * call id arrives, and a group invite that is joined.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Passes call signals between two realtime sessions as the signalling server does. */
internal class SignalServer {
    val sessions = ArrayList<SignalSession>()
    /** While set, a call's "ringing" reply waits here until the test hands it on. */
    var heldRinging: MutableList<RealtimeMessage>? = null

    fun route(from: SignalSession, message: RealtimeMessage) {
        // The other party is the first session that is not the sender, so routing assumes two
        // sessions; with only one, first throws NoSuchElementException.
        val other = sessions.first { it !== from }
        when (message.type) {
            "call" -> {
                // The call id is always "call-1": the caller gets "ringing" with it, and the other
                // session gets "incoming" with the caller as sender.
                val ringing = RealtimeMessage(type = "ringing", callId = "call-1", matchId = message.matchId)
                // The elvis delivers only when heldRinging is null, because add returns a non-null
                // Boolean; while a list is set, the reply is parked there.
                heldRinging?.add(ringing) ?: from.deliver(ringing)
                other.deliver(RealtimeMessage(type = "incoming", callId = "call-1", matchId = message.matchId, from = from.user))
            }
            "accept" -> sessions.forEach {
                // Caller and callee get the same "accepted" message in webrtc mode with an empty
                // ICE server list.
                it.deliver(RealtimeMessage(type = "accepted", callId = message.callId, mode = "webrtc", iceServers = emptyList<Any>()))
            }
            "rtc" -> other.deliver(message)
            // Group signals carry their sender, so the receiver finds that peer's link.
            "grtc" -> other.deliver(message.copy(from = from.user))
            "gcall" -> {
                // Members already in the group are collected before the sender is marked as
                // joined, so the sender is never listed among its own peers.
                val joined = sessions.filter { it !== from && it.inGroup }
                from.inGroup = true
                from.deliver(
                    RealtimeMessage(
                        type = "gjoined", callId = "group-call-1", groupId = message.groupId, title = "Lab",
                        peers = joined.map { PeerEntry(it.user, false, false, false) },
                    )
                )
                joined.forEach { it.deliver(RealtimeMessage(type = "gpeer", callId = "group-call-1", groupId = message.groupId, from = from.user)) }
                // Only a join into an empty group invites the other session with "gincoming";
                // later joiners trigger "gpeer" messages to the existing members instead.
                if (joined.isEmpty()) {
                    other.deliver(RealtimeMessage(type = "gincoming", callId = "group-call-1", groupId = message.groupId, title = "Lab", from = from.user))
                }
            }
            "hangup", "decline" -> other.deliver(RealtimeMessage(type = "ended", callId = message.callId, reason = message.type))
        }
    }
}

internal class SignalSession(val user: CallPeer, val server: SignalServer) : ChunkSink {
    var inGroup = false
    /**
     * With unlimited capacity, trySend in deliver succeeds until shutdown closes the channel;
     * after that, failed sends are ignored and the frame is dropped.
     */
    val frames = Channel<SignalEvent>(Channel.UNLIMITED)
    override val isEnabled = false
    /**
     * receiveCatching returns a closed result once the channel is closed, instead of throwing.
     */
    override suspend fun receiveSignal(): ChannelResult<SignalEvent> = frames.receiveCatching()
    override suspend fun handleSignal(message: RealtimeMessage) = server.route(this, message)
    override fun sendAudio(opusData: ByteArray) {}
    override suspend fun shutdown() { frames.close() }
    fun deliver(message: RealtimeMessage) { frames.trySend(MessageFrame(message)) }
}

// CallController keeps its state in plain fields and maps, so its work runs one task at a time.
internal fun controllerScope() = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

// Runs the main looper (where media sessions open) until the condition holds.
internal fun waitFor(condition: () -> Boolean) {
    // Polling fails the test after 10 s; each round runs pending main-looper work, then sleeps 10
    // ms so coroutines on other threads can move on.
    val deadline = System.currentTimeMillis() + 10000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Calls between two users over a signalling server: a one-to-one call rings and is answered, a group invite is joined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallControllerRingTest {
    private fun controller(session: SignalSession, scope: CoroutineScope): CallController {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val controller = CallController(null, null, SharedBackend, SharedStore, ContextRegistry(context))
        // scope and rtcSession are set before processFrames is launched, so frames handled on that
        // scope already have a session to reply through.
        controller.scope = scope
        controller.rtcSession = session
        scope.launch { controller.processFrames(session) }
        return controller
    }

    /** Alice and Bob, each with a realtime session on the server. */
    private fun users(server: SignalServer): Pair<SignalSession, SignalSession> {
        val alice = SignalSession(CallPeer("alice", "Alice", null), server)
        val bob = SignalSession(CallPeer("bob", "Bob", null), server)
        server.sessions += alice
        server.sessions += bob
        return alice to bob
    }

    @Test
    fun callRingsTheOtherUserAndIsAnswered() {
        val scope = controllerScope()
        val server = SignalServer()
        val (alice, bob) = users(server)
        val caller = controller(alice, scope)
        val callee = controller(bob, scope)

        scope.launch { caller.startCall("match-1", bob.user, false) }
        // Both sides ring: the callee from "incoming", and the caller from the server's "ringing"
        // reply, which also carries call-1.
        waitFor { callee.callStateFlow.value?.phase == CallPhase.RINGING && caller.callStateFlow.value?.phase == CallPhase.RINGING }
        assertEquals("Alice", callee.callStateFlow.value!!.peer.name)
        assertEquals("call-1", caller.callStateFlow.value!!.callId)

        scope.launch { callee.acceptCall() }
        waitFor { caller.callStateFlow.value?.phase == CallPhase.ACTIVE && callee.callStateFlow.value?.phase == CallPhase.ACTIVE }
        assertTrue(caller.callStateFlow.value!!.usesWebRtc())
        // Offer, answer and candidates went over the server, so both links report connected.
        waitFor { caller.peerConnectionFlow.value != null && callee.peerConnectionFlow.value != null }
        waitFor {
            (caller.peerConnectionFlow.value as PeerConnectionHolder).connectionState.value == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED &&
                (callee.peerConnectionFlow.value as PeerConnectionHolder).connectionState.value == org.webrtc.PeerConnection.PeerConnectionState.CONNECTED
        }

        // hangUp sends "hangup", which the server turns into "ended" for the callee, so both call
        // states must drop to null.
        caller.hangUp()
        waitFor { callee.callStateFlow.value == null && caller.callStateFlow.value == null }
        scope.cancel()
    }

    @Test
    fun callHungUpBeforeItsIdArrivesStopsTheRinging() {
        val scope = controllerScope()
        val server = SignalServer()
        val held = ArrayList<RealtimeMessage>()
        // Holding back the ringing reply leaves the caller with a call that has no server id yet
        // when it hangs up.
        server.heldRinging = held
        val (alice, bob) = users(server)
        val caller = controller(alice, scope)
        val callee = controller(bob, scope)

        scope.launch { caller.startCall("match-1", bob.user, false) }
        waitFor { callee.callStateFlow.value?.phase == CallPhase.RINGING && held.isNotEmpty() }
        // The caller hangs up while its call has no id yet; the id comes with the late "ringing".
        caller.hangUp()
        // The callee's state clears only if the caller, on finally learning call-1, still sends a
        // hang-up for it.
        alice.deliver(held.single())
        waitFor { callee.callStateFlow.value == null }
        scope.cancel()
    }

    @Test
    fun groupCallInviteIsJoinedAndBothLinksConnect() {
        val scope = controllerScope()
        val server = SignalServer()
        val (alice, bob) = users(server)
        val host = controller(alice, scope)
        val guest = controller(bob, scope)

        // The host joins an empty group, so it gets no peers and the guest receives a group
        // invite.
        scope.launch { host.startGroupCall("group-1", "Lab", false) }
        waitFor { host.groupCallStateFlow.value?.phase == CallPhase.ACTIVE && guest.ringingStateFlow.value != null }
        assertEquals("Alice", guest.ringingStateFlow.value!!.sender.name)

        // Joining the invite: the guest links to the host as initiator, the host answers through SignalMessageSender.
        val invite = guest.ringingStateFlow.value!!
        // The guest joins with the invite's own group id, name and video flag; the host is already
        // in the group, so the host gets "gpeer" and the guest gets the host as its peer.
        scope.launch { guest.startGroupCall(invite.groupId, invite.groupName, invite.video) }
        waitFor {
            host.groupCallStateFlow.value?.participants?.singleOrNull()?.connected == true &&
                guest.groupCallStateFlow.value?.participants?.singleOrNull()?.connected == true
        }
        // Joining consumes the invite, so the guest's ringing state is back to null.
        assertEquals(null, guest.ringingStateFlow.value)
        assertEquals("bob", host.groupCallStateFlow.value!!.participants.single().peer.userId)

        guest.leaveGroupCall()
        waitFor { guest.groupCallStateFlow.value == null }
        scope.cancel()
    }
}
