package unnamed;

/**
 * One weekly slot of a profile's schedule as the form edits it: day 1 to 7 and the start and end as
 * minutes of the day. The profile sends it as a SlotDto with the times written out.
 */
public final class TimeSlot {
    public final int day;
    public final int startMinute;
    public final int endMinute;

    public TimeSlot(int day, int startMinute, int endMinute) {
        this.day = day;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
