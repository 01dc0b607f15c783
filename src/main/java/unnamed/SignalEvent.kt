package unnamed

/** What a realtime session delivers: a message frame or a frame of relayed call audio. */
sealed class SignalEvent

/** A realtime message. */
class MessageFrame(@JvmField val message: RealtimeMessage) : SignalEvent()

/** Relayed call audio: G.711 mu-law bytes, one sample each, 16000 per second. */
class AudioFrame(@JvmField val data: ByteArray) : SignalEvent()
