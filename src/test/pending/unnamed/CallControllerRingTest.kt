package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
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

/** A call from one user rings the other; the answer makes it active on both sides over WebRTC. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // FefuMatchApp is not in the build yet
class CallControllerRingTest {
    /** Passes call signals between two realtime sessions as the signalling server does. */
    private class Server {
        val sessions = ArrayList<Session>()

        fun route(from: Session, message: RealtimeMessage) {
            val other = sessions.first { it !== from }
            when (message.type) {
                "call" -> {
                    from.deliver(RealtimeMessage(type = "ringing", callId = "call-1", matchId = message.matchId))
                    other.deliver(RealtimeMessage(type = "incoming", callId = "call-1", matchId = message.matchId, from = from.user))
                }
                "accept" -> sessions.forEach {
                    it.deliver(RealtimeMessage(type = "accepted", callId = message.callId, mode = "webrtc", iceServers = emptyList<Any>()))
                }
                "rtc" -> other.deliver(message)
                "hangup", "decline" -> other.deliver(RealtimeMessage(type = "ended", callId = message.callId, reason = message.type))
            }
        }
    }

    private class Session(val user: CallPeer, val server: Server) : ChunkSink {
        val frames = Channel<SignalEvent>(Channel.UNLIMITED)
        override val isEnabled = false
        override suspend fun receiveSignal(): ChannelResult<SignalEvent> = frames.receiveCatching()
        override suspend fun handleSignal(message: RealtimeMessage) = server.route(this, message)
        override fun sendAudio(opusData: ByteArray) {}
        override suspend fun shutdown() { frames.close() }
        fun deliver(message: RealtimeMessage) { frames.trySend(MessageFrame(message)) }
    }

    private val players = object : AudioPlayerFactory {
        override fun create(sampleRate: Int, callVolume: Boolean): AudioPlayer {
            val track = AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build())
                .setAudioFormat(AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
            track.play()
            return AudioPlayer(track, sampleRate)
        }
    }

    private val microphones = object : AudioCaptureFactory {
        override fun open(sampleRate: Int, voiceMode: Boolean, onChunk: (ShortArray) -> Unit): RecordingSession =
            throw ApiException("mic_unavailable")
    }

    private fun controller(session: Session, scope: CoroutineScope): CallController {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val controller = CallController(null, null, microphones, players, ContextRegistry(context))
        controller.scope = scope
        controller.rtcSession = session
        scope.launch { controller.processFrames(session) }
        return controller
    }

    // Runs the main looper (where media sessions open) until the condition holds.
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun callRingsTheOtherUserAndIsAnswered() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val server = Server()
        val alice = Session(CallPeer("alice", "Alice", null), server)
        val bob = Session(CallPeer("bob", "Bob", null), server)
        server.sessions += alice
        server.sessions += bob
        val caller = controller(alice, scope)
        val callee = controller(bob, scope)

        scope.launch { caller.startCall("match-1", bob.user, false) }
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

        caller.hangUp()
        waitFor { callee.callStateFlow.value == null && caller.callStateFlow.value == null }
        scope.cancel()
    }
}
