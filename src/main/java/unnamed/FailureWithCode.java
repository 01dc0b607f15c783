/*
 * ErrorBase subclass that hands a cause and an integer code straight to its parent.
 */
package unnamed;

/**
 * Error with code.
 */
public final class FailureWithCode extends ErrorBase {
    public FailureWithCode(Exception cause, int code) {
        super(cause, code);
    }
}
