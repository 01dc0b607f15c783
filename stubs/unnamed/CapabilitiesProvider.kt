// Stand-in: the build's short name for an audio sink's output settings built by CapabilitiesProviderBuilder; AudioOutput hands them to media3's DefaultAudioSink.Builder.
package unnamed

class CapabilitiesProvider(builder: CapabilitiesProviderBuilder) {
    @JvmField
    val context = builder.context

    @JvmField
    val capabilities = builder.capabilities

    @JvmField
    val offloadProvider = builder.offloadProvider

    @JvmField
    val bufferSizeProvider = builder.bufferSizeProvider
}
