package unnamed

import androidx.media3.exoplayer.audio.DefaultAudioSink

/**
 * The audio sink a renderers factory builds from [settings]: media3's DefaultAudioSink, asking the
 * settings' offload provider (a StateHolder of kind 13) about offload support.
 */
fun AudioOutput(settings: AudioSinkBuilder): DefaultAudioSink {
    val output = settings.capabilitiesProvider!!
    val context = output.context as android.content.Context?
    val builder = if (context != null) DefaultAudioSink.Builder(context) else DefaultAudioSink.Builder()
    val capabilities = output.capabilities
    if (capabilities != null) {
        builder.setAudioCapabilities(capabilities)
    }
    val processorChain = settings.processorChain
    if (processorChain != null) {
        builder.setAudioProcessorChain(processorChain)
    }
    val bufferSizeProvider = output.bufferSizeProvider
    if (bufferSizeProvider != null) {
        builder.setAudioTrackBufferSizeProvider(bufferSizeProvider)
    }
    val offloadProvider = output.offloadProvider as StateHolder?
    if (offloadProvider != null) {
        builder.setAudioOffloadSupportProvider { format, attributes -> offloadProvider.offloadSupport(format, attributes) }
    }
    return builder.build()
}
