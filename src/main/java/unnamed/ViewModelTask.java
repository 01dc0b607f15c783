package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies of view models merged into one class; variant picks the body. Without an argument, 1: the account
 * screen's sign-out (target = the AccountViewModel), which signs the repository out. With one (DispatchTask), the
 * profile screen's StaffViewModel: 0 removes the avatar (argument = the loaded MeResponse), 1 saves the form
 * (argument = the ProfileFormState); StaffViewModelJobs.kt's runProfileTask does these.
 */
public final class ViewModelTask extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final boolean hasArgument;
    public int label;

    public ViewModelTask(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.argument = null;
        this.hasArgument = false;
    }

    public ViewModelTask(Object target, Object argument, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.hasArgument = true;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return this.hasArgument ? new ViewModelTask(this.target, this.argument, completion, this.variant)
                : new ViewModelTask(this.target, completion, this.variant);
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
                Object done = this.hasArgument ? StaffViewModelJobsKt.runProfileTask((StaffViewModel) this.target, this.argument, this.variant, this)
                        : ((AccountViewModel) this.target).repository.logout(this);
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
