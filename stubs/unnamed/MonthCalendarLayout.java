// Stand-in: the build's name for material3's month grid (DatePickerKt.Month), which does the work. R8 dropped the two
// arguments a single-date picker passes as constants (no range end, no range info); the change mask keeps their slots.
package unnamed;

import androidx.compose.material3.DatePickerKt;
import java.util.Locale;

public final class MonthCalendarLayout {
    private MonthCalendarLayout() {
    }

    /** Month(month, onDateSelectionChange, todayMillis, startDateMillis, null, null, formatter, selectableDates, colors, locale). */
    public static void renderMonth(a60 month, ot1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            DateTextFormatter dateFormatter, SelectableDatesProvider selectableDates, ResolvedColors colors, Locale locale,
            yu1 composer, int changed) {
        DatePickerKt.Month(month.real, onDateSelectionChange, todayMillis, selectedDateMillis, null, null, dateFormatter,
                selectableDates, colors.real, locale, composer.real, changed);
    }
}
