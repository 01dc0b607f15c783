/*
 * Drives a CallController with fake sessions to check the call's audio path and session handling.
 * StreamChunksJob regroups microphone sample chunks into 320-sample frames and sends them to the
 * controller's rtcSession, but only while the call is ACTIVE. processFrames hands received
 * AudioFrames to the controller's audioSink. SessionLoopJob takes sessions from the connect
 * handle, runs the reset handle before retrying a session that did not report "ready", and clears
 * the controller's session when its signal stream ends. Every wait is bounded by a deadline, so a
 * hang shows up as a timeout.
 */
package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlin.math.abs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Relay audio leaves in 320-sample frames, and the realtime session loop connects, retries and cleans up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamChunksJobTest {
    /**
     * A fake ChunkSink. It records every payload passed to sendAudio and sets closed in shutdown.
     * The messages given to the constructor are queued as MessageFrames before anything reads
     * them, so receiveSignal returns them first and in order.
     */
    private class Session(vararg first: RealtimeMessage) : ChunkSink {
        /**
         * UNLIMITED capacity means trySend never fails for lack of room, both here and when tests
         * push more frames later.
         */
        val frames = Channel<SignalEvent>(Channel.UNLIMITED).apply { first.forEach { trySend(MessageFrame(it)) } }
        val sent = ArrayList<ByteArray>()
        var closed = false
        override val isEnabled = true
        /**
         * After frames is closed and drained, receiveCatching returns a closed result instead of
         * suspending. This is how tests end a session.
         */
        override suspend fun receiveSignal(): ChannelResult<SignalEvent> = frames.receiveCatching()
        override suspend fun handleSignal(message: RealtimeMessage) {}
        override fun sendAudio(opusData: ByteArray) { sent += opusData }
        override suspend fun shutdown() { closed = true; frames.close() }
    }

    /**
     * Both handles default to null for tests that never open a session through the controller.
     */
    private fun controller(connect: ServiceHandle? = null, reset: ServiceHandle? = null) =
        CallController(connect, reset, SharedBackend, SharedStore, ContextRegistry(ApplicationProvider.getApplicationContext<Application>()))

    /**
     * A relay-transport call with fixed ids in the given phase. Tests change only the phase.
     */
    private fun relayCall(phase: CallPhase) = CallState("match-1", CallPeer("bob", "Bob", null), true, phase, callId = "call-1", transport = "relay")

    @Test
    fun chunksOfAnySizeLeaveAsWholeFramesOnlyWhileTheCallIsActive() = runBlocking {
        val controller = controller()
        val session = Session()
        controller.rtcSession = session
        controller.callState.value = relayCall(CallPhase.ACTIVE)
        // Every sample is distinct (0, 40, 80 … 27960, which fits in a Short), so a frame shifted
        // by even one sample would fail the array comparison.
        val samples = ShortArray(700) { (it * 40).toShort() }
        val chunks = Channel<ShortArray>(Channel.UNLIMITED)
        // 300 + 50 fill one frame with 30 left over; 290 more fill the second; the last 60 never leave.
        chunks.trySend(samples.copyOfRange(0, 300))
        chunks.trySend(samples.copyOfRange(300, 350))
        chunks.trySend(samples.copyOfRange(350, 640))
        chunks.trySend(samples.copyOfRange(640, 700))
        chunks.close()
        // Runs inline. Because chunks is closed, it returns after the last chunk and the
        // assertions see everything it sent.
        StreamChunksJob(chunks, controller).run()
        assertEquals(2, session.sent.size)
        // Frame edges ignore chunk edges: the payloads cover samples 0–319 and 320–639 exactly.
        assertArrayEquals(toPcmBytes(samples.copyOfRange(0, 320)), session.sent[0])
        assertArrayEquals(toPcmBytes(samples.copyOfRange(320, 640)), session.sent[1])

        // While the call still rings, full frames are dropped, not queued for later.
        session.sent.clear()
        // The same controller and session are reused, with only the phase changed.
        controller.callState.value = relayCall(CallPhase.RINGING)
        val ringing = Channel<ShortArray>(Channel.UNLIMITED)
        // 640 samples are two full frames, and still nothing may be sent.
        ringing.trySend(ShortArray(640))
        ringing.close()
        StreamChunksJob(ringing, controller).run()
        assertTrue(session.sent.isEmpty())
    }

    @Test
    fun relayedFramesPlayBackAsTheSamplesThatWereSent() = runBlocking {
        // The sending side regroups and encodes the microphone's samples.
        val sender = controller()
        val outgoing = Session()
        sender.rtcSession = outgoing
        sender.callState.value = relayCall(CallPhase.ACTIVE)
        // Alternating signs with magnitudes up to 319 × 100 = 31900, so both signs and values near
        // the Short limit must survive the round trip.
        val samples = ShortArray(320) { ((if (it % 2 == 0) 1 else -1) * it * 100).toShort() }
        val chunks = Channel<ShortArray>(Channel.UNLIMITED)
        chunks.trySend(samples)
        chunks.close()
        StreamChunksJob(chunks, sender).run()

        // The receiving side decodes the frame into its player.
        val played = ArrayList<Short>()
        // An AudioTrack at 16000 Hz mono 16-bit whose write records samples into played instead of
        // playing them. Returning sizeInShorts reports the whole slice as written.
        val track = object : AudioTrack(
            AudioAttributes.Builder().build(),
            AudioFormat.Builder().setSampleRate(16000).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
            16000, AudioTrack.MODE_STREAM, 0,
        ) {
            override fun write(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int): Int {
                for (i in offsetInShorts until offsetInShorts + sizeInShorts) played += audioData[i]
                return sizeInShorts
            }
        }
        val receiver = controller()
        receiver.audioSink = AudioPlayer(track, 16000)
        receiver.callState.value = relayCall(CallPhase.ACTIVE)
        val incoming = Session()
        // single() also checks that 320 samples made exactly one frame on the sending side.
        incoming.frames.trySend(AudioFrame(outgoing.sent.single()))
        incoming.frames.close()
        // Returns once incoming is closed and drained, so played is complete for the assertions.
        receiver.processFrames(incoming)

        // An empty player is first padded with 960 silent samples; then come the sent samples,
        // within the coder's step (1/16 of the value, at least 4).
        assertEquals(960 + 320, played.size)
        assertTrue(played.take(960).all { it == 0.toShort() })
        for (i in samples.indices) {
            val sent = samples[i].toInt()
            val got = played[960 + i].toInt()
            // For example, sample 319 was sent as -31900 and may be off by 31900/16 = 1993. Sample
            // 1 was sent as -100 and may be off by max(4, 6) = 6.
            assertTrue("sample $i: sent $sent, played $got", abs(sent - got) <= maxOf(4, abs(sent) / 16))
        }
    }

    @Test
    fun sessionLoopRetriesUntilReadyThenHandsTheSessionToTheController() {
        val refused = Session(RealtimeMessage(type = "error"))
        val ready = Session(RealtimeMessage(type = "ready"))
        // The connect handle hands out refused, then ready, then null once the queue is empty.
        val attempts = ArrayDeque(listOf(refused, ready))
        var resets = 0
        val controller = controller(ServiceHandle { attempts.removeFirstOrNull() }, ServiceHandle { resets++ })
        // The loop runs on Default threads because this test's thread blocks in sleep-polling
        // loops.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch { SessionLoopJob(controller).run(this) }

        // The first session does not say "ready": it is shut down and the reset runs before the 2 s retry.
        val deadline = System.currentTimeMillis() + 10000
        // Both waits share one 10 s deadline.
        while (!controller.isConnected.value) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
        assertTrue(refused.closed)
        assertEquals(1, resets)
        // An identity check: the controller must hold the very session that said "ready".
        assertTrue(controller.rtcSession === ready)

        // Once the session ends the controller loses it again, and the session is shut down.
        ready.frames.close()
        // Closing frames makes receiveSignal report closed, which ends the session from the loop's
        // side.
        while (!ready.closed) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
        assertNull(controller.rtcSession)
        assertFalse(controller.isConnected.value)
        // Stops the loop coroutine, which would otherwise outlive the test.
        scope.cancel()
    }
}
