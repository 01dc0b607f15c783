package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder {
    /**
     * Volatile, so a holder stored here is visible to every thread.
     */
    public static volatile ExecutorHolder instance;
    public final Object lock;

    // Kind 1 sets up the thread pool; any other kind wraps a new kind-1 holder.
    public ExecutorHolder(int kind) {
        super();
        if (kind == 1) {
            this.lock = new Object();
            Executors.newFixedThreadPool(4, new WorkerThreadFactory());
        } else {
            this.lock = new ExecutorHolder(1);
        }
    }
}
