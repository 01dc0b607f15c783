package unnamed;

/** The action InfoRow remembers for an omitted button callback: pressing the button does nothing. */
public final class NoOpAction implements mt1 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
