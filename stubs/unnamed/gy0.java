// Stand-in: the build's short name for material3's date picker composables (DatePickerKt); each call hands on to the
// real one.
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class gy0 {
    // DatePickerContent is private to DatePickerKt; its accessor is looked up by name.
    private static final MethodHandle DATE_PICKER_CONTENT;
    // Year (one year's button in the year list) is private too; its accessor is looked up the same way.
    private static final MethodHandle YEAR;

    static {
        try {
            DATE_PICKER_CONTENT = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "access$DatePickerContent",
                    MethodType.methodType(void.class, new Class<?>[] {Long.class, long.class, Function1.class, Function1.class,
                        CalendarModel.class, IntRange.class, DatePickerFormatter.class, SelectableDates.class,
                        DatePickerColors.class, Composer.class, int.class}));
            YEAR = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "access$Year",
                    MethodType.methodType(void.class, new Class<?>[] {String.class, Modifier.class, boolean.class,
                        boolean.class, Function0.class, boolean.class, String.class, DatePickerColors.class,
                        Composer.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gy0() {
    }

    /** The picker mode of a date picker: month grid and year list (DatePickerContent). */
    public static void c(Long selectedDateMillis, long displayedMonthMillis, ot1 onDateSelectionChange,
            ot1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter,
            SelectableDates selectableDates, DatePickerColors colors, yu1 composer, int changed) {
        try {
            DATE_PICKER_CONTENT.invoke(selectedDateMillis, displayedMonthMillis, (Function1) onDateSelectionChange,
                    (Function1) onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors,
                    composer.real, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One year's button in the picker's year list (Year): text, selected, the current year, click and its spoken
     * description. The build's callers pass no enabled flag; this library's Year takes one and gets true, every year
     * of the list being selectable there.
     */
    public static void year(String text, r53 modifier, boolean selected, boolean currentYear, mt1 onClick,
            String description, DatePickerColors colors, yu1 composer, int changed) {
        try {
            YEAR.invoke(text, r53.unwrap(modifier), selected, currentYear, (Function0) onClick, true, description, colors,
                    composer.real, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
