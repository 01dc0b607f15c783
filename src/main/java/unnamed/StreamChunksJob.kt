/*
 * Two coroutine jobs carry a call's audio and signaling through a CallController. StreamChunksJob
 * regroups incoming sample chunks into 320-sample frames and sends each full frame over the
 * controller's current rtcSession. SessionLoopJob keeps opening sessions and publishes one as
 * rtcSession while processFrames runs. On exit it clears the controller's call state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class StreamChunksJob(
    private val source: ReceiveChannel<ShortArray>,
    private val owner: CallController,
) {
    suspend fun run() {
        val buffer = ShortArray(320)
        var fill = 0

        for (chunk in source) {
            var offset = 0
            while (offset < chunk.size) {
                // Copies only what fits in the buffer. For example, with fill at 300 and a
                // 100-sample chunk, 20 samples complete the frame and the other 80 start the next
                // one.
                val copyCount = min(buffer.size - fill, chunk.size - offset)
                chunk.copyInto(buffer, fill, offset, offset + copyCount)
                fill += copyCount
                offset += copyCount

                if (fill == buffer.size) {
                    val state = owner.callState.value
                    if (state?.phase == CallPhase.ACTIVE && !owner.muted.value && !state.usesWebRtc()) {
                        owner.rtcSession?.sendAudio(toPcmBytes(buffer))
                    }
                    // A full frame is dropped when sending is skipped, so a frame is never held
                    // back for later.
                    fill = 0
                }
            }
        }
    }
}

class SessionLoopJob(
    private val owner: CallController,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.scope = scope
        var attempt = 0
        try {
            while (scope.isActive) {
                val session = try {
                    owner.signalingChannel?.execute() as ChunkSink?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (session != null) {
                    // Waits up to 10 s for the first signal. A timeout or a failed receive gives
                    // null, and the session is then shut down below.
                    val event = withTimeoutOrNull(10000L) { session.receiveSignal().getOrNull() }
                    val type = (event as? MessageFrame)?.message?.type
                    if (type == "ready") {
                        owner.rtcSession = session
                        owner.isConnected.value = true
                        attempt = 0
                        try {
                            owner.processFrames(session)
                        } finally {
                            owner.rtcSession = null
                            owner.isConnected.value = false
                            // NonCancellable lets the shutdown suspend and finish even when the
                            // loop was cancelled inside processFrames.
                            withContext(NonCancellable) { session.shutdown() }
                            owner.handleConnectionLost()
                        }
                    } else {
                        session.shutdown()
                        // Failures of the reset step are ignored; the loop retries anyway.
                        try {
                            owner.mediaChannel?.execute()
                        } catch (e: Throwable) {
                        }
                    }
                }
                // Exponential backoff: 2s, 4s, ... capped at 30s.
                attempt++
                delay(min(30000L, 1000L shl min(attempt, 5)))
            }
        } finally {
            // Runs on normal exit and on cancellation, so the controller is left with no scope,
            // sessions or call state once the loop ends.
            owner.scope = null
            owner.releaseSessions()
            owner.releaseConnection()
            owner.releaseGroupSessions()
            owner.callState.value = null
            owner.ringingState.value = null
            owner.groupInvite.value = null
            owner.activeStreams.value = emptyMap()
        }
    }
}
