package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The chat's list (ChatUi.ChatScreen): its messages in order, then the files still being sent. Each message is its
 * bubble by type (ChatMessageContent: a picture opens the viewer, viewed; a call record calls back through callAction,
 * the chat's call launch), with the sender's avatar and name over the first of a group member's run. A long press
 * picks the message for deletion (an own message, deleteTarget) or for a report (another's, reportTarget).
 */
public final class lc0 implements ComposeKey {
    public final MediaQueueViewModel viewModel;
    public final String groupId;
    public final AppStrings strings;
    public final MutableState reportTarget;
    public final MutableState deleteTarget;
    public final ComposeKey callAction;
    public final MutableState viewed;

    public lc0(MediaQueueViewModel viewModel, String groupId, AppStrings strings, MutableState reportTarget, MutableState deleteTarget,
            ComposeKey callAction, MutableState viewed) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.strings = strings;
        this.reportTarget = reportTarget;
        this.deleteTarget = deleteTarget;
        this.callAction = callAction;
        this.viewed = viewed;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List messages = new ArrayList((SnapshotStateList) viewModel.items);
        List uploads = new ArrayList((SnapshotStateList) viewModel.uploads);
        boolean isGroup = groupId != null;
        scope.items(messages.size(), null, index -> null, new TrackingComposableLambda((Function4) (item, index, composerArg, changed) -> {
            yu1 composer = yu1.of(composerArg);
            int position = (Integer) index;
            MessageDto message = (MessageDto) messages.get(position);
            MessageDto previous = position > 0 ? (MessageDto) messages.get(position - 1) : null;
            boolean showHeader = previous == null || previous.fromMe || !CommonUtils.S(previous.senderId, message.senderId);
            Content onLongClick = message.deleted ? null : () -> {
                (message.fromMe ? deleteTarget : reportTarget).setValue(message);
                return Unit.INSTANCE;
            };
            // The bubble by type (ChatMessageContent); a call record's call back goes through the chat's call launch.
            ChatMessageContent bubble = new ChatMessageContent(message, message.attachment, message.isRead, onLongClick, viewModel, callAction,
                    isGroup ? null : message.senderId, viewed);
            ChatUi.MessageWithSender(message, isGroup, showHeader, g70.c0(1462118005, bubble, composer), composer, 0);
            return Unit.INSTANCE;
        }, true, 1462118003));
        scope.items(uploads.size(), null, index -> null, new TrackingComposableLambda((Function4) (item, index, composerArg, changed) -> {
            ProfileComposables.renderSectionTitle((PendingUpload) uploads.get((Integer) index), yu1.of(composerArg), 0);
            return Unit.INSTANCE;
        }, true, 1462118004));
        return Unit.INSTANCE;
    }
}
