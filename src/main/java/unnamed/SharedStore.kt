package unnamed

/** The speaker side of calls: opens the PCM output that AudioRouting.createAudioTrack sets up. */
object SharedStore {
    fun create(sampleRate: Int, callVolume: Boolean): AudioPlayer? =
        AudioRouting.createAudioTrack(sampleRate, callVolume)
}
