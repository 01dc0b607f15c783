// Stand-in: the build's short name for material3's TimePickerState; it holds the real state, which does the work.
package unnamed;

import androidx.compose.material3.TimePickerState;

public final class lh5 {
    public final TimePickerState real;

    public lh5(TimePickerState real) {
        this.real = real;
    }

    /** The minute (TimePickerState.minute). */
    public int a() {
        return real.getMinute();
    }

    /** The hour, 0 to 23 (TimePickerState.hour). */
    public int b() {
        return real.getHour();
    }

    /** Whether the picker shows 24 hours (TimePickerState.is24hour). */
    public boolean g() {
        return real.is24hour();
    }
}
