package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes one of the events screen's dialogs by clearing the state that shows it: the delete prompt (0), the
 * confirm (2) and discard (9) dialogs are flags set back to false; the item detail (1) holds the item and is
 * set back to null.
 */
public final class DismissAction implements Content {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
