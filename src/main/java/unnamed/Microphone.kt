package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AudioEffect
import android.media.audiofx.NoiseSuppressor

// Opens a 16-bit mono recorder; voice mode adds echo cancelling and noise suppression where available.
fun openMicrophone(
    sampleRate: Int,
    voiceMode: Boolean,
    onChunk: (ShortArray) -> Unit
): RecordingSession {
    // getMinBufferSize returns a negative error code for unsupported parameters, which is why the
    // check below rejects values of zero or less.
    val minBufferSize = AudioRecord.getMinBufferSize(
        sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )
    if (minBufferSize <= 0) throw ApiException("mic_unavailable")

    val source = if (voiceMode) MediaRecorder.AudioSource.VOICE_COMMUNICATION else MediaRecorder.AudioSource.MIC
    // A SecurityException maps to "mic_denied" and a bad parameter maps to "mic_unavailable".
    // Buffer example: at 16000 Hz, 16000 / 5 * 2 = 6400 bytes, which is 3200 samples or 200 ms; a
    // larger minimum wins.
    val record = try {
        // Room for at least 200 ms of 16-bit mono audio
        val bufferSize = maxOf(minBufferSize, sampleRate / 5 * 2)
        AudioRecord(source, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
    } catch (e: SecurityException) {
        throw ApiException("mic_denied")
    } catch (e: IllegalArgumentException) {
        throw ApiException("mic_unavailable")
    }

    // A record that was built but not initialized is released and reported as denied.
    if (record.state != AudioRecord.STATE_INITIALIZED) {
        record.release()
        throw ApiException("mic_denied")
    }

    // A failure to create an effect gives null and drops that effect. A failure to enable one is
    // ignored, and the effect stays in the list so it is released along with the rest.
    val effects: List<AudioEffect> = if (voiceMode) {
        val canceler = if (AcousticEchoCanceler.isAvailable()) {
            runCatching { AcousticEchoCanceler.create(record.audioSessionId) }.getOrNull()
        } else {
            null
        }
        val suppressor = if (NoiseSuppressor.isAvailable()) {
            runCatching { NoiseSuppressor.create(record.audioSessionId) }.getOrNull()
        } else {
            null
        }
        val list = listOfNotNull<AudioEffect>(canceler, suppressor)
        for (effect in list) {
            try {
                effect.setEnabled(true)
            } catch (e: Throwable) {
            }
        }
        list
    } else {
        emptyList()
    }

    // If start fails, the effects are released before the record they are attached to.
    try {
        record.startRecording()
    } catch (e: IllegalStateException) {
        effects.forEach { it.release() }
        record.release()
        throw ApiException("mic_unavailable")
    }

    // Start can return without an exception and still not be recording, so the same cleanup
    // applies.
    if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
        effects.forEach { it.release() }
        record.release()
        throw ApiException("mic_unavailable")
    }

    // On success nothing here releases the record or the effects; the returned session holds them.
    return RecordingSession(record, effects, sampleRate, onChunk)
}
