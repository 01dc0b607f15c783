/*
 * Describes a progress value: the current value, the range it lies in and a step count, compared
 * and hashed on all three. The constructor refuses a NaN current, and EMPTY is 0 in the range 0 to
 * 0 with 0 steps.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeInfo {
    public final float current;

    public final ClosedFloatingPointRange range;
    public final int steps;

    static {
        ClosedFloatingPointRange clampingRange = RangesKt.rangeTo(0.0f, 0.0f);

        EMPTY = new ProgressRangeInfo(0.0f, 0, clampingRange);
    }

	public ProgressRangeInfo(float current, int i, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        this.steps = i;
        // Only NaN is rejected; current is not checked against range, so a value outside it is
        // accepted.
        if (Float.isNaN(current)) {
            ArgumentChecks.fail("current must not be NaN");
            throw null;
        }
    }

	public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressRangeInfo) {
            ProgressRangeInfo infoVar = (ProgressRangeInfo) obj;
            return this.current == infoVar.current && CommonUtils.areEqual(this.range, infoVar.range) && this.steps == infoVar.steps;
        }
        return false;
    }

	public final int hashCode() {
        int hashCodeFloat = Float.hashCode(this.current);
        // With steps 0, float hash h and range hash r, the result is (r + h * 31) * 31.
        return ((this.range.hashCode() + (hashCodeFloat * 31)) * 31) + this.steps;
    }

	public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        // The printed label is ProgressBarRangeInfo, which differs from the class name.
        return HashUtils.appendAndClose(sb, this.steps, ")");
    }

	public static final ProgressRangeInfo EMPTY;
}
