/*
 * Keeps the arguments of one UiDrawHelpers.checkbox call and, when invoked with a composer, calls
 * checkbox again with them; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiDrawHelpers.checkbox. */
public final class CheckboxRestart implements Function2 {
    public final boolean checked;
    public final r53 modifier;
    public final boolean enabled;
    public final CheckboxPalette colors;
    public final int changed;
    public final int defaults;

    public CheckboxRestart(boolean checked, r53 modifier, boolean enabled, CheckboxPalette colors, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed on as stored, while changed has its lowest bit set before
        // updateChangedFlags, the same step CheckboxImplRestart takes.
        UiDrawHelpers.checkbox(checked, modifier, enabled, colors, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
