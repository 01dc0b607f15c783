/*
 * Composes one Layout using CircularMeasurePolicy(0.4f) in a 100 px box. The box holds four plain
 * 10 px children, a Selector and an InnerCircle, and the test records where each child is placed
 * within its parent. All sizes are turned from pixels into Dp through the current density, so the
 * expected positions are whole pixels. The assertions fix where the policy puts each kind of
 * child.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's clock-face policy lays numbers round a circle, the selector at the corner, the centre in the middle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClockFaceLayoutTest {
    @Test
    fun numbersGoRoundTheCircle() {
        val placed = sortedMapOf<String, Pair<Int, Int>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // px converts a pixel count to Dp with the current density, so requiredSize(px(10)) is
            // exactly 10 pixels whatever density Robolectric uses.
            val px = with(LocalDensity.current) { { n: Int -> n.toDp() } }
            fun Modifier.record(name: String) =
                onPlaced { placed[name] = it.positionInParent().x.toInt() to it.positionInParent().y.toInt() }
            Layout(
                content = {
                    for (i in 0 until 4) Box(Modifier.requiredSize(px(10)).record("n$i"))
                    Box(Modifier.layoutId(CirclePart.Selector).requiredSize(px(6)).record("selector"))
                    Box(Modifier.layoutId(CirclePart.InnerCircle).requiredSize(px(20)).record("inner"))
                },
                modifier = Modifier.requiredSize(px(100)),
                measurePolicy = CircularMeasurePolicy(0.4f),
            )
        }
        // Idling the main looper runs composition and layout, which fires the onPlaced callbacks.
        ShadowLooper.idleMainLooper()
        // Radius 0.4 x 100 = 40 px from the centre (45, 45 for a 10 px number), starting at twelve o'clock.
        assertEquals(45 to 5, placed["n0"])
        // The numbers go clockwise in quarter turns. Number 1 sits at x = 50 + 40 - 5 = 85 and y =
        // 50 - 5 = 45.
        assertEquals(85 to 45, placed["n1"])
        // Six o'clock: x is 45 again and y = 50 + 40 - 5 = 85.
        assertEquals(45 to 85, placed["n2"])
        // Nine o'clock: x = 50 - 40 - 5 = 5.
        assertEquals(5 to 45, placed["n3"])
        // The selector is placed at the top-left corner.
        assertEquals(0 to 0, placed["selector"])
        // The 20 px inner circle is centred: 50 - 10 = 40 on both axes.
        assertEquals(40 to 40, placed["inner"])
    }
}
