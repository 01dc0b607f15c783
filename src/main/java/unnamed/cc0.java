package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cancel buttons of ChatUi's confirm dialogs: clearing the state closes the dialog. Kinds 0-2 are the unmatch, leave
 * and delete-group dialogs (state: the open dialog's name), kind 3 the delete-message dialog (state: the message).
 */
public final class cc0 implements Function2 {
    public final MutableState state;
    public final AppStrings strings;
    public final int kind;

    public cc0(MutableState state, AppStrings strings, int kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            DialogButtonLabel.textButton(new r7(state, kind == 3 ? 20 : 18), strings.cancelLabel(), composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
