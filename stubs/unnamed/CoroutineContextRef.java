// Stand-in: the readable name the profile screens give the composer's coroutine context (the type of
// Composer.coroutineContext), holding the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextRef {
    public final CoroutineContext real;

    public CoroutineContextRef(CoroutineContext real) {
        this.real = real;
    }
}
