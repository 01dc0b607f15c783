package unnamed;

/**
 * The argument check the build outlined from kotlin's require(): a failed check throws.
 */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
