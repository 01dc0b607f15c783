// Stand-in: the build's short name for the builder of an audio sink's output settings (context or fixed capabilities, offload and buffer-size providers), as media3's DefaultAudioSink.Builder takes them.
package unnamed

import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink

class CapabilitiesProviderBuilder(@JvmField val context: Any?) {
    @JvmField
    var capabilities: AudioCapabilities? = null

    @JvmField
    var offloadProvider: Any? = null

    @JvmField
    var bufferSizeProvider: DefaultAudioSink.AudioTrackBufferSizeProvider? = null
}
