/*
 * Provides the shared coroutine dispatcher named Dispatchers.Default, backed by one TaskScheduler
 * built from SchedulerConfig's core and max pool sizes, idle keep-alive and name. dispatch passes
 * 6 and dispatchYield passes 2 to dispatchTask for the same pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler pool;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        defaultDispatcher.pool = new TaskScheduler(keepAliveNs, schedulerName, corePoolSize, maxPoolSize);
        INSTANCE = defaultDispatcher;
    }

    public final void close() {
        // The single static INSTANCE is shared, so close always throws and the pool stays open.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(this.pool, runnable, 6);
    }

    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        TaskScheduler.dispatchTask(this.pool, runnable, 2);
    }

    public final String toString() {
        return "Dispatchers.Default";
    }
}
