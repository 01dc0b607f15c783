package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public final CallController owner;

    public SuspendContinuation2(CallController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags before handing this continuation, with its label and
        // result, back to toggleGroupVideo.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.toggleGroupVideo(this);
    }
}
