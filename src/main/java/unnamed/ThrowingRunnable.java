/*
 * A single-method task whose run declares TaskException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws TaskException;
}
