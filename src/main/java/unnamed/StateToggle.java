package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Flips a card's boolean state: the event card's waiting-list request (6), details (7) and reminder (8); as StateAction,
 * the offer card's company section (11).
 */
public class StateToggle implements Action {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
