package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Russian string set's title is drawn on screen in a material3 theme with the app's typography. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStringsRenderTest {
    @Test
    fun russianTitleRendersInTheTheme() {
        val strings = AppStrings.forLanguage("ru")
        assertEquals("ДВФУ Match", strings.screenTitle())
        assertEquals(androidx.compose.material3.Typography().headlineLarge.fontSize, TypographyDefaults.headlineLarge.style.fontSize)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Surface { Text(strings.screenTitle(), style = TypographyDefaults.headlineLarge.style) }
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream(File("target/app-strings-title.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        var inked = 0
        for (y in 0 until minOf(bitmap.height, 200)) for (x in 0 until minOf(bitmap.width, 600)) {
            val p = bitmap.getPixel(x, y)
            if ((p shr 16 and 0xff) < 128 && (p and 0xff) < 128) inked++
        }
        assertTrue("no text pixels drawn", inked > 50)
    }
}
