package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A voice clip as 16-bit mono PCM samples: one just recorded, or one read back from its WAV file. */
class VoiceRecording(@JvmField val samples: ShortArray, @JvmField val sampleRate: Int) {
    fun durationMs(): Long = samples.size * 1000L / sampleRate

    /** The clip as a WAV file (RIFF, PCM, 16 bits, one channel), the form voice messages are sent in. */
    fun toWav(): ByteArray {
        val dataSize = samples.size * 2
        val buffer = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray(Charsets.US_ASCII)).putInt(36 + dataSize)
        buffer.put("WAVE".toByteArray(Charsets.US_ASCII))
        buffer.put("fmt ".toByteArray(Charsets.US_ASCII)).putInt(16)
        buffer.putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
        buffer.put("data".toByteArray(Charsets.US_ASCII)).putInt(dataSize)
        for (sample in samples) buffer.putShort(sample)
        return buffer.array()
    }
}
