package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Unit;

/**
 * Callbacks of the admin chat screens taking one value: 3 stores the typed text in the chat's input; 4 is the chats
 * list's resume effect, which reloads the latest message each time the screen resumes.
 */
public final class InputChange implements ComposeKey {
    public final int kind;
    public final Object viewModel;

    public InputChange(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                ((SearchViewModel) this.viewModel).input.setValue((String) value);
                return Unit.INSTANCE;
            default:
                ((AdminChatsViewModel) this.viewModel).refresh();
                return ((LifecycleResumePauseEffectScope) value).onPauseOrDispose(scope -> Unit.INSTANCE);
        }
    }
}
