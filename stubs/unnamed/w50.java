// Stand-in: the build's short name for material3's CalendarDate (a day and its UTC midnight in milliseconds); it holds
// the real CalendarDate.
package unnamed;

import androidx.compose.material3.internal.CalendarDate;

public final class w50 {
    public final CalendarDate real;
    /** Milliseconds at UTC midnight of the day (CalendarDate.utcTimeMillis). */
    public final long millis;

    public w50(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.real = new CalendarDate(year, month, dayOfMonth, utcTimeMillis);
        this.millis = utcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w50 && ((w50) other).real.equals(real);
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
