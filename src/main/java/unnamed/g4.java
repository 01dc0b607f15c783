/*
 * Builds a cancel button labelled from the strings whose click is onDismiss itself, so what
 * closing does is wholly up to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cancel button of ChatUi's report dialog (kind 7): it runs the dialog's dismiss action.
 */
public final class g4 implements Function2 {
    public final Content onDismiss;
    public final AppStrings strings;
    public final int kind;

    public g4(Content onDismiss, AppStrings strings, int kind) {
        this.onDismiss = onDismiss;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // onDismiss goes in unwrapped as the click action, so no dialog state is cleared here;
            // kind is not read by invoke.
            DialogButtonLabel.textButton(onDismiss, strings.cancelLabel(), composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
