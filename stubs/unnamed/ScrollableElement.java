// Stand-in: the build's name for foundation's scrollable modifier element (gestures.ScrollableElement, package-private
// there, made through ScrollableElements); it carries the real element, which does the work.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableElements;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollableElement extends r53 {
    public ScrollableElement(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, BringIntoViewSpec bringIntoViewSpec,
            MutableInteractionSource interactionSource, Orientation orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
        super(ScrollableElements.scrollable(state.real, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoViewSpec));
    }
}
