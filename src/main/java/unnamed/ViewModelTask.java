package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies of view models merged into one class; variant picks the body. 1: the account
 * screen's sign-out (target = the AccountViewModel), which signs the repository out.
 */
public final class ViewModelTask extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public int label;

    public ViewModelTask(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ViewModelTask(this.target, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = ((AccountViewModel) this.target).repository.logout(this);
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
