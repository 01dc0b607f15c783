/*
 * Records microphone audio as 16 kHz mono 16-bit PCM between start() and stop(). start() opens an
 * AudioRecord and launches an IO coroutine that reads it in chunks into the samples list; both
 * that coroutine and stop() lock on the list. stop() cancels and joins the coroutine, then joins
 * the chunks into one array. job is non-null from a successful start() until the next stop(), so a
 * second start() returns false and a stop() without a start returns null.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Records a voice message from the microphone as 16 kHz mono PCM, from start() until stop(). */
class VoiceRecorder(private val scope: CoroutineScope) {
    private var job: Job? = null
    private val samples = ArrayList<ShortArray>()

    /**
     * Starts recording; false when already recording or when the microphone cannot be opened (for
     * example without the RECORD_AUDIO permission).
     */
    @Suppress("MissingPermission")
    fun start(): Boolean {
        if (job != null) return false
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            // SAMPLE_RATE / 5 is 3200 samples, a fifth of a second; doubled as bytes, the buffer
            // is at least 6400 bytes, or more if the platform minimum is larger.
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, SAMPLE_RATE / 5) * 2)
        } catch (e: SecurityException) {
            return false
        }
        // An AudioRecord that could not be set up is released here, so the microphone is not held
        // after start() returns false.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return false
        }
        // Clears chunks left by an earlier recording before new audio arrives.
        synchronized(samples) { samples.clear() }
        record.startRecording()
        job = scope.launch(Dispatchers.IO) {
            // 16000 / 10 = 1600 samples, so each read takes up to 100 ms of audio.
            val chunk = ShortArray(SAMPLE_RATE / 10)
            try {
                while (isActive) {
                    val read = record.read(chunk, 0, chunk.size)
                    // A negative count is an AudioRecord error code; the loop ends and the finally
                    // block still stops and releases the recorder.
                    if (read < 0) break
                    // chunk is reused by every read, so a copy cut to the count read is stored.
                    if (read > 0) synchronized(samples) { samples.add(chunk.copyOf(read)) }
                }
            } finally {
                record.stop()
                record.release()
            }
        }
        return true
    }

    /** Ends recording and gives what was recorded; null when nothing was being recorded. */
    fun stop(): VoiceRecording? {
        val running = job ?: return null
        job = null
        // Waiting for the job lets its last chunk and the recorder's release finish before the
        // chunks are joined.
        runBlocking { running.cancelAndJoin() }
        val recorded = synchronized(samples) {
            // With no chunks the total is zero, so the recording is an empty array.
            val all = ShortArray(samples.sumOf { it.size })
            var index = 0
            for (chunk in samples) {
                System.arraycopy(chunk, 0, all, index, chunk.size)
                index += chunk.size
            }
            samples.clear()
            all
        }
        return VoiceRecording(recorded, SAMPLE_RATE)
    }

    private companion object {
        const val SAMPLE_RATE = 16000
    }
}
