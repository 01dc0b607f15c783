/*
 * Holds the arguments of one checkboxImpl call so the call can run again later with a fresh
 * composer. invoke takes the composer as its first argument, ignores the second and picks the body
 * by variant. Only variant 3 is handled: it repeats UiDrawHelpers.checkboxImpl with the stored
 * enabled flag, state, modifier, palette and both strokes. Any other variant throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the copied checkbox, selected by variant: 3 UiDrawHelpers.checkboxImpl. */
public final class CheckboxImplRestart implements Function2 {
    public final boolean enabled;
    public final ToggleableState state;
    public final r53 modifier;
    public final CheckboxPalette colors;
    public final StrokeStyle checkmarkStroke;
    public final StrokeStyle outlineStroke;
    public final int changed;
    public final int variant;

    public CheckboxImplRestart(boolean enabled, ToggleableState state, r53 modifier, CheckboxPalette colors, StrokeStyle checkmarkStroke,
            StrokeStyle outlineStroke, int changed, int variant) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 3:
                // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them, so the repeated call always gets that bit set.
                UiDrawHelpers.checkboxImpl(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, yu1.of(composer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart block " + variant);
        }
    }
}
