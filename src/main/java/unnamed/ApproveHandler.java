package unnamed;

/** The request card's approve click (case 0): hands the request to the card's approve callback. */
public final class ApproveHandler implements mt1 {
    public final RequestHandler callback;
    public final Modifier2 request;
    public final int kind;

    public ApproveHandler(RequestHandler callback, Modifier2 request, int kind) {
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.c(request);
        return go5.a;
    }
}
