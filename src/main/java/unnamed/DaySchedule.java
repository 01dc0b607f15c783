package unnamed;

import java.util.List;

/**
 * Days of the week that share the same time ranges (InputValidators.groupSlotsByDay): the days in
 * order and the ranges as pairs of start and end minute.
 */
public final class DaySchedule {
    public final List days;
    public final List ranges;

    public DaySchedule(List days, List ranges) {
        this.days = days;
        this.ranges = ranges;
    }
}
