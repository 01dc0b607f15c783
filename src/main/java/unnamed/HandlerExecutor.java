/*
 * Runs each Runnable by posting it to the wrapped Android Handler, and throws
 * RejectedExecutionException when Handler.post returns false, which happens when its looper is
 * exiting.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int variant;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Both variant values follow identical branches, so variant does not change the behaviour.
        switch (this.variant) {
            case 0:
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            default:
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
        }
    }
}
