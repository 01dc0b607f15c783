package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the events screen's dialogs: 4 and 5 are the restore and cancel dialogs' close buttons, which hide their
 * dialog; 6 is the delete prompt's text field, where the event's title is typed.
 */
public final class DismissContent implements Function2 {
    public final MutableState state;
    public final AppStrings strings;
    public final int kind;

    public DismissContent(MutableState visible, AppStrings strings, int kind) {
        this.state = visible;
        this.strings = strings;
        this.kind = kind;
    }

    public DismissContent(AppStrings strings, MutableState text, int kind) {
        this.state = text;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 6) {
                EventDialogsKt.PromptField(this.state, this.strings.deleteEventHint(), composer.real, 0);
            } else {
                MutableState visible = this.state;
                EventDialogsKt.DialogButton(this.strings.closeLabel(), true, false, () -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer.real, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
