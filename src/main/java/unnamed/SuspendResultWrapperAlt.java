package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapperAlt extends ContinuationImpl {

    public final UserRepository this$0;

    public Object result;

    public int label;

    public SuspendResultWrapperAlt(UserRepository userRepository,
                                   Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Same resume path as the updateGroup wrapper, but calls sendMessage. A suspension marker
        // is returned as is, and anything else is wrapped.
        Object object = this.this$0.sendMessage(null, null, this);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object
                : yi4.box(object);
    }
}
