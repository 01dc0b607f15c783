/*
 * A continuation for UserRepository.register. On resumption it keeps the value it was resumed
 * with, sets its resuming flag and calls register again with itself. When register suspends again,
 * the outcome is passed straight up; otherwise it goes through yi4.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithArgsContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value this continuation was last resumed with.
     */
    public Object result;
    public final UserRepository repository;

    public ResumeWithArgsContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters register with this continuation, null arguments and false.
        Object outcome = this.repository.register(null, null, null, null, null, null, null, false, this);
        // A suspension marker returns untouched, so the caller suspends too.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return yi4.box(outcome);
    }
}
