package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays the chat's voice messages, one at a time (playVoice does the playing): which one plays, which
 * one is loading, the position, the last error, and where each voice stopped, so that it goes on
 * from there. The speed starts at the stored one; onSpeedChanged stores a new one.
 */
class VoicePlayer(
    private val scope: CoroutineScope,
    private var speed: Double,
    private val onSpeedChanged: (Double) -> Unit,
    @JvmField val voiceRepository: VoiceRepository,
) {
    @JvmField
    val playingVoiceId: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val loadingVoiceId: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val playbackError: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val positionMs: MutableState<Long> = mutableStateOf(0L)

    @JvmField
    val positions = LinkedHashMap<String, Long>()

    /** The voice messages' transcripts by file id, as far as they were asked for (the voice bubble shows them). */
    @JvmField
    val transcripts = androidx.compose.runtime.mutableStateMapOf<String, TranscriptState>()

    /** The stream being played, so that a speed change reaches it at once. */
    @JvmField
    var activeStream: PcmStream? = null

    private var job: Job? = null

    /** The voice playing, else null. */
    fun currentId(): String? = playingVoiceId.value

    fun playbackSpeed(): Double = speed

    /** Plays a voice from where it last stopped; the voice playing is paused instead. */
    fun toggle(voice: Attachment) {
        val wasPlaying = currentId() == voice.id
        stop()
        if (wasPlaying) return
        playbackError.value = null
        job = scope.launch { playVoice(this@VoicePlayer, voice, positions[voice.id] ?: 0L) }
    }

    fun setSpeed(value: Double) {
        speed = value
        activeStream?.speed = value
        onSpeedChanged(value)
    }

    /** Stops playback, remembering where the voice playing stopped. */
    fun stop() {
        currentId()?.let { positions[it] = positionMs.value }
        job?.cancel()
        job = null
    }
}
