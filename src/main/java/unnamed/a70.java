/*
 * Runs one of three cancellation actions chosen by a, with b holding the object that action needs.
 * A b of another type fails the cast in invoke or toString with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancelHandler;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class a70 implements CancelHandler {
    public final int a;
    public final Object b;

    public a70(int kind, Object handle) {
        this.a = kind;
        this.b = handle;
    }

    /** Runs on cancellation: kind 0 cancels the future, kind 1 calls the user's callback, any other kind disposes the handle. */
    @Override
    public final void invoke(Throwable cause) {
        switch (this.a) {
            // cancel(false) does not interrupt the task if it is already running.
            case 0:
                ((ScheduledFuture) this.b).cancel(false);
                return;
            case 1:
                ((Function1) this.b).invoke(cause);
                return;
            default:
                ((DisposableHandle) this.b).dispose();
        }
    }

    @Override
    public final String toString() {
        int kind = this.a;
        Object handle = this.b;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) handle + "]";
            case 1:
                // The callback is shown by its class's simple name, while the hex address is that
                // of this handler, not of the callback.
                return "CancelHandler.UserSupplied[" + ((ot1) handle).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableHandle) handle + "]";
        }
    }
}
