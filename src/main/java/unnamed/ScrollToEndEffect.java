/*
 * A suspend-lambda state machine. invoke uses p to build a fresh instance with the caller's
 * continuation, then runs r on that instance. In r, label 0 reads the message count and starts the
 * scroll. Label 1 is the resume after the scroll suspended. Both paths end by calling
 * onMessagesChanged once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The admin chat's effect, relaunched when the number of messages changes: it scrolls the list to the last message
 * and then tells the caller that the messages changed.
 */
public final class ScrollToEndEffect extends b95 implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final Content onMessagesChanged;
    public final oo2 listState;
    public final int kind;
    public int label;

    public ScrollToEndEffect(SearchViewModel viewModel, Content onMessagesChanged, oo2 listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onMessagesChanged = onMessagesChanged;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Each launch gets its own copy, with label starting at 0, so the captured values are
        // shared but the progress is not.
        return new ScrollToEndEffect(this.viewModel, this.onMessagesChanged, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToEndEffect) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                // A failed incoming result is rethrown here, and the callback is then skipped.
                ResultKt.throwOnFailure(result);
                int count = this.viewModel.getMessages().size();
                // With no messages the scroll is skipped, but the callback still runs. With 5
                // messages the target index is 4.
                if (count > 0) {
                    // label is set before the call, so a resume of this instance enters the second
                    // case.
                    this.label = 1;
                    Object done = this.listState.real.animateScrollToItem(count - 1, 0, this);
                    // If the scroll suspends, the marker is returned and the callback waits for
                    // the resume. If the scroll completes at once, control falls through to the
                    // callback.
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                break;
            }
            case 1:
                // A scroll that ended in failure is rethrown here, so onMessagesChanged never runs
                // for it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 means r ran without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onMessagesChanged.invoke();
        return Unit.INSTANCE;
    }
}
