package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumingContinuation extends is0 {
    public final UserRepository owner;
    public Object result;
    public int label;

    public ResumingContinuation(UserRepository repository_, is0 completion) {
        super(completion);
        this.owner = repository_;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume before fetchGroup is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchGroup(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspended outcome is passed back unchanged; any other outcome is wrapped in yi4.
        return yi4.box(outcome);
    }
}
