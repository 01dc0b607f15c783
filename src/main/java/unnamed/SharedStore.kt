package unnamed

/** The speaker side of calls: opens the PCM output that ProfileComposables.createAudioTrack sets up. */
object SharedStore : AudioPlayerFactory {
    override fun create(sampleRate: Int, callVolume: Boolean): AudioPlayer? =
        ProfileComposables.createAudioTrack(sampleRate, callVolume)
}
