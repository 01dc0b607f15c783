package unnamed;

import androidx.compose.runtime.MutableState;

/** Clears a state holder (merged Function0, case 18: the setup row's onFinished empties the setup status). */
public final class ClearStateLambda implements mt1 {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
