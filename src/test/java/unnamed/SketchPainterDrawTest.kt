package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** The sketch painter's tree, sunburst and figure land on a real bitmap canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // FefuMatchApp is not in the build yet
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SketchPainterDrawTest {
    private val green = Color.fromArgb(0xFF2E7D32L)
    private val orange = Color.fromArgb(0xFFEF6C00L)
    private val ink = Color.fromArgb(0xFF1A237EL)

    @Test
    fun treeSunburstAndFigureDrawOnTheCanvas() {
        val bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(400f, 240f)) {
            val scope = DrawScope2(this)
            // Trunk from (100, 220) straight up 72 px, 22 px wide.
            SketchPainter.drawTree(200f, Offset(100f, 220f).packedValue, green, scope)
            SketchPainter.drawSunburst(60f, Offset(300f, 110f).packedValue, orange, scope)
            SketchPainter.drawFigure(scope, Offset(200f, 200f).packedValue, 60f, ink, Color(orange), 0.25f)
        }
        File("target").mkdirs()
        FileOutputStream(File("target/sketch-painter.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(Color.toArgb(green), bitmap.getPixel(100, 190))
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(100, 232))
        // The sunburst's rays leave its centre.
        assertNotEquals(android.graphics.Color.WHITE, bitmap.getPixel(300, 110))
    }
}
