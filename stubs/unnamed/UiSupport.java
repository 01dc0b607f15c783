// Stand-in: a name the first commit gives one of the build's merged static classes: ui-unit's sp text units (as their
// packed bits) and the runtime's updateChangedFlags, which do the work.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiSupport {
    private UiSupport() {
    }

    /** value.sp. */
    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long doubleSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** The changed bits a restarting call passes on (updateChangedFlags). */
    public static int updateFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
