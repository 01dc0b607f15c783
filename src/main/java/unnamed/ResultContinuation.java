package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public HttpClientCall job;
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering SavedCallKt.save with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return SavedCallKt.save((HttpClientCall) null, this);
    }
}
