/*
 * draw paints a block onto a white 300×200 ARGB bitmap through a Compose CanvasDrawScope at
 * density 1, wrapping the scope in DrawScope2. The NATIVE graphics mode gives real pixels to
 * compare. One test checks that the engineering palette picks the PORT scene and that drawing it
 * through TerritoryBackdrop is pixel-identical to drawing DialStyle.INSTANCE directly. The other
 * test checks what SpawnConfig picks as biome and seed depending on its first flag.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * WaveRenderer's backdrop for a subject: TerritoryTheme gives the subject's scene, BackdropDrawer.layerFor its
 * painter, and TerritoryBackdrop draws it in the theme's colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TerritoryBackdropTest {
    @Test
    fun engineeringThemeDrawsThePortScene() {
        val config = TerritoryTheme.paletteFor(TerritoryKind.ENGINEERING, false)
        assertEquals(SeaState.PORT, config.biome)
        val scheme = TerritoryTheme.colorSchemeFor(TerritoryKind.ENGINEERING, false)
        // The backdrop is built from the layer for the palette's biome and invoked once on the
        // scope.
        val viaTheme = draw { TerritoryBackdrop(BackdropDrawer.layerFor(config.biome), scheme, config).invoke(it) }
        val port = draw { DialStyle.INSTANCE.draw(it, scheme, false) }
        // mkdirs lets the FileOutputStream open when target doesn't exist yet. The PNG is only
        // written for inspection and nothing reads it back.
        java.io.File("target").mkdirs()
        java.io.FileOutputStream("target/territory-port.png").use { viaTheme.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // sameAs compares size, config and every pixel.
        assertTrue(viaTheme.sameAs(port))
        // A non-white pixel near the bottom centre shows the scene actually drew, so the match
        // above isn't two blank bitmaps.
        assertTrue(viaTheme.getPixel(150, 190) != android.graphics.Color.WHITE)
    }

    @Test
    fun defaultSeedIsTheOpenSeaTintOnlyWhenEnabled() {
        // The two configs differ only in the first argument.
        val enabled = SpawnConfig(true, false, null, 0L, 0L, null, null, 0L, 0L, 0L, 0L, 0L, null, null, 0L, 0x6000)
        assertEquals(SeaState.SEA, enabled.biome)
        assertEquals(BackdropDrawer.layerFor(SeaState.SEA).backgroundColor, enabled.seed)
        val disabled = SpawnConfig(false, false, null, 0L, 0L, null, null, 0L, 0L, 0L, 0L, 0L, null, null, 0L, 0x6000)
        assertNull(disabled.biome)
        assertEquals(Color.withAlpha(0.08F, Color.defaultColor), disabled.seed)
    }

    private fun draw(block: (DrawScope2) -> Any?): Bitmap {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        // At density 1, one dp is one pixel of the bitmap.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(android.graphics.Canvas(bitmap)), Size(300f, 200f)) {
            block(DrawScope2(this))
        }
        return bitmap
    }
}
