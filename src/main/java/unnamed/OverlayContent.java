package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge over a chat picture (kind 20): the message's time with the seen mark (renderMessageTime). */
public final class OverlayContent implements Function2 {
    public final MessageDto message;
    public final AppStrings strings;
    public final Boolean seen;
    public final int kind;

    public OverlayContent(MessageDto message, AppStrings strings, Boolean seen, int kind) {
        this.message = message;
        this.strings = strings;
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileComposables.renderMessageTime(this.message, null, this.seen, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
