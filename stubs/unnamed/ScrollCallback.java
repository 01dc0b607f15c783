// Library piece: the lambda a lazy list hands its scroll handle; it gives the list's scrollable state.
package unnamed;

public final class ScrollCallback implements Content {
    public final oo2 state;
    public final int kind;

    public ScrollCallback(oo2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.real;
    }
}
