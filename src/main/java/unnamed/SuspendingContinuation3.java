/*
 * Holds the suspend state for one SerialGuard.withLock call. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label to mark the resumption, and calls withLock again with this
 * continuation so it resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object pendingValue;
    public final SerialGuard owner;
    public Mutex helper;
    public int label;
    public Object result;

    public SuspendingContinuation3(SerialGuard serialGuard, Continuation completion) {
        super(completion);
        owner = serialGuard;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object next = owner.withLock(null, this);
        return next;
    }

}
