// Stand-in: the build's short name for Kotlin's outlined throw helpers (require/check failures).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** require(false) with no message. */
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) with no message. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
