// Stand-in: the build's short name for media3's MediaCodecAudioRenderer, which does the work.
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

/**
 * Fixes MediaCodecSelector.DEFAULT with decoder fallback off, and a null context throws here.
 */
fun AudioTrackRenderer(
    context: Context?,
    codecAdapterFactory: MediaCodecAdapter.Factory,
    eventHandler: Handler,
    eventListener: AudioRendererEventListener,
    sink: AudioSink
): MediaCodecAudioRenderer = MediaCodecAudioRenderer(
    context!!, codecAdapterFactory, MediaCodecSelector.DEFAULT, false, eventHandler, eventListener, sink
)
