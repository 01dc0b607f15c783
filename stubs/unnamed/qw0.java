// Stand-in: the build's short name for material3's date input composables (DateInputKt), which do the work.
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ranges.IntRange;

public final class qw0 {
    private qw0() {
    }

    /** The input mode of a date picker: one date text field (DateInputContent). */
    public static void a(Long selectedDateMillis, ot1 onDateSelectionChange, CalendarModel calendarModel, IntRange yearRange,
            DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors,
            FocusRequester focusRequester, yu1 composer, int changed) {
        DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter,
                selectableDates, colors, focusRequester, composer.real, changed);
    }
}
