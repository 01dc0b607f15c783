// Stand-in: the build's short name for media3's ImageRenderer (without an image output), which does the work.
package unnamed

import androidx.media3.exoplayer.image.ImageDecoder
import androidx.media3.exoplayer.image.ImageRenderer

fun ImageTrackRenderer(decoderFactory: ImageDecoder.Factory): ImageRenderer = ImageRenderer(decoderFactory, null)
