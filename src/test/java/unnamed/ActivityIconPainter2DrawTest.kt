/*
 * Draws the emblem into a white 300×200 bitmap through a Compose CanvasDrawScope at density 1, so
 * one drawing unit is one pixel. It then samples pixels to check the disc's colour, centre and
 * extent. The scheme's secondaryContainer is set to a fixed opaque colour and passed through ri0
 * before it reaches the painter.
 */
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

/** ActivityIconPainter2's emblem: a disc of 0.94 of the half side in the scheme's container colour, centred. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivityIconPainter2DrawTest {
    @Test
    fun emblemDiscIsCentredAndStopsShortOfTheEdge() {
        val colors = ri0(lightColorScheme(secondaryContainer = ComposeColor(0xFF6A1B9A)))
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(300f, 200f)) {
            ActivityIconPainter2.INSTANCE.drawEmblem(DrawScope2(this), colors, false)
        }

        // The expected pixel goes through the app's Color conversion of the same ARGB value, so it
        // is compared in the int form getPixel returns.
        val disc = Color.toArgb(Color.fromArgb(0xFF6A1B9AL))
        // The radius is 0.94 × 100 (half the shorter side) around (150, 100).
        assertEquals(disc, bitmap.getPixel(150, 100))
        // Radius 0.94 × 100 = 94, so at x 150 the disc spans y 6 to 194; y 10 lies inside and y 3
        // outside.
        assertEquals(disc, bitmap.getPixel(150, 10))
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(150, 3))
        // Horizontally the disc spans x 56 to 244, so x 40 stays white, which shows the radius
        // follows the shorter side rather than the width.
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(40, 100))
    }
}
