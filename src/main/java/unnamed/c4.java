/*
 * Passes the unmatch dialog's title, taken from the strings, to re5.b; invoke never reads kind, so
 * every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of ChatUi's unmatch dialog (kind 29).
 */
public final class c4 implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public c4(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two changed bits equal 2, e.g. changed 6
        // gives 6 & 3 = 2, sending control to composer.U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            re5.b(strings.unmatchTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
