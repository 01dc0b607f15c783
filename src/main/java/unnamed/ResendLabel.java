package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of the resend button of UiUtils.EmailInputField (RowScope, composer, changed): the send label, followed by the
 * seconds left while the resend wait runs. kind is the merged class's case number.
 */
public final class ResendLabel implements Function3 {
    public final FieldHolder holder;
    public final AppStrings strings;
    public final int kind;

    public ResendLabel(FieldHolder holder, AppStrings strings, int kind) {
        this.holder = holder;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int seconds = this.holder.resendTimer.getIntValue();
            String text = seconds > 0 ? this.strings.sendCodeLabel() + " (" + seconds + ")" : this.strings.sendCodeLabel();
            re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
