package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Color as ComposeColor

/** DialStyle's emblem: a 12-toothed badge filled with the scheme's container colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialStyleDrawTest {
    @Test
    fun emblemFillsItsTeethAndLeavesTheNotches() {
        val container = ComposeColor(0xFF2E7D32)
        val colors = ri0(lightColorScheme(secondaryContainer = container, primary = ComposeColor(0xFF1A237E)))
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(200f, 200f)) {
            DialStyle.INSTANCE.drawEmblem(DrawScope2(this), colors, false)
        }

        val fill = Color.toArgb(Color.fromArgb(0xFF2E7D32L))
        assertEquals(fill, bitmap.getPixel(100, 100))
        // The top tooth reaches the full radius (100 px): 95 px out at -86 degrees is inside it.
        assertEquals(fill, bitmap.getPixel(106, 6))
        // Its neighbour notch stops at 0.88 of the radius: 95 px out at -71.6 degrees is outside.
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(130, 10))
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(2, 2))
    }
}
