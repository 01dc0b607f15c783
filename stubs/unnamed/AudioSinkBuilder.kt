// Stand-in: the build's short name for media3's DefaultAudioSink.Builder settings (its fields are private in media3); AudioOutput hands them to the real Builder.
package unnamed

import android.content.Context
import androidx.media3.common.audio.AudioProcessorChain
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink

class AudioSinkBuilder(@JvmField val context: Context?) {
    @JvmField
    var built: Boolean = false

    @JvmField
    var processorChain: AudioProcessorChain? = null

    @JvmField
    var capabilitiesProvider: CapabilitiesProvider? = null

    /** The offload support provider (a StateHolder of kind 13). */
    @JvmField
    var offloadProvider: Any? = null

    @JvmField
    var bufferSizeProvider: DefaultAudioSink.AudioTrackBufferSizeProvider? = null

    @JvmField
    var capabilities: AudioCapabilities? = null
}
