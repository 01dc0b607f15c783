/*
 * Stores the arguments of one DatePickerComponents.Label call so that invoke can call Label again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DatePickerComponents.Label: composes it again with the same arguments. */
public final class YearLabelUpdate implements Function2 {
    public final DatePickerComponents owner;
    public final int displayMode;
    public final r53 modifier;
    public final long color;
    public final int changed;

    public YearLabelUpdate(DatePickerComponents owner, int displayMode, r53 modifier, long color, int changed) {
        this.owner = owner;
        this.displayMode = displayMode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit of the stored flags before they go through
        // lh3.updateFlags; the invoke argument's own flags are not passed on.
        owner.Label(displayMode, modifier, color, (yu1) composer, lh3.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
