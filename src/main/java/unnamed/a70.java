package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * kind selects the label: 0 wraps a ScheduledFuture, 1 a user callback, and any other value an s81
 * handle.
 */
public final class a70 implements we3 {
    public final int a;
    public final Object b;

    public a70(int kind, Object handle) {
        this.a = kind;
        this.b = handle;
    }

    @Override
    public final String toString() {
        int kind = this.a;
        Object handle = this.b;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) handle + "]";
            case 1:
                // Kind 1 prints the callback's simple class name plus fz0.W of this wrapper, not
                // of the handle.
                return "CancelHandler.UserSupplied[" + ((ot1) handle).getClass().getSimpleName() + "@" + fz0.W(this) + "]";
            default:
                return "DisposeOnCancel[" + (s81) handle + "]";
        }
    }
}
