/*
 * Composable content chosen by kind: kind 2 draws the admin chat title string from the captured
 * strings, and any other kind draws Icons.send. A skipped invoke only ends the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the admin chat that only needs the strings: 2 is the top bar's title, 4 the send button's
 * icon.
 */
public final class TitleContent implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public TitleContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        // changed must be an Integer; a Long throws ClassCastException.
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only 2 is matched, so 4 and any other value, even an unexpected one, fall to the
            // icon branch.
            switch (this.kind) {
                case 2:
                    re5.b(this.strings.adminChatTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    break;
                default:
                    j72.a(Icons.send, null, null, 0L, composer, 48, 12);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
