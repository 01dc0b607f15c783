// Stand-in: the build's name for material3's SelectableDates as DatePickerDefaults.AllDates is made: the interface's own
// answers (every date and every year selectable) do the work.
package unnamed;

import androidx.compose.material3.SelectableDates;

public final class SelectableDatesProvider implements SelectableDates {
}
