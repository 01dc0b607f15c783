package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of the button that leaves the code step of UiUtils.EmailInputField for the e-mail step (RowScope, composer,
 * changed). kind is the merged class's case number.
 */
public final class ChangeEmailLabel implements Function3 {
    public final AppStrings strings;
    public final int kind;

    public ChangeEmailLabel(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            re5.b(this.strings.backLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
