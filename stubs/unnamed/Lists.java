// Stand-in: the build's name for foundation's lazy list composables (LazyDslKt), which do the work.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content). The build passes the arrangement before reverseLayout and leaves out
     * userScrollEnabled, which always takes its default; the change and default masks are the real function's.
     */
    public static void lazyColumn(Modifier modifier, oo2 state, ContentPadding contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1 content, yu1 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : r53.unwrap(modifier), state == null ? null : state.real,
                contentPadding == null ? null : contentPadding.real, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                true, overscrollEffect, content, composer.real, changed, defaults);
    }
}
