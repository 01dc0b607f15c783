// Stand-in: the build's name for a pager library's page-layout view (page count, first visible page, pages per viewport,
// visible pages, page offset), which PagerStateAdapter serves from foundation's PagerState.
package unnamed;

public interface PageLayoutInfo {
    int getPageCount();

    int getFirstVisiblePage();

    int getPagesPerViewport();

    boolean hasVisiblePages();

    int getPageOffset();
}
