package unnamed;

/**
 * Exception that carries the failure that caused it and an error code.
 */
public class ErrorBase extends Exception {
    public final int code;

    public ErrorBase(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
