/*
 * Buffers edits as events and applies them to eventMap under the inherited lock when flushed,
 * while caching one DeferredTransform per key. The constructor registers an observer among
 * AppConfig's apply observers and keeps a Disposable over it. release disposes that before
 * clearing all three collections. handleEvent drops a key's cached transform, queues the key and
 * flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class EventRecorder extends BaseController {
    public final ArrayMap eventMap = MapOps.newMap();
    public final ArrayList pendingEvents = new ArrayList();
    public final ArrayMap cache = new ArrayMap();
    public final Disposable subscription;

    public EventRecorder() {
        super(3);
        Supplier observer = new Supplier(27, this);
        AppConfig.advanceGlobal(AppConfig.emptyObserver);
        // The shared observer list is reassigned under AppConfig.lock, so concurrent registrations
        // do not overwrite each other.
        synchronized (AppConfig.lock) {
            AppConfig.applyObservers = ListUtils.plus(AppConfig.applyObservers, observer);
        }

        this.subscription = new Disposable(23, observer);
    }

    @Override
    public final void queueEvent(Key key) {
        AddEvent event = new AddEvent(key);
        pendingEvents.add(event);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            ArrayList events = pendingEvents;
            int size = events.size();

            for (int index = 0; index < size; ++index) {
                Event event = (Event) events.get(index);
                // A ReplaceEvent writes its key and value, and an AddEvent adds its key alone. Any
                // other Event type stops the flush with IllegalStateEx and leaves all pending
                // events queued, because the clear below is never reached.
                if (event instanceof ReplaceEvent) {
                    MapOps.put(eventMap, ((ReplaceEvent) event).key, ((ReplaceEvent) event).value);
                } else {
                    if (!(event instanceof AddEvent)) {
                        throw new IllegalStateEx();
                    }

                    MapOps.add(eventMap, ((AddEvent) event).key);
                }
            }
        }

        pendingEvents.clear();
    }

    @Override
    public final void release() {
        subscription.dispose();
        pendingEvents.clear();
        cache.clear();
        synchronized (this.lock) {
            eventMap.clear();
        }
    }

    @Override
    public final ComposeKey getOrCreate(Key key) {
        ArrayMap cache = this.cache;
        ComposeKey transform = (ComposeKey) cache.get(key);
        if (transform == null) {
            transform = new DeferredTransform(7, this, key);
            int index = cache.findIndex(key);
            // a negative index encodes the slot to insert into
            if (index < 0) {
                // XOR with all ones is bitwise NOT, giving -index - 1; for example, findIndex
                // returning -3 yields slot 2.
                index ^= 0xffffffff;
            }

            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = key;
            values[index] = transform;
        }

        return transform;
    }

    @Override
    public final void handleEvent(Action action) {
        cache.remove(action);
        queueEvent(action);
        flush();
    }
}
