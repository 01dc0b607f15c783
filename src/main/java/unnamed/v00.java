package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The send action of ChatUi's report dialog for one message (kind 3), given the typed reason: the dialog closes (the
 * report target back to null), the message's sender is reported to the staff and, once sent, the chat is left.
 */
public final class v00 implements ComposeKey {
    public final MediaQueueViewModel viewModel;
    public final CallPeer peer;
    public final MessageDto message;
    public final String groupId;
    public final Content onExit;
    public final MutableState target;
    public final int kind;

    public v00(MediaQueueViewModel viewModel, CallPeer peer, MessageDto message, String groupId, Content onExit, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.peer = peer;
        this.message = message;
        this.groupId = groupId;
        this.onExit = onExit;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        target.setValue(null);
        viewModel.report(message.senderId, (String) reason, () -> {
            onExit.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
