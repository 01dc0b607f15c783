package unnamed

/** Opens the microphone for a call: sampleRate Hz mono, voice processing when voiceMode is set. */
interface AudioCaptureFactory {
    fun open(sampleRate: Int, voiceMode: Boolean, onChunk: (ShortArray) -> Unit): RecordingSession
}
