/*
 * Coroutine body written as a resumable state machine. invoke builds a fresh instance through p,
 * so label starts at 0, and then runs r with Unit. Case 0 calls showNotices with this object as
 * the continuation. If that suspends, the suspended marker is passed up, and the later resume
 * re-enters r at case 1, which only rethrows a failed result before finishing with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The events screen's effect launched once: it runs the model's showNotices, which hands each
 * notice of the model to messageState for the snackbar while the screen is shown.
 */
public final class LoadEffect extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final EventScreenModel screenModel;
    public int label;

    public LoadEffect(EventScreenModel screenModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.screenModel = screenModel;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new LoadEffect(this.screenModel, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // instead of calling showNotices again.
                this.label = 1;
                Object done = this.screenModel.showNotices(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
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
