package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that stores the state of a suspended call so it can be resumed.
public final class ResultContinuation2 extends ContinuationImpl {
    public ApiServiceImpl scope;
    public HttpResponse collector;
    public Object result;
    public int label;
    public final ApiServiceImpl owner;

    public ResultContinuation2(
            ApiServiceImpl scope,
            Continuation continuation) {
        super(continuation);
        // owner is the service re-entered on resume; the caller's continuation goes to the
        // superclass.
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Setting the sign bit marks this continuation as resumed before postStudentPortraitAI is
        // re-entered with null and this.
        this.label |= Integer.MIN_VALUE;
        return owner.postStudentPortraitAI(null, this);
    }
}
