/*
 * The delete prompt's close button as a composable body: it draws a DialogButton with the close
 * label that calls onDismiss, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete prompt's close button: it runs the prompt's dismiss action. */
public final class CancelContent implements Function2 {
    public final Content onDismiss;
    public final AppStrings strings;
    public final int kind;

    public CancelContent(Content onDismiss, AppStrings strings, int kind) {
        this.onDismiss = onDismiss;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 3 still draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EventDialogsKt.DialogButton(this.strings.closeLabel(), true, false, this.onDismiss, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
