// Stand-in: the build's short name for kotlinx's CoroutineDispatcher, which does the work; a subclass dispatches in l().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class lt0 extends CoroutineDispatcher {
    public abstract void l(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        l(context, block);
    }
}
