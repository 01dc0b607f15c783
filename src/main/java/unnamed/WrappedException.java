/*
 * Exception that passes its message and cause unchanged to ChainedException.
 */
package unnamed;

public final class WrappedException extends ChainedException {
    public WrappedException(final String s, final Throwable t) {
        super(s, t);
    }
}
