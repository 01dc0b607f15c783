package unnamed;

public final class PagerStateAdapter implements PageLayoutInfo {
    public final PagerModel state;

    public PagerStateAdapter(PagerModel state) {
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
        PagerModel state = this.state;
        // The result is capped at the last page. With zero pages the cap is -1, so -1 comes back.
        return Math.min(state.getPageCount() - 1, ((VisiblePageInfo) CollectionHelpers.first(state.getLayoutInfo().visibleItems)).index);
    }

    /** Number of whole pages that fit in the viewport; at least one while pages are visible. */
    @Override
    public final int getPagesPerViewport() {
        LayoutInfoOwner state = this.state;
        if (state.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int viewportSize = LayoutInfoSizes.mainAxisViewportSize(state.getLayoutInfo());
        int pageSizeWithSpacing = state.getLayoutInfo().pageSize + state.getLayoutInfo().pageSpacing;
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
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    /** Page offset, never negative. */
    @Override
    public final int getPageOffset() {
        // Negative offsets are clamped to 0.
        return Math.max(0, state.pageOffset);
    }
}
