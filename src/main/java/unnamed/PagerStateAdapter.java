package unnamed;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

public final class PagerStateAdapter implements PageLayoutInfo {
    public final PagerState state;

    public PagerStateAdapter(PagerState state) {
        this.state = state;
    }

    /** Total number of pages. */
    @Override
    public final int getPageCount() {
        return state.getPageCount();
    }

    /** First visible page index, capped at the last page. */
    @Override
    public final int getFirstVisiblePage() {
        PagerState state = this.state;
        if (state.getLayoutInfo().getVisiblePagesInfo().isEmpty()) {
            return -1;
        }
        // The result is capped at the last page. With zero pages the cap is -1, so -1 comes back.
        return Math.min(state.getPageCount() - 1, ((PageInfo) CollectionsKt.first(state.getLayoutInfo().getVisiblePagesInfo())).getIndex());
    }

    /** Number of whole pages that fit in the viewport; at least one while pages are visible. */
    @Override
    public final int getPagesPerViewport() {
        PagerState state = this.state;
        if (state.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
            return 0;
        }
        int viewportSize = PagerLayoutInfoKt.getMainAxisViewportSize(state.getLayoutInfo());
        int pageSizeWithSpacing = state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
        if (pageSizeWithSpacing != 0) {
            // For example, viewport 1000 with page 300 and spacing 20 gives 1000 / 320 = 3. A zero
            // divisor or a page wider than the viewport falls through to 1.
            int pages = viewportSize / pageSizeWithSpacing;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    /** Whether there are visible pages. */
    @Override
    public final boolean hasVisiblePages() {
        return !state.getLayoutInfo().getVisiblePagesInfo().isEmpty();
    }

    /** Page offset, never negative. */
    @Override
    public final int getPageOffset() {
        // Negative offsets are clamped to 0.
        return Math.max(0, state.getFirstVisiblePageOffset$foundation());
    }
}
