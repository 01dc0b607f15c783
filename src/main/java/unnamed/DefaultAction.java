package unnamed;

import kotlin.Unit;

/** A callback left at its default: the admin chat panel's onMessagesChanged (5) does nothing. */
public final class DefaultAction implements Content {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
