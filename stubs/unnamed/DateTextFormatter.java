// Stand-in: the build's name for material3's DatePickerFormatter; format is its formatDate, which does the work.
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import java.util.Locale;

public interface DateTextFormatter extends DatePickerFormatter {
    /** formatDate(dateMillis, locale, forContentDescription). */
    default String format(Long dateMillis, Locale locale, boolean forContentDescription) {
        return formatDate(dateMillis, locale, forContentDescription);
    }
}
