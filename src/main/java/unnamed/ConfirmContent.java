/*
 * Emits one confirm button of an events-screen dialog on each composition, with its label and
 * click handler chosen by kind. The cancel button passes the model, event and visibility flag to
 * LaunchAction; the restore button hides the dialog itself, then launches an ActionContinuation in
 * the model's view-model scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of the events screen's dialogs: 1 cancels the selected event (LaunchAction), 0 restores a
 * cancelled one; both hide their dialog first.
 */
public final class ConfirmContent implements Function2 {
    public final EventScreenModel model;
    public final EventDto event;
    public final MutableState visible;
    public final AppStrings strings;
    public final int kind;

    public ConfirmContent(EventScreenModel model, EventDto event, MutableState visible, AppStrings strings, int kind) {
        this.model = model;
        this.event = event;
        this.visible = visible;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        // The low two changed bits equal to 2 mark the inputs as unchanged; with that, the
        // composer may skip the button and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 1 gets the restore button.
            if (this.kind == 1) {
                EventDialogsKt.DialogButton(this.strings.cancelEventLabel(), true, false, new LaunchAction(this.model, this.event, this.visible, 1),
                        composer.real, 0);
            } else {
                EventDialogsKt.DialogButton(this.strings.restoreEventLabel(), true, false, () -> {
                    // The flag is cleared before the launch, so the dialog closes without waiting
                    // for the restore work.
                    this.visible.setValue(Boolean.FALSE);
                    rd2.I(ViewModelKt.getViewModelScope(this.model), null, null, new ActionContinuation(this.model, this.event, false, null, 0), 3);
                    return Unit.INSTANCE;
                }, composer.real, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
