// Stand-in: the build's name for kotlinx.coroutines' CoroutineScheduler (the worker pool of Dispatchers.Default);
// it holds the real scheduler and dispatches through it.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class TaskScheduler {
    public final CoroutineScheduler real;

    public TaskScheduler(long idleWorkerKeepAliveNs, String schedulerName, int corePoolSize, int maxPoolSize) {
        this.real = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * scheduler.dispatch(block, ...) with kotlin's default-argument mask: 6 leaves both the task context and
     * tailDispatch at their defaults, 2 leaves the context at its default and dispatches as a tail (yield).
     */
    public static void dispatchTask(TaskScheduler scheduler, Runnable block, int defaultsMask) {
        boolean tailDispatch = (defaultsMask & 4) == 0;
        scheduler.real.dispatch(block, TasksKt.NonBlockingContext, tailDispatch);
    }
}
