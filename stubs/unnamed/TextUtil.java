// Stand-in: the build's short name for kotlin's Intrinsics.areEqual, which does the work.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
