package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the e-mail field of UiUtils.EmailInputField (composer, changed). kind is the merged class's case number. */
public final class EmailLabel implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public EmailLabel(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            re5.b(this.strings.emailLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
