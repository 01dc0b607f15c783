// Stand-in: the build's short name for kotlin's ContinuationImpl (the state of a suspend call); invokeSuspend hands on to r().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class is0 extends ContinuationImpl {
    public is0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
