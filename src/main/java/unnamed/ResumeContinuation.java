/*
 * A continuation for UserRepository.login: on resumption it stores the value it was resumed with,
 * flags itself as resuming and calls login again with itself. The outcome is passed through
 * unchanged when login suspends again, and otherwise goes through yi4.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value this continuation was last resumed with.
     */
    public Object result;
    public final UserRepository repository;

    public ResumeContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters login with this continuation and null arguments.
        Object outcome = this.repository.login(null, null, this);
        // A suspension marker goes back as is, so the caller suspends too.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return yi4.box(outcome);
    }
}
