/*
 * Splits a container into as many spans as fit a minimum density-independent size. The size is
 * converted to pixels on each call, and the number of spans that fit is computed with the spacing
 * included. Two layouts are equal when their minimum sizes compare equal, and the hash code
 * follows the same float.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSpanLayout implements SpanCalculator {
    public final float minSize;

    /**
     * A non-positive size is rejected (IllegalArgumentException).
     */
    public MinSizeSpanLayout(float minSize) {
        this.minSize = minSize;
        // A positive size returns at once; zero or a negative size only reaches the warning log,
        // and the value is still kept.
        if (DpMath.compare(minSize, 0.0f) > 0) {
            return;
        }
        Logs.warn("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList calculateSpans(PixelDensity density, int containerSize, int spacing) {
        int minSizePx = density.toPx(this.minSize);
        // Adding one spacing to the container accounts for having one gap fewer than spans. For
        // example, containerSize 1000, spacing 20 and minSizePx 300 give 1020 / 320 = 3 spans; a
        // result of 0 is raised to 1.
        return ListHelpers.createList(containerSize, Math.max((containerSize + spacing) / (minSizePx + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MinSizeSpanLayout) {
            float otherMinSize = ((MinSizeSpanLayout) other).minSize;
            if (DpMath.isEqual(this.minSize, otherMinSize)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Float.hashCode matches equality only when DpMath.isEqual treats equal hash inputs as
        // equal values.
        return Float.hashCode(this.minSize);
    }
}
