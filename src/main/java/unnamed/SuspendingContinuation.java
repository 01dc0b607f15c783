package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends is0 {
    public final UserRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation(UserRepository repository_, is0 completion) {
        super(completion);
        this.owner = repository_;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before updateEvent is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.updateEvent(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspended outcome is passed back unchanged; any other outcome is wrapped in yi4.
        return yi4.box(outcome);
    }
}
