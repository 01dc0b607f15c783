package unnamed;

/**
 * Checked exception that ThrowingRunnable.run may throw.
 */
public class TaskException extends Exception {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
