package unnamed;

import androidx.compose.runtime.MutableState;

/** The offer card's company-section toggle (11): see StateToggle. */
public final class StateAction extends StateToggle {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
