/*
 * IllegalStateException whose getMessage returns the stored string, because the parent constructor
 * is given no message.
 */
package unnamed;

/**
 * State-related error message exception.
 */
public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
