// Stand-in: the build's short name for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over a
// Handler); every call goes to the real dispatcher made from that handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class sz1 extends MainCoroutineDispatcher {
    public final HandlerDispatcher real;

    public sz1(Handler handler) {
        this.real = HandlerDispatcherKt.from(handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
