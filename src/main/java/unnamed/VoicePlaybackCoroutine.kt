/*
 * Plays one voice attachment by loading its bytes through the player's repository, parsing them as
 * WAV PCM, opening an audio track and feeding samples into it from a coroutine. The loading,
 * playing, error and position state are published on the VoicePlayer while it runs. Each failure
 * before streaming sets an ErrorMessage with code 8 and returns. Once streaming ends, the track is
 * released, and the shared state is cleared only if this request still owns it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.playVoice(
    playbackState: VoicePlayer,
    request: Attachment,
    safetyTimeoutMs: Long,
) {
    val playingFlow = playbackState.playingVoiceId as MutableState<Any?>
    val erroredFlow = playbackState.playbackError as MutableState<Any?>
    val loadingFlow = playbackState.loadingVoiceId as MutableState<Any?>
    val delayFlow = playbackState.positionMs as MutableState<Any?>

    loadingFlow.setValue(request.id)
    val voiceResult = (playbackState.voiceRepository as VoiceRepository).loadVoice(request)
    val error = voiceResult.exceptionOrNull()
    if (error != null) {
        erroredFlow.setValue(ErrorMessage(8, error))
        loadingFlow.setValue(null)
        return
    }
    val voiceBytes = voiceResult.getOrNull() as ByteArray

    loadingFlow.setValue(null)
    val sound = try {
        ResponseMapper.parseWavPcm(voiceBytes)
    } catch (parseError: Throwable) {
        erroredFlow.setValue(ErrorMessage(8, ApiException("invalid_voice")))
        return
    }

    val sampleRate = sound.sampleRate
    val player = AudioRouting.createAudioTrack(sampleRate, false)
    if (player == null) {
        erroredFlow.setValue(ErrorMessage(8, ApiException("sound_unsupported")))
        return
    }

    // Starts at safetyTimeoutMs unless that is within 300 ms of the end. For a 10000 ms sound,
    // 9800 restarts from 0, while 5000 starts at frame 44100*5000/1000 = 220500 at 44100 Hz.
    val streamStartMs = if (safetyTimeoutMs >= sound.durationMs() - 300L) 0L else safetyTimeoutMs
    val audioStream = PcmStream(
        sound.samples,
        sampleRate,
        (sampleRate * streamStartMs / 1000L).toInt(),
    )

    audioStream.speed = playbackState.playbackSpeed()
    playbackState.activeStream = audioStream
    playingFlow.setValue(request.id)
    delayFlow.setValue(streamStartMs)

    try {
        while (true) {
            if (player.queuedMs() <= 300) {
                // Top the player up with about 100 ms of samples.
                val chunks = ArrayList<ShortArray>()
                var totalSamples = 0
                // Gathers chunks until there are at least a tenth of sampleRate samples, for
                // example 4800 at 48000 Hz, and the last chunk may overshoot.
                while (totalSamples < sampleRate / 10) {
                    val chunk = audioStream.readChunk() ?: break
                    chunks.add(chunk)
                    totalSamples += chunk.size
                }
                // No samples means the stream is exhausted, which ends the feed loop.
                if (totalSamples == 0) break

                val batchArray = ShortArray(totalSamples)
                var index = 0
                for (chunk in chunks) {
                    System.arraycopy(chunk, 0, batchArray, index, chunk.size)
                    index += chunk.size
                }

                player.write(batchArray)
                delayFlow.setValue(computeDelay(audioStream, sampleRate, player, playbackState))
            } else {
                delayFlow.setValue(computeDelay(audioStream, sampleRate, player, playbackState))
                delay(40L)
            }
        }

        // Let the queued audio play out, for at most two seconds.
        var awaitedBufferMs = 0
        while (player.queuedMs() > 0 && awaitedBufferMs < 2000) {
            delayFlow.setValue(computeDelay(audioStream, sampleRate, player, playbackState))
            delay(40L)
            awaitedBufferMs += 40
        }
    } finally {
        player.release()
        // Another request may have started in the meantime, and its id and stream are left alone.
        if (playbackState.currentId() == request.id) {
            playingFlow.setValue(null)
            delayFlow.setValue(0L)
        }
        if (playbackState.activeStream === audioStream) {
            playbackState.activeStream = null
        }
    }
}

// Playback position in ms: what was read from the stream minus what the player still has queued.
fun computeDelay(
    stream: PcmStream,
    sampleRate: Int,
    player: AudioPlayer,
    playbackState: VoicePlayer,
): Long {
    val totalDurationMs = (stream.framesRead * 1000L) / sampleRate
    // Queued time is scaled by speed to turn it into stream time. For example, 96000 frames read
    // at 48000 Hz is 2000 ms; 400 ms queued at speed 1.5 counts as 600 ms, which gives 1400.
    val bufferedMs = (player.queuedMs().toDouble() * playbackState.playbackSpeed()).toLong()
    val delayMs = totalDurationMs - bufferedMs
    return if (delayMs < 0L) 0L else delayMs
}
