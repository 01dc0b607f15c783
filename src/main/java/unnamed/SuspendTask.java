/*
 * Runs the holder's work only after the previous job, if there is one, has been cancelled and has
 * finished. This keeps the new work from starting while that job is still running. label records
 * the step: 0 at the start, 1 after the join, 2 after the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Merged launch bodies chosen by kind; kind 8 (MediaLoadWorker kind 4's job) cancels the previous job, waits for it to
 * end, then runs the holder's work.
 */
public final class SuspendTask extends b95 implements cu1 {
    /**
     * May be null, in which case the work starts at once.
     */
    public final Job previous;
    public final JobHolder holder;
    public final int kind;
    public int label;

    public SuspendTask(Job previous, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Each l call runs a fresh copy from label 0 against the given completion.
        return ((SuspendTask) p((Continuation) completion, scope)).r(go5.a);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SuspendTask(this.previous, this.holder, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure(result);
                if (this.previous != null) {
                    // label advances before each suspending call so that r resumes at the next
                    // step.
                    this.label = 1;
                    if (JobKt.cancelAndJoin(this.previous, this) == suspended) {
                        return suspended;
                    }
                }
                // The previous job has ended: fall through to the work.
            case 1:
                // When resumed after cancelAndJoin, a failed result stops here, before the work
                // runs.
                ResultHelper.throwOnFailure(result);
                this.label = 2;
                if (this.holder.work.invoke(this) == suspended) {
                    return suspended;
                }
                return go5.a;
            case 2:
                // Resumed after the work suspended: its failure is rethrown, otherwise the task
                // completes.
                ResultHelper.throwOnFailure(result);
                return go5.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
