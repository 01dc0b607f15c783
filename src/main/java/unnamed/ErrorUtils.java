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

    /**
     * Throws an {@link IllegalStateException} whose message is the given text followed by the name.
     */
    public static final void failWith(String name, String message) {
        throw new IllegalStateException(message + name);
    }
}
