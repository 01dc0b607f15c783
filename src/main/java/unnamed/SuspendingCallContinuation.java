package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public String label;
    public boolean hasResult;
    public int state;
    public final UserRepository owner;

    public SuspendingCallContinuation(UserRepository fetcher, Continuation continuationBase) {
        super(continuationBase);
        this.owner = fetcher;
    }

    /**
     * Re-enters swipe with this continuation. The suspended marker is passed through, and
     * any other result is wrapped in a ValueBox.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.state |= 0x80000000;
        Object outcome = this.owner.swipe(null, false,
                this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return yi4.box(outcome);
    }
}
