package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/**
 * The chat screen's stop actions. Kind 0 follows the screen's lifecycle: when it goes to the background the voice
 * player stops and a running recording ends (and goes out, as the voice button would send it). Kind 1, the chat
 * column's tap, ends a running recording the same way.
 */
public final class ic0 implements ComposeKey {
    public final MediaSource capabilities;
    public final MediaQueueViewModel viewModel;
    public final int kind;

    public ic0(MediaSource capabilities, MediaQueueViewModel viewModel, int kind) {
        this.capabilities = capabilities;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            if (arg != Lifecycle.Event.ON_PAUSE) {
                return Unit.INSTANCE;
            }
            viewModel.voicePlayer.stop();
        }
        if (capabilities != null && capabilities.canSend && viewModel.isRecording()) {
            viewModel.stopRecording();
        }
        return Unit.INSTANCE;
    }
}
