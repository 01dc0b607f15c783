package unnamed;

/**
 * Unchecked exception carrying a message and a cause; WrappedException extends it.
 */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
