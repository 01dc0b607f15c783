// Stand-in: the build's name for kotlin's Intrinsics.areEqual, as compiled suspend lambdas call it; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
