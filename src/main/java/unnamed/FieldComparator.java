package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys InputValidators.validateSlots orders a schedule by: 28 a slot's day, 29 its start
 * minute.
 */
public final class FieldComparator implements Function1 {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        TimeSlot slot = (TimeSlot) p1;
        return this.kind == 28 ? slot.day : slot.startMinute;
    }
}
