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

    /** check(false) { message }: error(message). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of bounds, with its message. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require(false) { message }, under the name UiDrawHelpers.kt calls it by. */
    public static void failArgument(String message) {
        illegalArgument(message);
    }
}
