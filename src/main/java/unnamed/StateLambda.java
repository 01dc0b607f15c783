package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click handlers that set a remembered flag, picked by kind: 1 opens the profile's account dialog (photoSection's text
 * button sets it true), 2 closes it (the dialog's dismiss request and its cancel button set it false).
 */
public final class StateLambda implements Content {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("No state action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
