/*
 * Feeds the outcome of a future into a ConnectionState. onError passes the failure to the
 * registry. onResult stores the future, builds a FileResponse with the API 34 factory or the
 * compat one, then sets the registry status to 1 and drains its pending entries while holding the
 * write lock.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ListenerBinder extends UiUtils {

    public final ConnectionState state;

    public ListenerBinder(ConnectionState state) {
        super();
        this.state = state;
    }

    @Override
    public final void onError(Throwable exception) {
        this.state.registry.fail(exception);
    }

    @Override
    public final void onResult(FutureState future) {
        ConnectionState state = this.state;
        state.future = future;
        state.response = new FileResponse(state.future,
                state.registry.options, state.registry.callback, Build.VERSION.SDK_INT >= 34 ? Api34Factory.create() :
                CompatFactory.createDefault());
        ListenerRegistry registry = state.registry;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.status = 1;
            pending.addAll(registry.pending);
            registry.pending.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }

        // Dispatch is posted after the lock is released and uses the copied snapshot, so entries
        // queued after the drain are not included.
        registry.handler.post(new ListenerDispatch(pending, registry.status, null));
    }
}
