package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class SuspendingContinuation2 extends is0 {
    public ApiServiceImpl spilledOwner;
    public HttpResponse spilledValue;
    public Object result;
    public int label;
    public final ApiServiceImpl this$0;

    public SuspendingContinuation2(ApiServiceImpl continuation, is0 continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the other bits as they were, then re-enters getMe with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMe(this);
    }
}
