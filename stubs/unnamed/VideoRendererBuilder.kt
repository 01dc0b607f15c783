// Stand-in: the build's short name for media3's MediaCodecVideoRenderer.Builder settings (its fields are private in media3); VideoTrackRenderer hands them to the real Builder.
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.video.VideoRendererEventListener

class VideoRendererBuilder(@JvmField val context: Context?) {
    @JvmField
    var codecSelector: MediaCodecAdapter.Factory? = null

    @JvmField
    var joiningTimeMs: Long = 0L

    @JvmField
    var eventHandler: Handler? = null

    @JvmField
    var eventListener: VideoRendererEventListener? = null

    @JvmField
    var maxDroppedFrames: Int = 0

    @JvmField
    var built: Boolean = false
}
