/*
 * Re-runs one of two modifier-taking sections when its recompose scope restarts, with the composer
 * it is handed and its first changed bits. The constructor captures the argument, modifier and
 * kind. invoke picks the section by kind and casts argument to the type that section takes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the profile's sections that take a modifier: 0 AbstractEncoder.checkListBox (argument its click
 * callback), 17 saveButton (argument the view model).
 */
public final class SectionUpdate implements Function2 {
    public final int changed;
    public final Object argument;
    public final Modifier modifier;
    public final int kind;

    public SectionUpdate(int changed, Object argument, Modifier modifier, int kind) {
        this.changed = changed;
        this.argument = argument;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets bit 0, which makes the section run instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 selects checkListBox, and every other kind goes to saveButton.
        if (kind == 0) {
            AbstractEncoder.checkListBox((Content) argument, modifier, Composer.of(composer), flags);
        } else {
            AbstractEncoder.saveButton((StaffViewModel) argument, modifier, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
