package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The server's realtime WebSocket as a session: text frames carry RealtimeMessage JSON both ways,
 * binary frames carry relayed call audio. A text frame that is no RealtimeMessage is skipped.
 */
class RealtimeConnection(
    private val session: DefaultClientWebSocketSession,
    private val json: Json,
) : ChunkSink {
    private val signals = Channel<SignalEvent>(Channel.UNLIMITED)

    init {
        session.launch {
            try {
                for (frame in session.incoming) {
                    when (frame) {
                        is Frame.Text -> {
                            val message = try {
                                json.decodeFromString(RealtimeMessage.Companion.serializer(), frame.readText())
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                            if (message != null) signals.trySend(MessageFrame(message))
                        }
                        is Frame.Binary -> signals.trySend(AudioFrame(frame.data))
                        else -> {}
                    }
                }
            } finally {
                signals.close()
            }
        }
    }

    /** The server connects calls over WebRTC; only the offline demo relays their audio. */
    override val isEnabled: Boolean
        get() = false

    override suspend fun receiveSignal(): ChannelResult<SignalEvent> = signals.receiveCatching()

    override suspend fun handleSignal(message: RealtimeMessage) {
        session.send(Frame.Text(json.encodeToString(RealtimeMessage.Companion.serializer(), message)))
    }

    override fun sendAudio(opusData: ByteArray) {
        session.outgoing.trySend(Frame.Binary(true, opusData))
    }

    override suspend fun shutdown() {
        session.close()
        signals.close()
    }
}
