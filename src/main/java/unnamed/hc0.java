package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The chat's media picker result (kind 0): the picked photos and videos (their bytes) go to the view model, which sends
 * them one after another when the chat allows files.
 */
public final class hc0 implements ComposeKey {
    public final MediaQueueViewModel viewModel;
    public final int kind;

    public hc0(MediaQueueViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        viewModel.executeWhenReady((List) picked);
        return Unit.INSTANCE;
    }
}
