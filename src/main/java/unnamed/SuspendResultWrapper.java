/*
 * A continuation that resumes UserRepository.updateGroup: on resume it stores the result, sets a
 * flag in label and calls updateGroup again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {

    public final UserRepository this$0;

    public Object result;
    public int label;

    public SuspendResultWrapper(UserRepository userRepository,
                                Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.updateGroup(null, null, this);
        // A suspension marker is passed up unchanged, so the caller stays suspended; any other
        // result goes through yi4.box.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object
                : yi4.box(object);
    }
}
