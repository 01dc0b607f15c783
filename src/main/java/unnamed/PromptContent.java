/*
 * Draws the delete prompt's confirm DialogButton each time Compose runs this slot with a composer
 * and change flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delete prompt's confirm button: it hands the typed text to onConfirm; it waits while a delete runs and while
 * nothing is typed.
 */
public final class PromptContent implements Function2 {
    public final ComposeKey onConfirm;
    public final boolean deleting;
    public final MutableState text;
    public final AppStrings strings;

    public PromptContent(ComposeKey onConfirm, boolean deleting, MutableState text, AppStrings strings) {
        this.onConfirm = onConfirm;
        this.deleting = deleting;
        this.text = text;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // When the composer's check on the change bits fails, the group is skipped and the earlier
        // output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text is read once per run, and the click lambda sends this captured value, so
            // each recomposition builds a new callback.
            String typed = (String) this.text.getValue();
            EventDialogsKt.DialogButton(this.strings.deleteLabel(), !StringOps.isBlank(typed), this.deleting, () -> {
                this.onConfirm.invoke(typed);
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
