// Stand-in: the build's name for material3's motion-scheme spec lookup (MotionSchemeKeyTokens.value()) and foundation's lazy vertical
// grid, which do the work.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class LayoutApis {
    private LayoutApis() {
    }

    /** The current motion scheme's spec for token (a MotionToken key). */
    public static FiniteAnimationSpec motionSpec(Object token, yu1 composer) {
        return MotionSchemeKt.value((MotionSchemeKeyTokens) token, composer.real, 0);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout = false, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): the columns and horizontal arrangement come from the slots,
     * rows are spacing dp apart (itemSpacing, the columns' spacing, is already in the arrangement). The change masks are left for
     * the grid to work out.
     */
    @SuppressWarnings("unchecked")
    public static void lazyListImpl(LazyGridState state, SlotsCache slots, r53 modifier, PaddingValues contentPadding, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, float spacing, float itemSpacing, kotlin.jvm.functions.Function1 content,
            yu1 composer, int changed, int changed1) {
        SlotsCalculator calculator = slots.calculator;
        LazyGridDslKt.LazyVerticalGrid(calculator.cells, r53.unwrap(modifier), state, contentPadding, false, calculator.verticalArrangement(spacing),
                calculator.horizontalArrangement(), flingBehavior, userScrollEnabled, overscroll, content, composer.real, 0, 0, 0);
    }
}
