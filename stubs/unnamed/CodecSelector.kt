// Stand-in: the build's short name for two media3 factories R8 merged: (context, '\u0000') is DefaultMediaCodecAdapterFactory, (context, 1) BitmapFactoryImageDecoder.Factory; each does the work.
package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoder
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

class CodecSelector private constructor(
    private val adapterFactory: MediaCodecAdapter.Factory?,
    private val decoderFactory: ImageDecoder.Factory?
) : MediaCodecAdapter.Factory, ImageDecoder.Factory {

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, marker: Char) :
        this(if (context != null) DefaultMediaCodecAdapterFactory(context) else DefaultMediaCodecAdapterFactory(), null)

    /**
     * kind only picks this overload, so any value, not just 1, gives the image decoder factory; on
     * such an instance createAdapter throws NullPointerException.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, kind: Int) :
        this(null, if (context != null) BitmapFactoryImageDecoder.Factory(context) else BitmapFactoryImageDecoder.Factory())

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        adapterFactory!!.createAdapter(configuration)

    override fun supportsFormat(format: Format): Int = decoderFactory!!.supportsFormat(format)

    override fun createImageDecoder(): ImageDecoder = decoderFactory!!.createImageDecoder()
}
