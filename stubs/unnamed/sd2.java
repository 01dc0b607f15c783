// Stand-in: the build's short name for kotlin's Intrinsics (CommonUtils under its first-commit name): S is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sd2 {
    private sd2() {
    }

    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
