package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The send action of ChatUi's report dialog for the peer (kind 1), given the typed reason: the dialog closes, the peer
 * is reported to the staff and, once sent, the chat is left.
 */
public final class hi implements ComposeKey {
    public final MediaQueueViewModel viewModel;
    public final CallPeer peer;
    public final Content onExit;
    public final MutableState dialog;
    public final int kind;

    public hi(MediaQueueViewModel viewModel, CallPeer peer, Content onExit, MutableState dialog, int kind) {
        this.viewModel = viewModel;
        this.peer = peer;
        this.onExit = onExit;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        dialog.setValue(null);
        viewModel.report(peer.userId, (String) reason, () -> {
            onExit.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
