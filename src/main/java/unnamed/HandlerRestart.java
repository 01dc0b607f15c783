/*
 * Replays a back handler's composable for Compose: invoke dispatches on variant, and its only
 * case, 3, calls UiDrawHelpers.conditionalHandler again with the stored enabled flag, handler and
 * changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the back handlers, selected by variant: 3 UiDrawHelpers.conditionalHandler. */
public final class HandlerRestart implements Function2 {
    public final boolean enabled;
    public final Function2 onEvent;
    public final int changed;
    public final int variant;

    public HandlerRestart(boolean enabled, Function2 onEvent, int changed, int variant) {
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // variant is fixed at construction, so any value other than 3 fails with
        // IllegalArgumentException only when Compose invokes the block.
        switch (variant) {
            case 3:
                UiDrawHelpers.conditionalHandler(enabled, onEvent, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart block " + variant);
        }
    }
}
