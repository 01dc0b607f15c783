/*
 * Wraps one call to ActionContinuationKt.updateEventStatus as a restartable coroutine step. invoke
 * first makes a copy bound to the new completion through p and then runs r on it. r keeps its
 * position in label, so after a suspension it resumes in case 1, which only rethrows a failure and
 * then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The launch body that saves an event with a new status (true: cancelled): it runs ActionContinuation.kt's
 * updateEventStatus(viewModel, event, status). LaunchAction starts it in the model's scope.
 */
public final class ActionContinuation extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final EventScreenModel screenModel;
    public final EventDto event;
    public final boolean status;
    /**
     * 0 before the first run and 1 once updateEventStatus has been called. Any other value makes r
     * throw.
     */
    public int label;

    public ActionContinuation(EventScreenModel screenModel, EventDto event, boolean status, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.screenModel = screenModel;
        this.event = event;
        this.status = status;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Each start gets a fresh copy whose label begins at 0, so the progress of one launch does
        // not carry into another.
        return new ActionContinuation(this.screenModel, this.event, this.status, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionContinuation) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the call suspends, the resumed r lands
                // in case 1 instead of calling updateEventStatus a second time.
                this.label = 1;
                Object saved = ActionContinuationKt.updateEventStatus(this.screenModel, this.event, this.status, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
