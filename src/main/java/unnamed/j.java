package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ChatUi.ChatScreen's launched effects, one class with a case each. 11 (view model, feedback, strings): every notice
 * the view model sends (its events, texts made from the strings) is given to the feedback performer. 12 (list state,
 * onNewMessage, view model), rerun for each newest message and upload count: tells onNewMessage, and when the newest
 * entry is the user's own (a sent message, a file being sent) scrolls to it. 13 (list state, at-bottom flag,
 * scrolled flag): while the reader is at the bottom of a chat that has made its first scroll, a longer list scrolls to
 * its new last entry.
 */
public final class j extends b95 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public j(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new j(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((j) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = run();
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

    private Object run() {
        switch (kind) {
            case 11: {
                MediaQueueViewModel viewModel = (MediaQueueViewModel) first;
                ot1 feedback = (ot1) second;
                State strings = (State) third;
                FlowCollector collector = (event, continuation) -> {
                    feedback.invoke(((Function1) event).invoke(strings.getValue()));
                    return Unit.INSTANCE;
                };
                return viewModel.getEvents().collect(collector, this);
            }
            case 12: {
                LazyListState list = ((oo2) first).real;
                Content onNewMessage = (Content) second;
                MediaQueueViewModel viewModel = (MediaQueueViewModel) third;
                List items = viewModel.items;
                int count = items.size() + viewModel.uploads.size();
                if (count == 0) {
                    return Unit.INSTANCE;
                }
                onNewMessage.invoke();
                boolean own = !viewModel.uploads.isEmpty() || ((MessageDto) items.get(items.size() - 1)).fromMe;
                return own ? list.animateScrollToItem(count - 1, 0, this) : Unit.INSTANCE;
            }
            default: {
                LazyListState list = ((oo2) first).real;
                MutableState atBottom = (MutableState) second;
                MutableState scrolled = (MutableState) third;
                int[] previous = {-1};
                FlowCollector collector = (value, continuation) -> {
                    int count = (Integer) value;
                    int before = previous[0];
                    previous[0] = count;
                    List visible = list.getLayoutInfo().getVisibleItemsInfo();
                    int lastVisible = visible.isEmpty() ? -1 : ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
                    boolean wasAtBottom = (Boolean) atBottom.getValue() || lastVisible >= before - 1;
                    if (before >= 0 && count > before && wasAtBottom && (Boolean) scrolled.getValue()) {
                        return list.scrollToItem(count - 1, 0, continuation);
                    }
                    return Unit.INSTANCE;
                };
                Function0 total = () -> list.getLayoutInfo().getTotalItemsCount();
                return SnapshotStateKt.snapshotFlow(total).collect(collector, this);
            }
        }
    }
}
