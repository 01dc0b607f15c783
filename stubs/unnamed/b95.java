// Stand-in: the build's short name for kotlin's SuspendLambda; invokeSuspend hands on to r().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class b95 extends SuspendLambda {
    public b95(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    /** A fresh copy of this lambda bound to value, resuming completion (kotlin's create, arguments swapped). */
    public abstract Continuation p(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
