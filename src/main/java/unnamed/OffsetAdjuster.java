/*
 * A Function0 that moves a TimePickerState's hour into the AM or PM half chosen by mode, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OffsetAdjuster implements Function0 {
    public final int mode;
    public final TimePickerState cursor;

    public OffsetAdjuster(TimePickerState cursor, int mode) {
        this.mode = mode;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TimePickerState cursor = this.cursor;
        switch (mode) {
            case 0:
                // Mode 0 subtracts 12 from a PM hour, so 15 becomes 3; an AM hour is left as it
                // is.
                if (TimePickerKt.isPm(cursor)) {
                    cursor.setHour(cursor.getHour() - 12);
                }
                break;
            default:
                // Any other mode adds 12 to an AM hour, so 9 becomes 21.
                if (!TimePickerKt.isPm(cursor)) {
                    cursor.setHour(cursor.getHour() + 12);
                }
                break;
        }
        return unit;
    }
}
