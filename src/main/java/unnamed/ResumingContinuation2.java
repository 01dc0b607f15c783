/*
 * Continuation object for oi2.h: r stores the resumed result, sets the sign bit of label and
 * passes this object back into h.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation2 extends is0 {
    public Object value;
    public int label;
    public FlowCollector spilledValue;
    public int spilledIndex;
    public final oi2 this$0;

    public ResumingContinuation2(oi2 continuation, Continuation continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // Only the sign bit changes; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
