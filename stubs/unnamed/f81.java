// Stand-in: the build's short name for kotlinx.coroutines' Dispatchers; a is the Default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f81 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private f81() {
    }
}
