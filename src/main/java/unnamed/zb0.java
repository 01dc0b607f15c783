package unnamed;

import kotlin.Unit;

/** ChatUi.ChatRow's default onNewMessage: a new message needs no answer from the caller. */
public final class zb0 implements Content {
    /** The merged-lambda selector ChatRow passes (0). */
    public final int tag;

    public zb0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
