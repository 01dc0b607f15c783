/*
 * Draws the close icon with the app's close label when the composer says the group must run;
 * otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close icon of the voice bar's first button. */
public final class CloseContent implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public CloseContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // The second argument is false only when the low two bits of changed are exactly 2 (binary
        // 10).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            j72.a(Icons.close, this.strings.closeLabel(), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
