// Stand-in: the build's name for foundation's LazyLayout composable, which does the work.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, MeasurePolicyProvider policy, yu1 composer, int changed) {
        // Defaults mask fixed at 0: modifier and prefetchState always pass as given.
        LazyLayoutKt.LazyLayout(itemProvider, r53.unwrap(modifier), prefetchState, policy.real, composer.real, changed, 0);
    }
}
