/*
 * Composes a dialog's dismiss button. invoke takes the composer and the changed bits and skips
 * when the composer allows it. Otherwise it picks the label for the id from tokens and emits an
 * enabled DialogTextButton that calls onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Buttons that close a dialog of UiDrawHelpers through its dismiss callback, selected by id: 12 close (member dialog), 13 cancel (reason dialog). */
public final class DialogButtonLambda implements Function2 {
    public final Function0 onDismiss;
    public final AppStrings tokens;
    public final int id;

    public DialogButtonLambda(Function0 onDismiss, AppStrings tokens, int id) {
        this.onDismiss = onDismiss;
        this.tokens = tokens;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed is passed on, and (changed & 3) != 2 tells the composer an input may
        // have changed; when it declines, the group is skipped and the earlier button stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (id) {
            case 12:
                label = tokens.closeLabel();
                break;
            case 13:
                label = tokens.cancelLabel();
                break;
            default:
                throw new IllegalArgumentException("No dialog button " + id);
        }
        MemberDialogsKt.DialogTextButton(label, true, onDismiss, composer.real, 0);
        return Unit.INSTANCE;
    }
}
