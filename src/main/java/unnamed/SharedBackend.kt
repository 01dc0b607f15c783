package unnamed

/** The microphone side of calls: opens the recorder that openMicrophone sets up. */
object SharedBackend {
    fun open(sampleRate: Int, voiceMode: Boolean, onChunk: (ShortArray) -> Unit): RecordingSession =
        openMicrophone(sampleRate, voiceMode, onChunk)
}
