package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two of ChatUi.ChatScreen's launched effects. Built (view model, list state, scrolled flag) and rerun for each item
 * count, it is the chat's first scroll: once messages are there, the list jumps to the last entry and the scrolled
 * flag turns true. Built (list state, view model, scrolled flag) it loads more: whenever the list's last entry comes
 * into view after the first scroll, the view model fetches the messages after the last one it has.
 */
public final class xc0 extends b95 implements Function2<Object, Object, Object> {
    public final MediaQueueViewModel viewModel;
    public final oo2 listState;
    public final MutableState scrolled;
    public final boolean loadMore;
    public int label;

    public xc0(MediaQueueViewModel viewModel, oo2 listState, MutableState scrolled, Continuation continuation) {
        this(viewModel, listState, scrolled, continuation, false);
    }

    public xc0(oo2 listState, MediaQueueViewModel viewModel, MutableState scrolled, Continuation continuation) {
        this(viewModel, listState, scrolled, continuation, true);
    }

    private xc0(MediaQueueViewModel viewModel, oo2 listState, MutableState scrolled, Continuation continuation, boolean loadMore) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
        this.scrolled = scrolled;
        this.loadMore = loadMore;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new xc0(viewModel, listState, scrolled, completion, loadMore);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((xc0) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        LazyListState list = listState.real;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done;
                if (loadMore) {
                    Function0 atEnd = () -> {
                        LazyListLayoutInfo info = list.getLayoutInfo();
                        List visible = info.getVisibleItemsInfo();
                        return !visible.isEmpty() && ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex() >= info.getTotalItemsCount() - 1;
                    };
                    FlowCollector collector = (value, continuation) ->
                            (Boolean) value && (Boolean) scrolled.getValue() ? viewModel.loadMessages(continuation) : Unit.INSTANCE;
                    done = SnapshotStateKt.snapshotFlow(atEnd).collect(collector, this);
                } else {
                    int count = viewModel.items.size() + viewModel.uploads.size();
                    if ((Boolean) scrolled.getValue() || viewModel.items.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    done = list.scrollToItem(count - 1, 0, this);
                }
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
        if (!loadMore) {
            scrolled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
