// Stand-in: the build's short name for media3's Util, which does the work.
package unnamed;

import androidx.media3.common.util.Util;

public final class lq5 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private lq5() {
    }

    public static String A(int value) {
        return Util.intToStringMaxRadix(value);
    }

    /** Index of the last element not above value, or 0 when every element is above it. */
    public static int b(androidx.media3.common.util.LongArray array, long value) {
        return Util.binarySearchFloor(array, value, true, true);
    }
}
