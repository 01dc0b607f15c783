/*
 * Fills a lazy list scope from the view model's messages, read once per invoke. The row lambdas
 * index into that same captured list, so every position the scope hands them stays within its
 * size. Each message row gets a flag that says whether it opens a run, found by comparing its
 * sender with the previous row's.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The admin chat's message list: one row per message, keyed by its id; a message shows its sender when it opens a run
 * of messages from one sender. With no messages yet the list holds the no-messages line.
 */
public final class ListContent implements ComposeKey {
    public final int kind;
    public final SearchViewModel viewModel;
    public final AppStrings strings;

    public ListContent(int kind, SearchViewModel viewModel, AppStrings strings) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List messages = this.viewModel.getMessages();
        if (messages.isEmpty()) {
            String empty = this.strings.noMessagesYet();
            // A count of 1 with a null key leaves the single placeholder row to the lazy list's
            // default key by position.
            scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                re5.b(empty, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yu1.of(composer), 0, 0, 262142);
                return Unit.INSTANCE;
            }, true, -1187520170));
            return Unit.INSTANCE;
        }
        // The messageId values become the lazy list's item keys, so they must be unique within the
        // list.
        scope.items(messages.size(), index -> ((StaffMessageDto) messages.get(index)).messageId, index -> null,
                new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                    int position = (Integer) index;
                    StaffMessageDto message = (StaffMessageDto) messages.get(position);
                    // Position 0 always opens a run; after that only a change of sender does, so
                    // senders A, A, B give the flags true, false, true.
                    boolean opensRun = position == 0
                            || !CommonUtils.areEqual(((StaffMessageDto) messages.get(position - 1)).senderId, message.senderId);
                    ProfileComposables.renderSelectableRow(message, opensRun, yu1.of(composer), 0);
                    return Unit.INSTANCE;
                }, true, -1187520169));
        return Unit.INSTANCE;
    }
}
