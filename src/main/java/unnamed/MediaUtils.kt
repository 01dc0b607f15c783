package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Preparing chat files for sending, and the message a failed send shows. */
object MediaUtils {
    /**
     * A still photo larger than the source's longest side is scaled down to it and sent as JPEG
     * (quality 85); animated images, videos and photos already small enough go as they are.
     */
    @JvmStatic
    fun compress(bytes: ByteArray, source: MediaSource): ByteArray {
        if (MediaKind.detectImageType(bytes).isAnimated()) return bytes
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val side = maxOf(bounds.outWidth, bounds.outHeight)
        if (side <= 0 || side <= source.maxImageSide) return bytes
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val scale = source.maxImageSide.toFloat() / side
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true,
        )
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return out.toByteArray()
    }

    /** The screen message for a failed send: its error's text, else the general error text. */
    @JvmStatic
    fun errorMessage(error: Throwable): ErrorMessage = ErrorMessage(8, error)
}
