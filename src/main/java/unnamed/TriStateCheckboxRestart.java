/*
 * Captures every argument of one UiDrawHelpers.triStateCheckbox call so that invoking it with a
 * composer reruns that same call with the same values; the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiDrawHelpers.triStateCheckbox. */
public final class TriStateCheckboxRestart implements Function2 {
    public final ToggleableState state;
    public final Function0 onClick;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final r53 modifier;
    public final boolean enabled;
    public final CheckboxPalette colors;
    /**
     * The caller's changed bit flags, kept so the rerun passes them back.
     */
    public final int changed;

    public TriStateCheckboxRestart(ToggleableState state, Function0 onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke,
            r53 modifier, boolean enabled, CheckboxPalette colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The rerun wraps the raw composer through yu1.of and sets bit 0 of the stored flags
        // before updateChangedFlags adjusts them.
        UiDrawHelpers.triStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
