package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * Formats times (epoch milliseconds): a chat message's is "HH:mm" for today, the day and month in the app's language
 * for earlier days; an event's start is the day and month with the time.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis, AppStrings strings) {
        Calendar now = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(millis);
        if (at.get(Calendar.YEAR) == now.get(Calendar.YEAR) && at.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return String.format(Locale.ROOT, "%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        }
        return strings.formatDayMonth(at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.MONTH));
    }

    /** The day and month, then "HH:mm": the start of an event. */
    public static String dateTime(long millis, AppStrings strings) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(millis);
        return strings.formatDayMonth(at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.MONTH))
                + String.format(Locale.ROOT, ", %02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
    }
}
