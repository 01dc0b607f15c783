package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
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

/** The reaction figures' spike bars land on a real bitmap canvas, scaled around their centre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DecorationPainterDrawTest {
    private val green = Color.fromArgb(0xFF2E7D32L)
    private val orange = Color.fromArgb(0xFFEF6C00L)

    @Test
    fun simpleWavesDrawSpikesOverTheirBar() {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(200f, 200f)) {
            // A one-colour (simple) spec: the spikes take the water palette's first colour, the bar the spec's.
            DecorationPainter.drawWaves(DrawScope2(this), Offset(100f, 100f).packedValue, 100f, ReactionSpec.reactionSpecOf(orange), 0f, g70.listOf(Color(green)))
        }

        // The middle spike rises at least 0.3 × size above the centre; the 0.96 × 0.06 bar is drawn last, across it.
        assertEquals(Color.toArgb(green), bitmap.getPixel(100, 85))
        assertEquals(Color.toArgb(orange), bitmap.getPixel(100, 100))
        assertEquals(Color.toArgb(orange), bitmap.getPixel(75, 100))
        // Nothing lands below the bar or outside the scaled unit square.
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(100, 110))
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(20, 20))
    }
}
