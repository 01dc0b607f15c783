/*
 * Puts ScreenLayout mode 1 around two 100 x 50 dp boxes as a real activity's content, draws it
 * with Robolectric's native graphics, and checks the wrapped size, the colour painted in each
 * box's band and which box takes a tap. The boxes are written as ordinary composable lambdas and
 * then called by hand with the composer, the way the column's content is expected to run them. The
 * test sees only the view, its pixels and the list of clicks.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The first commit's column layout (ScreenLayout mode 1) measures, draws and passes a click on to its item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLayoutTest {
    /**
     * The casts call each composable lambda as a plain function of a composer and a changed flag
     * of 0.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun columnStacksItsItemsDrawsThemAndTakesAClick() {
        // Collects the clicks in order, so one tap must leave exactly one entry.
        val clicks = mutableListOf<String>()
        val red: @Composable () -> Unit = {
            Box(Modifier.size(100.dp, 50.dp).background(Color.Red).clickable { clicks += "red" })
        }
        val blue: @Composable () -> Unit = {
            Box(Modifier.size(100.dp, 50.dp).background(Color.Blue).clickable { clicks += "blue" })
        }
        // The column's content, as the app's composable lambdas are: a block run with the column scope and the composer.
        val items = TrackingComposableLambda({ _: Any?, composer: Any?, _: Any? ->
            val real = (composer as yu1).real
            (red as (Composer, Int) -> Unit)(real, 0)
            (blue as (Composer, Int) -> Unit)(real, 0)
        }, true, 1)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composer goes in wrapped by yu1.of, and the items lambda takes it back out through
        // real, so both boxes compose into the same composer as the column.
        activity.setContent { ScreenLayout(items, 1).invoke(yu1.of(currentComposer), 0) }
        // Runs the pending composition and layout, so the view has a size before it is measured or
        // drawn.
        ShadowLooper.idleMainLooper()

        // The first child of the content frame is the view that setContent added.
        val view: View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val density = activity.resources.displayMetrics.density
        // The bitmap is sized in pixels to the view, in ARGB_8888, so getPixel returns full colour
        // ints that can be compared with Color.RED and Color.BLUE.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Two items of 100 x 50 dp stacked from the top: the column wraps them at 100 x 100 dp, red above blue.
        assertEquals(Math.round(100 * density), view.width)
        // A height of 100 dp shows the boxes stacked; had they overlapped, the height would be 50
        // dp.
        assertEquals(Math.round(100 * density), view.height)
        // At density 2, y = 25 dp is pixel 50, inside red's 0 to 100 px band, and 75 dp is pixel
        // 150, inside blue's 100 to 200 px band.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel((10 * density).toInt(), (25 * density).toInt()))
        assertEquals(android.graphics.Color.BLUE, bitmap.getPixel((10 * density).toInt(), (75 * density).toInt()))

        // The point 50, 75 dp is the middle of the blue box, so only "blue" may be recorded.
        tap(view, 50 * density, 75 * density)
        assertEquals(listOf("blue"), clicks)
    }

    /**
     * A down and an up at the same point, with one downTime and 50 ms apart, make a click; the
     * looper is idled afterwards so the click handler runs before the assertion.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
