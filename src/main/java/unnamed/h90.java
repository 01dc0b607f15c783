/*
 * Interface extending gs4 with two continuation-taking methods, cancellation with a
 * CancellationException, g, an h20 iterator and the shared constant b.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface h90 extends gs4 {
    g90 b = g90.a;

    Object E(is0 continuation);

    void e(CancellationException cause);

    Object g();

    h20 iterator();

    Object n(Continuation continuation);
}
