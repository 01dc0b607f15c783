// Stand-in: the build's short name for the entries of java.time.DayOfWeek as Kotlin sees them (DayOfWeek.entries,
// kotlin's enumEntries).
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntriesKt;

public final class y50 {
    private y50() {
    }

    /** Monday to Sunday, in declaration order. */
    public static final ag1 a = new ag1(EnumEntriesKt.enumEntries(DayOfWeek.values()));
}
