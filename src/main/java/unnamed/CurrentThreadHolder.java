/*
 * Gives each thread one EventLoop, created on first use as a ThreadContext for that thread and
 * kept in a shared ThreadLocal, so later calls on the same thread return the same object.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        EventLoop threadState = (EventLoop) threadLocal.get();
        if (threadState == null) {
            threadState = new ThreadContext(Thread.currentThread());
            threadLocal.set(threadState);
        }
        return threadState;
    }
}
