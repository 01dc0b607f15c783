// Stand-in: the build's short name for material3's localized number text (CalendarLocale's toLocalString), which does
// the work.
package unnamed;

import androidx.compose.material3.CalendarLocale_jvmKt;
import java.util.Locale;

public final class x50 {
    private x50() {
    }

    /**
     * [value] in the default locale's digits; [defaults] marks the arguments left at their defaults as Kotlin's
     * default-argument mask does (14: minimum digits, maximum digits and grouping), the locale always being the default.
     */
    public static String a(int value, Object marker, int defaults) {
        try {
            return (String) CalendarLocale_jvmKt.class.getMethod("toLocalString$default", int.class, int.class, int.class,
                    boolean.class, Locale.class, int.class, Object.class)
                    .invoke(null, value, 0, 0, false, null, defaults | 16, marker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
