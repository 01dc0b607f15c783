/*
 * Keeps every argument of one DatePlaceholder call, so that invoke, given a composer, can repeat
 * that call on owner with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DatePickerComponents.DatePlaceholder: composes it again with the same arguments. */
public final class DatePlaceholderUpdate implements Function2 {
    public final DatePickerComponents owner;
    public final Long dateMillis;
    public final int displayMode;
    public final DateTextFormatter formatter;
    public final r53 modifier;
    public final long color;
    public final int changed;

    public DatePlaceholderUpdate(DatePickerComponents owner, Long dateMillis, int displayMode, DateTextFormatter formatter, r53 modifier,
            long color, int changed) {
        this.owner = owner;
        this.dateMillis = dateMillis;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The second argument is cast to Integer but its value is dropped; the flags come from the
        // stored changed with its low bit set, passed through lh3.updateFlags.
        owner.DatePlaceholder(dateMillis, displayMode, formatter, modifier, color, (yu1) composer, lh3.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
