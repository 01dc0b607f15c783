package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCallContinuation extends is0 {
    public final UserRepository target;
    public Object result;
    public int label;

    public SuspendedCallContinuation(UserRepository target, is0 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering loadProfile with this continuation marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object result = this.target.loadProfile(this);
        // COROUTINE_SUSPENDED is passed back unchanged; any other result is wrapped in yi4.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : yi4.box(result);
    }
}
