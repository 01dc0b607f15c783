/*
 * Composes a HorizontalPager of fixed-size pages in a Robolectric activity and lets layout run. It
 * then wraps the pager's PagerState in a PagerStateAdapter to read back what that layout implies.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** PagerStateAdapter reads the page count, first page and pages per viewport off a laid-out pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerStateAdapterTest {
    @Test
    fun countsWholePagesThatFitTheViewport() {
        lateinit var state: PagerState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Converts a pixel count to dp at the current density, so every size below is an exact
            // number of pixels whatever density Robolectric reports.
            val px = with(LocalDensity.current) { { n: Int -> n.toDp() } }
            // Seven pages starting at page 2. With three in view, the first visible page is 2;
            // since the pager starts exactly on a page, the offset is 0.
            state = rememberPagerState(initialPage = 2) { 7 }
            Box(Modifier.requiredSize(px(1000), px(100))) {
                // Pages of 300 with 20 between: 1000 / 320 = 3 whole pages.
                HorizontalPager(state, pageSize = PageSize.Fixed(px(300)), pageSpacing = px(20)) { Box(Modifier.requiredSize(px(300), px(100))) }
            }
        }
        // Runs the pending main-looper work so composition and layout are done before the state is
        // read.
        ShadowLooper.idleMainLooper()
        // Built only after layout, so every value it reports comes from the laid-out pager.
        val adapter = PagerStateAdapter(state)
        assertEquals(7, adapter.pageCount)
        assertTrue(adapter.hasVisiblePages())
        assertEquals(2, adapter.firstVisiblePage)
        assertEquals(3, adapter.pagesPerViewport)
        assertEquals(0, adapter.pageOffset)
    }
}
