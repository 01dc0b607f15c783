/*
 * Runs MediaLoadWorker as a suspend block in two modes picked by its last constructor argument.
 * Mode 0 takes raw GIF bytes, built here from one shared header and frame block, and returns a
 * StaticImage, an AnimatedImage or null. Mode 1 takes a context and ByteArrayData and returns the
 * File it wrote under the cache directory. Robolectric supplies the Android bitmaps and the
 * application's cache directory.
 */
package unnamed

import android.app.Application
import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MediaLoadWorker's decoder (kind 0) reads GIFs: one frame gives a still picture, more an animated one. Kind 1 caches
 * chat video bytes under a name from their hash, keeping the four newest files before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaLoadWorkerTest {
    // A 2x2 GIF with a red/blue palette; each frame's LZW codes (clear, 0, 1, 1, 0, end) give the pixels red, blue, blue, red.
    private val header = bytes(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 2, 0, 2, 0, 0x80, 0, 0, 0xFF, 0, 0, 0, 0, 0xFF)
    /**
     * One frame's image data; appending it twice after the same header gives a two-frame GIF.
     */
    private val frame = bytes(0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 3, 0x44, 0x02, 0x05, 0)
    /**
     * GIF delays are counted in hundredths of a second, so the 10 here shows up as 100 on the
     * decoded frame that follows it.
     */
    private val delay = bytes(0x21, 0xF9, 4, 0, 10, 0, 0, 0)

    /**
     * Takes ints so values above 127 such as 0xFF can be written plainly; toByte keeps the low
     * eight bits.
     */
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
        // The animated image reports the size of the whole input, header and trailer included.
        assertEquals(data.size, image.size)
        val gif = (image.source as AnimatedSource).header
        assertEquals(2, gif.frames.size)
        assertEquals(100, gif.frames[1].delay)
        // The first frame is decoded up front, and its bottom-right pixel is red, as in the still.
        assertEquals(Color.RED, image.firstFrame.image.asAndroidBitmap().getPixel(1, 1))
    }

    @Test
    fun truncatedGifGivesNull() {
        // copyOf(13) drops the frame's last three bytes, so its data block ends early and no
        // trailer follows; the decoder answers null instead of throwing.
        assertNull(decode(header + frame.copyOf(13)))
    }

    @Test
    fun videoBytesAreCachedUnderTheirHashAndOldFilesPruned() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(context.cacheDir, "chat-videos").apply { mkdirs() }
        // Five old files with times 1,000,000 to 5,000,000 ms, so old0 is the oldest.
        val old = (0 until 5).map { i -> File(dir, "old$i.mp4").apply { writeBytes(byteArrayOf(1)); setLastModified(1_000_000L * (i + 1)) } }
        val data = bytes(1, 2, 3, 4, 5)
        val worker = MediaLoadWorker(context, ByteArrayData(data), null, 1)

        @Suppress("UNCHECKED_CAST")
        val file = runBlocking { (worker as suspend CoroutineScope.() -> Any?).invoke(this) } as File

        // The expected name is the first 8 bytes of the SHA-256 digest as 16 lowercase hex digits.
        val hash = MessageDigest.getInstance("SHA-256").digest(data).take(8).joinToString("") { "%02x".format(it) }
        assertEquals("$hash.mp4", file.name)
        assertArrayEquals(data, file.readBytes())
        // The new file and the four newest old ones stay, so only old0 is deleted.
        assertFalse(old[0].exists())
        assertTrue(old.drop(1).all { it.exists() })
    }
}
