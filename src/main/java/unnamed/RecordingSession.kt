package unnamed

import android.media.AudioRecord
import android.media.audiofx.AudioEffect

/**
 * A running microphone capture: a reader thread hands each 20 ms chunk to onChunk until running
 * is cleared or the record stops, then releases the effects and the record.
 */
class RecordingSession(
    val record: AudioRecord,
    val effects: List<AudioEffect>,
    val sampleRate: Int,
    val onChunk: (ShortArray) -> Unit,
) {
    @Volatile
    var running = true

    private val reader = Thread({
        val buffer = ShortArray(sampleRate / 50)
        try {
            while (running) {
                val read = record.read(buffer, 0, buffer.size)
                if (read < 0) break
                if (read > 0) onChunk(buffer.copyOf(read))
            }
        } finally {
            effects.forEach { runCatching { it.release() } }
            runCatching { record.release() }
        }
    }, "mic-reader")

    init {
        reader.isDaemon = true
        reader.start()
    }
}
