package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended call on owner. label and lastValue carry its resume state.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final HttpClientCall owner;
    public int label;
    public Object lastValue;
    public TypeInfo result;

	public SuspendContinuation(HttpClientCall abstractCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = abstractCoroutine;
    }

    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the top bit of label before re-entering body with this continuation. lastValue
        // holds the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.body(null, this);
    }
}
