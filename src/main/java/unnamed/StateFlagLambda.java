package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close callbacks of UiDrawHelpers' member dialogs, each clearing the state that keeps one dialog open, selected by id:
 * 25 the picker (its open flag becomes false), 26 the pending action and 24 the action result (each becomes null).
 */
public final class StateFlagLambda implements Function0 {
    public final MutableState state;
    public final int id;

    public StateFlagLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (id) {
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No close callback " + id);
        }
    }
}
