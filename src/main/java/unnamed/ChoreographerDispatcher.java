/*
 * Runs coroutine blocks on the Handler's thread. l appends each block to a queue guarded by lock
 * and, when no drain is pending, posts the same runnableTask both to the Handler and as a
 * Choreographer frame callback. drainQueue then empties the queue, running each block outside the
 * lock. It clears scheduled only once it sees the queue empty while holding the lock. The flags
 * scheduled and frameScheduled are read and written only while holding lock in these methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends lt0 {
    public final Object lock;
    public final Choreographer choreographer;
    public final Handler handler;

    public final ArrayDeque queue;
    public ArrayList pendingCallbacks;
    public ArrayList nextCallbacks;

    public boolean scheduled;
    public boolean frameScheduled;

    public final FrameRunnable runnableTask;
    public final FrameClock frameCallback;

    public static final w95 LAZY_POOL = new w95(new IndexedInitializer(18));

    public static final DispatcherLocal DISPATCHER_LOCAL = new DispatcherLocal(0);

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.pendingCallbacks = new ArrayList();
        this.nextCallbacks = new ArrayList();

        this.runnableTask = new FrameRunnable(this);

        this.frameCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void l(CoroutineContext context, Runnable block) {
        Object obj = this.lock;
        synchronized (obj) {
            this.queue.addLast(block);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.runnableTask);
                // frameScheduled stays set until FrameRunnable has run the frame, so at most one
                // frame callback is pending.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.runnableTask);
                }
            }
        }
    }

    // Runs queued blocks until the queue is empty under the lock, then clears the scheduled flag.
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean hasMore;
        do {
            Runnable block;
            Object lock = dispatcher.lock;
            synchronized (lock) {
                ArrayDeque queue = dispatcher.queue;
                // Each block is removed while holding the lock but run after releasing it, so
                // other threads can keep enqueueing while a block runs.
                block = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }

            while (block != null) {
                block.run();

                lock = dispatcher.lock;
                synchronized (lock) {
                    ArrayDeque queue = dispatcher.queue;
                    block = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // The final emptiness check and the reset of scheduled happen in one lock hold. A
            // block that l enqueues after the inner loop's last poll, while scheduled is still
            // true, is not posted again by l, so this check sends the outer loop round to run it.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    hasMore = false;
                    dispatcher.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
