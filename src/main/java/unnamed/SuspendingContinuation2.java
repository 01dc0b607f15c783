package unnamed;

public final class SuspendingContinuation2 extends is0 {
    public wc1 spilledOwner;
    public v52 spilledValue;
    public Object result;
    public int label;
    public final wc1 this$0;

    public SuspendingContinuation2(wc1 continuation, is0 continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the other bits as they were, then re-enters b with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
