// Stand-in: the build's short name for media3's DefaultAudioSink.DefaultAudioProcessorChain, which does the work.
package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessorChain
import androidx.media3.exoplayer.audio.DefaultAudioSink

fun ProcessorChain(processors: Array<AudioProcessor>): AudioProcessorChain =
    DefaultAudioSink.DefaultAudioProcessorChain(*processors)
