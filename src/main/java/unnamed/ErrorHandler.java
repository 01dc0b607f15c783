/*
 * Gathers helpers that throw as soon as they are called, grouped by exception type.
 * IllegalArgumentException marks a bad argument, IllegalStateException a bad state, and
 * ArrayIndexOutOfBoundsException a bad range. Each helper returns void, so code after a call is
 * never reached.
 */
package unnamed;

/**
 * The throw helpers the build outlined from require/check/error calls: each one throws.
 */
public final class ErrorHandler {
    /**
     * The static helpers never read this instance; the private constructor keeps it the only one.
     */
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    /** require(...) failed */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) or error(...) failed */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value) */
    public static void failWith(Object value, String message) {
        // The value is appended after the message by string concatenation: failWith(3, "bad index
        // ") gives "bad index 3", and a null value gives "bad index null".
        throw new IllegalStateException(message + value);
    }

    /** An offset and count outside an array or buffer. */
    public static void reportRangeError(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }
}
