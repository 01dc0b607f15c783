package unnamed;

/** Clears a state holder (merged Function0, case 18: the setup row's onFinished empties the setup status). */
public final class ClearStateLambda implements mt1 {
    public final n93 state;
    public final int kind;

    public ClearStateLambda(n93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
