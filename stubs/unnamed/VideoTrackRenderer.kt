// Stand-in: the build's short name for media3's MediaCodecVideoRenderer, built by its own Builder from a VideoRendererBuilder's settings.
package unnamed

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer

fun VideoTrackRenderer(settings: VideoRendererBuilder): MediaCodecVideoRenderer {
    val builder = MediaCodecVideoRenderer.Builder(settings.context!!)
        .setMediaCodecSelector(MediaCodecSelector.DEFAULT)
        .setAllowedJoiningTimeMs(settings.joiningTimeMs)
        .setEventHandler(settings.eventHandler)
        .setEventListener(settings.eventListener)
        .setMaxDroppedFramesToNotify(settings.maxDroppedFrames)
    val factory = settings.codecSelector
    if (factory != null) {
        builder.setCodecAdapterFactory(factory)
    }
    return builder.build()
}
