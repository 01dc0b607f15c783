package unnamed

/** Opens a playing PCM output at sampleRate Hz, on the call stream when callVolume is set; null if it can't. */
interface AudioPlayerFactory {
    fun create(sampleRate: Int, callVolume: Boolean): AudioPlayer?
}
