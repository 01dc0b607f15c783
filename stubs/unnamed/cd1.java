// Stand-in: one of the build's merged static classes of Kotlin's throw helpers (short name cd1); each member throws what
// the Kotlin code threw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class cd1 {
    private cd1() {
    }

    /** The fallthrough of an exhaustive when. */
    public static void h() {
        throw new NoWhenBranchMatchedException();
    }
}
