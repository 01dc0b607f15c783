// Stand-in: the build's name for material3's DatePickerColors; its constructor takes the colours as the build's packed
// longs in the real constructor's order and builds the real DatePickerColors, which does the work.
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.ui.graphics.Color

/**
 * Each long becomes a Color through toULong, which keeps its bits. Two ResolvedColors with the
 * same colours are unequal here, unlike DatePickerColors, which compares its colours.
 */
class ResolvedColors(
    container: Long, title: Long, headline: Long, weekday: Long, subhead: Long, navigation: Long, year: Long,
    disabledYear: Long, currentYear: Long, selectedYear: Long, disabledSelectedYear: Long, selectedYearContainer: Long,
    disabledSelectedYearContainer: Long, day: Long, disabledDay: Long, selectedDay: Long, disabledSelectedDay: Long,
    selectedDayContainer: Long, disabledSelectedDayContainer: Long, today: Long, todayBorder: Long, dayInRange: Long,
    dayInRangeContainer: Long, divider: Long, dateTextField: FieldColors,
) {
    @JvmField
    val real = DatePickerColors(
        Color(container.toULong()), Color(title.toULong()), Color(headline.toULong()), Color(weekday.toULong()),
        Color(subhead.toULong()), Color(navigation.toULong()), Color(year.toULong()), Color(disabledYear.toULong()),
        Color(currentYear.toULong()), Color(selectedYear.toULong()), Color(disabledSelectedYear.toULong()),
        Color(selectedYearContainer.toULong()), Color(disabledSelectedYearContainer.toULong()), Color(day.toULong()),
        Color(disabledDay.toULong()), Color(selectedDay.toULong()), Color(disabledSelectedDay.toULong()),
        Color(selectedDayContainer.toULong()), Color(disabledSelectedDayContainer.toULong()), Color(today.toULong()),
        Color(todayBorder.toULong()), Color(dayInRange.toULong()), Color(dayInRangeContainer.toULong()),
        Color(divider.toULong()), dateTextField.real,
    )
}
