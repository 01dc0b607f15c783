// Stand-in: the build's name for the modifiers foundation's lazy list puts on its layout (semantics, beyond-bounds, item animation, scrolling), which do the work.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollableAreaKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class LayoutModifiers {
    // The served foundation makes its lazy-layout semantics element only inside a composable; the element class itself
    // is private to it.
    private static final String SEMANTICS_ELEMENT = "androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier";

    private LayoutModifiers() {
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling false). */
    public static r53 lazySemantics(Modifier modifier, PropertyGetter itemProvider, SemanticStateProvider state, ScrollAxis axis, boolean userScrollEnabled) {
        try {
            Constructor<?> constructor = Class.forName(SEMANTICS_ELEMENT).getDeclaredConstructor(Function0.class,
                    LazyLayoutSemanticState.class, Orientation.class, boolean.class, boolean.class);
            constructor.setAccessible(true);
            Modifier element = (Modifier) constructor.newInstance(itemProvider, state.real, axis.real, userScrollEnabled, false);
            return r53.of(r53.unwrap(modifier).then(element));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The served foundation has no " + SEMANTICS_ELEMENT, e);
        }
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout false, orientation). */
    public static r53 withLazySemantics(ListSemantics state, Object beyondBoundsInfo, ScrollAxis axis) {
        return r53.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state.real,
                (LazyLayoutBeyondBoundsInfo) beyondBoundsInfo, false, axis.real));
    }

    /** modifier.then(itemAnimator.modifier): the list items' placement animations. */
    public static r53 withBeyondBounds(Modifier modifier, Object itemAnimator) {
        return r53.of(r53.unwrap(modifier).then(((LazyLayoutItemAnimator) itemAnimator).getModifier()));
    }

    /** scrollableArea(state, orientation, overscroll, enabled, reverseScrolling false, fling, interactionSource, the handle's bring-into-view spec). */
    public static r53 scrollable(Modifier modifier, oo2 state, ScrollAxis axis, OverscrollEffect overscroll, boolean enabled,
            FlingBehavior fling, MutableInteractionSource interactionSource, ScrollHandle handle) {
        return r53.of(ScrollableAreaKt.scrollableArea(r53.unwrap(modifier), state.real, axis.real, overscroll, enabled, false,
                fling, interactionSource, handle.bringIntoViewSpec));
    }
}
