package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending UserRepository call. Each resume stores the result in value and
 * re-enters logout with this object.
 */
public final class ResumeState extends ContinuationImpl {
    public Object value;
    public int label;
    public final UserRepository owner;

    public ResumeState(UserRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks the call as resumed.
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
