package unnamed;

/**
 * Static helpers for raising errors; abstract so it is never instantiated.
 */
public abstract class ErrorUtils {
    /**
     * Throws an {@link IllegalStateException} with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
