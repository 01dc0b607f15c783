package unnamed;

/**
 * A click handler binding a callback to its argument (the build's merged Function0 class): case 6 is the staff's
 * complaint card's block button, which hands the complaint to the screen's callback.
 */
public final class CallbackBinding implements mt1 {
    public final int kind;
    public final ot1 callback;
    public final Object arg;

    public CallbackBinding(int kind, ot1 callback, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalArgumentException("No callback binding " + kind);
        }
        callback.c(arg);
        return go5.a;
    }
}
