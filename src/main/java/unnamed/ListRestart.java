/*
 * Re-runs a list composable with the arguments captured at its first composition, acting as its
 * recompose scope's restart block. The variant picks the composable: only 0 is handled, and any
 * other value throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of list composables, selected by variant: 0 UiDrawHelpers.itemsGrid. */
public final class ListRestart implements Function2 {
    public final List items;
    public final List selected;
    public final int selectedIndex;
    public final int changed;
    public final int variant;

    public ListRestart(List items, List selected, int selectedIndex, int changed, int variant) {
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (variant) {
            case 0:
                // The stored changed flags get bit 1 set before updateChangedFlags derives the
                // flags for this restarted call.
                UiDrawHelpers.itemsGrid(items, selected, selectedIndex, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No list restart " + variant);
        }
    }
}
