// Stand-in: the build's short name for media3's MimeTypes, which does the work.
package unnamed

import androidx.media3.common.MimeTypes

object MimeTypeUtils {
    @JvmStatic
    fun encodingFor(mimeType: String, codecs: String?): Int = MimeTypes.getEncoding(mimeType, codecs)

    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}
