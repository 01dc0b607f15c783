// Stand-in: the build's name for kotlinx's CancellableContinuationImpl (what suspendCancellableCoroutine builds), which it holds and which does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SerialDispatcher {
    public final CancellableContinuationImpl continuation;

    public SerialDispatcher(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** initCancellability: ties the continuation to its job before the caller suspends on it. */
    public void start() {
        continuation.initCancellability();
    }

    /** The value it was resumed with, or COROUTINE_SUSPENDED while it waits. */
    public Object getResult() {
        return continuation.getResult();
    }
}
