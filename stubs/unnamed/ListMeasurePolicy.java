// Stand-in: the build's name for the measure policy foundation's lazy list remembers (a private lambda class of LazyListKt, made here through reflection), which does the measuring.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListMeasurePolicy extends MeasurePolicyProvider {
    private static final String POLICY_CLASS = "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1";

    /** The build's list lays out from the start (reverseLayout false) and composes no items beyond the visible ones (0). */
    public ListMeasurePolicy(oo2 state, boolean isVertical, PaddingValues contentPadding, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, CoroutineScope scope,
            GraphicsContext graphics, StickyItemsPlacement stickyItems, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        // Unlike foundation's rememberLazyListMeasurePolicy, which remembers one policy across
        // recompositions and rebuilds it only when its inputs change, this builds a new policy
        // each time a ListMeasurePolicy is constructed.
        super(create(state.real, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement, scope,
                graphics, stickyItems, horizontalAlignment, verticalAlignment));
    }

    private static LazyLayoutMeasurePolicy create(LazyListState state, boolean isVertical, PaddingValues contentPadding,
            Function0 itemProvider, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            CoroutineScope scope, GraphicsContext graphics, StickyItemsPlacement stickyItems,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        try {
            Constructor<?> constructor = Class.forName(POLICY_CLASS).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (LazyLayoutMeasurePolicy) constructor.newInstance(state, isVertical, contentPadding, false, itemProvider,
                    verticalArrangement, horizontalArrangement, 0, scope, graphics, stickyItems, horizontalAlignment,
                    verticalAlignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The served foundation has no lazy list measure policy " + POLICY_CLASS, e);
        }
    }
}
