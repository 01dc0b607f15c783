package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InitBlockImageTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Case 3 shrinks a photo to the size limit, then turns it upright by its EXIF orientation. */
    @Test
    fun decodeShrinksAndTurnsByExif() {
        val file = folder.newFile("photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }

        val out = runBlocking { InitBlock(3, file.readBytes(), 150).invoke(this) } as ByteArray

        // 400 px decodes at sample 2 (200 px), scales by 150/200 to 150 x 75, and stands up as 75 x 150.
        val image = BitmapFactory.decodeByteArray(out, 0, out.size)
        assertEquals(75, image.width)
        assertEquals(150, image.height)
    }
}
