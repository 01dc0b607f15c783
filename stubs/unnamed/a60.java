// Stand-in: the build's short name for material3's CalendarMonth (its constructor takes the start millis before the
// leading-days count); it holds the real CalendarMonth.
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

public final class a60 {
    public final CalendarMonth real;

    public a60(int year, int month, int numberOfDays, long startUtcTimeMillis, int daysFromStartOfWeekToFirstOfMonth) {
        this.real = new CalendarMonth(year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth, startUtcTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a60 && ((a60) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
