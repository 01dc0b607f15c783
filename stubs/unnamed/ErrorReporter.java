// Stand-in: one of the build's merged static classes of Kotlin's throw helpers; each member throws what the Kotlin code threw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The fallthrough of an exhaustive when. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same fallthrough under the name other callers use. */
    public static void noWhenBranchMatched() {
        reportUnreachable();
    }

    /** The fallthrough of an exhaustive when, under the name IllustrationDrawer.drawFace calls it by. */
    public static void fail() {
        reportUnreachable();
    }

    /** A failed check (Kotlin's error(message)). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator stepped past its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The fallthrough of an exhaustive when (the sorted lists' name for it). */
    public static void h() {
        throw new NoWhenBranchMatchedException();
    }
}
