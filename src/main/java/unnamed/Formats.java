package unnamed;

/** Formats an event's schedule: its start's day and time, and its end's. */
public final class Formats {
    private Formats() {
    }

    public static String formatSchedule(long startsAt, long endsAt, AppStrings strings) {
        return TimeFormat.dateTime(startsAt, strings) + " – " + TimeFormat.dateTime(endsAt, strings);
    }
}
