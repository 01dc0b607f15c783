package unnamed

/**
 * Reads decoded voice-message samples from startFrame on, in chunks of about 20 ms of output,
 * resampled by speed (1.0 plays as recorded, 1.5 half again as fast, pitch included).
 */
class PcmStream(private val samples: ShortArray, sampleRate: Int, startFrame: Int) {
    private val chunkSize = maxOf(1, sampleRate / 50)

    /** Position in the source, in frames; fractional between two samples. */
    @Volatile
    private var position = startFrame.coerceIn(0, samples.size).toDouble()

    @Volatile
    var speed = 1.0

    /** Source frames consumed so far, the start offset included. */
    val framesRead: Long
        get() = position.toLong()

    /** The next chunk, or null once the source is used up. */
    fun readChunk(): ShortArray? {
        val step = speed
        var pos = position
        if (pos >= samples.size - 1 || step <= 0.0) {
            position = samples.size.toDouble()
            return null
        }
        val chunk = ShortArray(chunkSize)
        var count = 0
        while (count < chunkSize && pos < samples.size - 1) {
            // Linear interpolation between the two source samples around pos.
            val index = pos.toInt()
            val fraction = pos - index
            chunk[count++] = (samples[index] * (1.0 - fraction) + samples[index + 1] * fraction).toInt().toShort()
            pos += step
        }
        position = pos
        return if (count == chunkSize) chunk else chunk.copyOf(count)
    }
}
