package unnamed;

/** A click handing an argument to a callback (the build's merged Function0 class): case 2 is the request card's decline. */
public final class ClickHandler implements mt1 {
    public final int kind;
    public final ot1 callback;
    public final Object arg;

    public ClickHandler(int kind, ot1 callback, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public Object a() {
        callback.c(arg);
        return go5.a;
    }
}
