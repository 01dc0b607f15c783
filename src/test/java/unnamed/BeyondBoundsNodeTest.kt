/*
 * Suppressing the visibility errors lets the test use Compose internals such as
 * LazyLayoutBeyondBoundsState. A LazyListMeasure node with a fixed ten-item state and vertical
 * orientation is attached through a hand-written element to a 30×20 px box in a real activity. The
 * box keeps its size and its origin position, showing that the node lays out its child unchanged.
 * The node's canScrollBeyondBounds and isForwardDirection are then called directly with fixed
 * intervals and direction codes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's lazy-list beyond-bounds node passes its child through and answers which way a list can grow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeyondBoundsNodeTest {
    /**
     * Items 0 to 4 of 10 are placed, five per viewport, so there are items after the visible range
     * but none before it.
     */
    private val tenItems = object : LazyLayoutBeyondBoundsState {
        override val itemCount = 10
        override val hasVisibleItems = true
        override val firstPlacedIndex = 0
        override val lastPlacedIndex = 4
        override fun itemsPerViewport() = 5
    }

    /**
     * create returns the prebuilt node rather than a new one, so the test can query the very node
     * Compose attached.
     */
    private inner class Element(val node: LazyListMeasure) : ModifierNodeElement<LazyListMeasure>() {
        override fun create() = node
        override fun update(node: LazyListMeasure) {}
        override fun hashCode() = 0
        override fun equals(other: Any?) = other === this
    }

    @Test
    fun verticalListGrowsOnlyUpAndDownWithinItsItems() {
        val node = LazyListMeasure().apply { itemProvider = tenItems; orientation = Orientation.Vertical }
        var size = IntSize.Zero
        var position = -1 to -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Pixel counts are converted to dp at the current density, so the box is exactly 30×20
            // pixels whatever the density.
            val px = with(LocalDensity.current) { { n: Int -> n.toDp() } }
            Box(
                Modifier.then(Element(node)).requiredSize(px(30), px(20)).onPlaced {
                    size = it.size
                    position = it.positionInParent().x.toInt() to it.positionInParent().y.toInt()
                },
            )
        }
        // Idling the main looper runs composition, layout and placement, which fills size and
        // position through onPlaced.
        ShadowLooper.idleMainLooper()
        assertEquals(IntSize(30, 20), size)
        assertEquals(0 to 0, position)

        // Direction 2 (after): items 0..8 leave one more; 0..9 reach the end.
        assertTrue(node.canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval(0, 8), 2))
        // With 10 items the last index is 9, so an interval ending at 9 leaves nothing after it.
        assertFalse(node.canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval(0, 9), 2))
        // Direction 1 (before) needs items above the first.
        assertFalse(node.canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval(0, 4), 1))
        // The interval 3..4 starts after item 0, so there are items before it to grow into.
        assertTrue(node.canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval(3, 4), 1))
        // Left/right (3, 4) are refused by a vertical list.
        assertFalse(node.canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval(3, 4), 4))
        // Right is forward in a left-to-right layout, left is not.
        assertTrue(node.isForwardDirection(4))
        assertFalse(node.isForwardDirection(3))
    }
}
