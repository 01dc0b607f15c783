// Stand-in: the build's name for kotlin's RangesKt (coerceIn and friends), which does the work.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
