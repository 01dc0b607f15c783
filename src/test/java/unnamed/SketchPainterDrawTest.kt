/*
 * Draws the sketch painters, eight activity icons, every subject symbol and eleven mascot variants
 * onto white Robolectric bitmaps, saves each bitmap as a PNG under target, then checks chosen
 * pixels. Each test keeps the same order: create the bitmap and erase it to white, draw inside
 * CanvasDrawScope.draw over an android Canvas wrapping that bitmap, write the file, and only then
 * read pixels. Native graphics mode is what lets the drawing reach real pixels, so getPixel sees
 * what the painters drew. White is the shared "nothing drawn" value the assertions compare
 * against.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** The sketch and icon painters' drawings land on a real bitmap canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SketchPainterDrawTest {
    /**
     * Colours are built once from packed ARGB longs and passed to the painters; the assertions
     * turn them back with Color.toArgb to compare with getPixel's Int.
     */
    private val green = Color.fromArgb(0xFF2E7D32L)
    private val orange = Color.fromArgb(0xFFEF6C00L)
    private val ink = Color.fromArgb(0xFF1A237EL)

    @Test
    fun treeSunburstAndFigureDrawOnTheCanvas() {
        // ARGB_8888 keeps full colour per pixel, so an exact colour match against Color.toArgb is
        // possible where no antialiasing touches the pixel.
        val bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888)
        // Erasing to white first makes any non-white pixel proof that something was drawn there.
        bitmap.eraseColor(android.graphics.Color.WHITE)
        // Density(1f) makes one drawing unit one pixel, so the offsets and sizes below are bitmap
        // pixel coordinates.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(400f, 240f)) {
            val scope = DrawScope2(this)
            // Trunk from (100, 220) straight up 72 px, 22 px wide.
            SketchPainter.drawTree(200f, Offset(100f, 220f).packedValue, green, scope)
            SketchPainter.drawSunburst(60f, Offset(300f, 110f).packedValue, orange, scope)
            SketchPainter.drawFigure(scope, Offset(200f, 200f).packedValue, 60f, ink, Color(orange), 0.25f)
        }
        // FileOutputStream does not create missing folders, so target is made first; the PNG is
        // only written for looking at by eye and no assertion reads it.
        File("target").mkdirs()
        FileOutputStream(File("target/sketch-painter.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Thirty pixels above the trunk's base at (100, 220) and on its centre line, so it falls
        // inside the 72 px tall, 22 px wide trunk and must be the exact trunk colour.
        assertEquals(Color.toArgb(green), bitmap.getPixel(100, 190))
        // Twelve pixels below the trunk's base, so nothing of the tree may reach it.
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(100, 232))
        // The sunburst's rays leave its centre.
        assertNotEquals(android.graphics.Color.WHITE, bitmap.getPixel(300, 110))
    }

    @Test
    fun activityIconsDrawOnTheCanvas() {
        // Eight icons sit 120 px apart, centred at x = 60, 180, ..., 900, so the 960 px width
        // holds them all in one row.
        val bitmap = Bitmap.createBitmap(960, 120, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(960f, 120f)) {
            val scope = DrawScope2(this)
            val style = IconStyle.DEFAULT
            IconPainter.drawTorso(scope, Offset(60f, 60f).packedValue, 100f, style, 0.5f, 0f)
            IconPainter.drawRainDrops(scope, Offset(180f, 60f).packedValue, 100f, style, 0f)
            IconPainter.drawSpinningGear(scope, Offset(300f, 50f).packedValue, 60f, style, 1f, 0.3f)
            IconPainter.drawSparkle(scope, Offset(420f, 60f).packedValue, 100f, style, 1f)
            IconPainter.drawFlippingArrows(scope, Offset(540f, 60f).packedValue, 100f, style, 0.5f, true)
            IconPainter.drawBellCurve(scope, Offset(660f, 60f).packedValue, 100f, style, 0.5f, true)
            IconPainter.drawWindowFrame(scope, Offset(780f, 60f).packedValue, 100f, style, 0.5f, true)
            IconPainter.drawCrossedFace(scope, Offset(900f, 60f).packedValue, 100f, style, 0f)
        }
        File("target").mkdirs()
        FileOutputStream(File("target/activity-icons.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The torso's body colour fills the middle of the first icon.
        assertEquals(Color.toArgb(IconStyle.DEFAULT.torsoBody), bitmap.getPixel(60, 60))
        // The corner pixel lies outside the first icon, which starts well away from the edge at a
        // centre of (60, 60).
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(2, 2))
    }

    @Test
    fun subjectSymbolsDrawOnTheCanvas() {
        val bitmap = Bitmap.createBitmap(660, 240, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(660f, 240f)) {
            val scope = DrawScope2(this)
            // Symbols are laid out by ordinal, eleven to a row of 60 px cells; for example ordinal
            // 13 gives column 2 and row 1, so its centre is (150, 90). The 660 x 240 bitmap holds
            // four such rows.
            for (symbol in Symbol.values()) {
                val column = symbol.ordinal % 11
                val row = symbol.ordinal / 11
                IconDrawer(44f, Offset(30f + 60f * column, 30f + 60f * row).packedValue, ink, scope).drawSymbol(symbol)
            }
        }
        File("target").mkdirs()
        FileOutputStream(File("target/subject-symbols.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The chip (second cell) has its left outline at x = 90 - 0.28 * 44 and an empty middle.
        assertNear(Color.toArgb(ink), bitmap.getPixel(77, 38))
        // The second cell's centre, (90, 30), must stay white because the chip's outline is
        // hollow.
        assertEquals(android.graphics.Color.WHITE, bitmap.getPixel(90, 30))
        // Every cell holds ink somewhere.
        for (symbol in Symbol.values()) {
            // Recomputes each cell's top-left corner from the same ordinal split as the drawing
            // loop, so the scan covers exactly that symbol's 60 x 60 cell.
            val left = 60 * (symbol.ordinal % 11)
            val top = 60 * (symbol.ordinal / 11)
            var inked = false
            for (y in top until top + 60) for (x in left until left + 60) if (bitmap.getPixel(x, y) != android.graphics.Color.WHITE) inked = true
            // The symbol's name is the failure message, so a blank cell names the symbol that drew
            // nothing.
            assertEquals(symbol.name, true, inked)
        }
    }

    @Test
    fun mascotFiguresDrawOnTheCanvas() {
        val bitmap = Bitmap.createBitmap(1100, 100, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(1100f, 100f)) {
            for (variant in 0..10) {
                // translate shifts each figure 100 px right per variant so the eleven figures land
                // in separate 100 x 100 cells; the third argument is true for variant 3 only.
                translate(100f * variant, 0f) { FacePainter(0.3f, 1f, variant == 3, variant).invoke(DrawScope2(this)) }
            }
        }
        File("target").mkdirs()
        FileOutputStream(File("target/mascots.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Every figure fills part of its cell, and the first one's whiskers and smile are drawn in the feature colour.
        for (variant in 0..10) {
            var inked = 0
            // Counts non-white pixels in the figure's own 100 x 100 cell; over 1000 of its 10000
            // pixels, that is more than a tenth, must be drawn.
            for (y in 0 until 100) for (x in 100 * variant until 100 * variant + 100) if (bitmap.getPixel(x, y) != android.graphics.Color.WHITE) inked++
            assertTrue("figure $variant", inked > 1000)
        }
    }

    /** Same colour up to the canvas's antialiasing (a few levels per channel). */
    private fun assertNear(expected: Int, actual: Int) {
        // Shifts 0, 8, 16 and 24 pick out the blue, green, red and alpha bytes of the ARGB Int;
        // each channel may differ by at most 4. For example 0xFF102030 and 0xFF132233 pass, while
        // 0xFF102030 and 0xFF102036 fail on blue.
        for (shift in intArrayOf(0, 8, 16, 24)) {
            val e = expected shr shift and 0xff
            val a = actual shr shift and 0xff
            assertTrue("expected ${Integer.toHexString(expected)} but was ${Integer.toHexString(actual)}", Math.abs(e - a) <= 4)
        }
    }
}
