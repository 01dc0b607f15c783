/*
 * Runs one of two suspend calls as a coroutine state machine. Variant 17 calls
 * ChatScrollKt.trackAtBottom with the list state and the flag; any other variant calls
 * EventDeletionKt.deleteEvent with the model and the event. invoke makes a fresh copy through p
 * and starts it with Unit, and r moves label from 0 to 1 around the single suspending call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies merged into one class; variant picks the body. 24: LaunchAction's delete of an
 * event (first = the EventScreenModel, second = the EventDto), running EventDeletion.kt's
 * deleteEvent. 17: ChatUi's at-bottom tracker (first = the chat list state, second = the
 * at-bottom flag), running ChatScroll.kt's trackAtBottom.
 */
public final class StateMachineLambda extends b95 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Label 0 means not yet started and 1 means the call has been made; any other value throws.
     */
    public int label;

    public StateMachineLambda(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The copy keeps the variant and arguments but takes the new completion, so each launch
        // starts with its own label at 0.
        return new StateMachineLambda(this.first, this.second, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateMachineLambda) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        if (this.variant == 17) {
            return trackAtBottom(result);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a later resume lands in case 1, which
                // only rethrows a failure carried in result.
                this.label = 1;
                Object done = EventDeletionKt.deleteEvent((EventScreenModel) this.first, (EventDto) this.second, this);
                // COROUTINE_SUSPENDED is passed back to the caller. Any other value means the call
                // finished at once, and the method returns Unit.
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

    private Object trackAtBottom(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = ChatScrollKt.trackAtBottom((oo2) this.first, (MutableState) this.second, this);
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
