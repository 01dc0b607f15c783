package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * A realtime session (the server's WebSocket or the offline demo): incoming frames, outgoing
 * messages and relayed call audio.
 */
interface ChunkSink {
    /** True when calls must relay audio through the server instead of WebRTC. */
    val isEnabled: Boolean

    /** The next frame; a closed result once the session has ended. */
    suspend fun receiveSignal(): ChannelResult<SignalEvent>

    suspend fun handleSignal(message: RealtimeMessage)

    fun sendAudio(opusData: ByteArray)

    suspend fun shutdown()
}
