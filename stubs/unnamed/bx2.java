// Stand-in: the build's short name for the holder of kotlinx.coroutines' IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class bx2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private bx2() {
    }
}
