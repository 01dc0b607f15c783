package unnamed;

/**
 * One listener in an Owner's listener chain: a task, the executor to run it on, and the next
 * listener.
 */
public final class State {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public State next;

    public State(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
