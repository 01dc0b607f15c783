// Stand-in: the build's short name for media3's DefaultAudioSink.AudioTrackBufferSizeProvider statics, which do the work.
package unnamed

import androidx.media3.exoplayer.audio.DefaultAudioSink

object BufferSizeProviders {
    @JvmField
    val DEFAULT: DefaultAudioSink.AudioTrackBufferSizeProvider = DefaultAudioSink.AudioTrackBufferSizeProvider.DEFAULT
}
