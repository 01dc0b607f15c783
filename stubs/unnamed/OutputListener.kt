// Stand-in: the build's short name for the listener media3's player hands its renderers (video and audio events, text and metadata output); the four media3 interfaces do the work.
package unnamed

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

interface OutputListener : VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput
