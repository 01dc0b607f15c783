// Stand-in: a public door to foundation's scrollable modifier element (package-private there); unnamed.ScrollableElement
// carries what it makes.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ScrollableElements {
    private ScrollableElements() {
    }

    /** The element Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, ...) adds. */
    public static Modifier scrollable(ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        return new ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
                bringIntoViewSpec);
    }
}
