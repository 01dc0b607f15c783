// Stand-in: the build's name for foundation's rememberLazyListState (LazyListStateKt), which does the work.
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListStateHelpers {
    private ListStateHelpers() {
    }

    /** rememberLazyListState() (both start values at their default 0, as the default mask says). */
    public static oo2 rememberListState(int changed, int defaults, yu1 composer) {
        return new oo2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, changed, defaults));
    }
}
