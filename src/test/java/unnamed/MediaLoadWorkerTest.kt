package unnamed

import android.app.Application
import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MediaLoadWorker's decoder (kind 0) reads GIFs: one frame gives a still picture, more an animated one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaLoadWorkerTest {
    // A 2x2 GIF with a red/blue palette; each frame's LZW codes (clear, 0, 1, 1, 0, end) give the pixels red, blue, blue, red.
    private val header = bytes(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 2, 0, 2, 0, 0x80, 0, 0, 0xFF, 0, 0, 0, 0, 0xFF)
    private val frame = bytes(0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 3, 0x44, 0x02, 0x05, 0)
    private val delay = bytes(0x21, 0xF9, 4, 0, 10, 0, 0, 0)

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Suppress("UNCHECKED_CAST")
    private fun decode(data: ByteArray): Any? =
        runBlocking { (MediaLoadWorker(data, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Test
    fun oneFrameGifIsAStillWithItsPixels() {
        val image = decode(header + frame + bytes(0x3B)) as StaticImage
        val bitmap = image.image.image.asAndroidBitmap()
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
        assertEquals(Color.BLUE, bitmap.getPixel(1, 0))
        assertEquals(Color.BLUE, bitmap.getPixel(0, 1))
        assertEquals(Color.RED, bitmap.getPixel(1, 1))
    }

    @Test
    fun twoFrameGifIsAnimated() {
        val data = header + frame + delay + frame + bytes(0x3B)
        val image = decode(data) as AnimatedImage
        assertEquals(data.size, image.size)
        val gif = (image.source as AnimatedSource).header
        assertEquals(2, gif.frames.size)
        assertEquals(100, gif.frames[1].delay)
        assertEquals(Color.RED, image.firstFrame.image.asAndroidBitmap().getPixel(1, 1))
    }

    @Test
    fun truncatedGifGivesNull() {
        assertNull(decode(header + frame.copyOf(13)))
    }
}
