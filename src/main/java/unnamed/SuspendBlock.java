/*
 * Runs a coroutine body as a state machine. invoke copies the block onto the caller's continuation
 * through p, then starts it with r(Unit). r picks the body by kind. The decline body uses label to
 * tell a fresh start from a resume after the network call. Either way it ends by handing the
 * applicant and any non-cancellation failure to the callback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies (CoroutineScope receiver) merged into one class; kind picks the body.
 * 16 (LaunchTask): declines the application (offer id, the applying student) through the model's repository, then
 * hands the application and the failure (null when declined) to the callback.
 */
public final class SuspendBlock extends b95 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 before the decline call and 1 once it has been issued. Any other value means r ran on an
     * instance that was never started.
     */
    public int label;

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The copy shares the captures but starts with its own label at 0, so each invoke runs the
        // body from the beginning.
        return new SuspendBlock(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 16:
                return declineApplication(result);
            default:
                throw new IllegalArgumentException("No suspend block " + this.kind);
        }
    }

    private Object declineApplication(Object result) {
        MlModel model = (MlModel) this.first;
        ApplicantView applicant = (ApplicantView) this.second;
        Function2 callback = (Function2) this.third;
        Throwable failure = null;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that if declineOffer suspends, the resume lands
                // in case 1.
                this.label = 1;
                try {
                    Object done = model.repository.api.declineOffer(applicant.offerId, applicant.student.userId, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    // Cancellation is rethrown, so a cancelled launch never reaches the callback.
                    // Any other exception becomes the reported failure.
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
                break;
            case 1:
                try {
                    // On resume the call's outcome arrives as result. A failed result is rethrown
                    // here and caught as the failure.
                    ResultKt.throwOnFailure(result);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when declineOffer returned without suspending and after a resume. failure
        // is null when the decline succeeded.
        callback.invoke(applicant, failure);
        return Unit.INSTANCE;
    }
}
