package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies of view models merged into one class; variant picks the body. 1: the account
 * screen's sign-out (target = the AccountViewModel), which signs the repository out. 2 (DispatchTask case 11): sends
 * the questionnaire (arg, a QuestionnaireForm) of an AuthSession to "me/questionnaire". With the profile screen's
 * StaffViewModel (DispatchTask cases 8 to 10), 0 removes the avatar (arg = the loaded MeResponse) and 1 saves the form
 * (arg = the ProfileFormState); StaffViewModelJobs.kt's runProfileTask does these.
 */
public final class ViewModelTask extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final Object arg;
    public int label;

    public ViewModelTask(Object target, Continuation continuation, int variant) {
        this(target, null, continuation, variant);
    }

    /** DispatchTask's launches: the model, what the body acts on, the completion slot (not used), the variant. */
    public ViewModelTask(Object target, Object arg, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ViewModelTask(this.target, this.arg, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        if (this.variant == 2) {
            return sendQuestionnaire(result);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.target instanceof StaffViewModel ? StaffViewModelJobsKt.runProfileTask((StaffViewModel) this.target, this.arg, this.variant, this)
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

    /** Marks the session loading, sends the answers and keeps whether they were saved or the failure. */
    private Object sendQuestionnaire(Object result) {
        AuthSession session = (AuthSession) this.target;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    session.loading.setValue(Boolean.TRUE);
                    session.error.setValue(null);
                    this.label = 1;
                    Object done = session.repository.api.postQuestionnaire(((QuestionnaireForm) this.arg).toAnswers(), this);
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
            session.saved.setValue(Boolean.TRUE);
        } catch (java.util.concurrent.CancellationException e) {
            session.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            session.error.setValue(new ErrorMessage(8, e));
        }
        session.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
