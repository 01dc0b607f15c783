package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public int resultFlags;
    public final CallController owner;

    public SuspendContinuation2(CallController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags before handing this continuation, with its label and
        // result, back to updateMicStatus.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateMicStatus(this);
    }
}
