/*
 * Checked Throwable carrying only a message and no cause.
 */
package unnamed;

public final class InvalidInputException extends Throwable {

    public InvalidInputException(String message) {
        super(message);
    }
}
