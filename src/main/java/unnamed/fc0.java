package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of ChatUi's chat dialogs: kind 0 leaves the group and kind 2 unmatches the peer (through the
 * view model; done, the dialog closes and the chat is left); kind 1 deletes the group, which the API has no call for,
 * so the dialog closes and the chat's error line says the action is unavailable.
 */
public final class fc0 implements Function2 {
    public final MediaQueueViewModel viewModel;
    public final Content onExit;
    public final MutableState dialog;
    public final AppStrings strings;
    public final int kind;

    public fc0(MediaQueueViewModel viewModel, Content onExit, MutableState dialog, AppStrings strings, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.dialog = dialog;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String label = kind == 0 ? strings.leaveGroupLabel() : kind == 1 ? strings.deleteLabel() : strings.unmatchLabel();
        DialogButtonLabel.textButton((Function0) () -> {
            if (kind == 0) {
                viewModel.leaveGroup(() -> {
                    dialog.setValue(null);
                    onExit.invoke();
                    return Unit.INSTANCE;
                });
            } else if (kind == 2) {
                viewModel.unmatch(() -> {
                    dialog.setValue(null);
                    onExit.invoke();
                    return Unit.INSTANCE;
                });
            } else {
                dialog.setValue(null);
                viewModel.setError(new ErrorMessage(10, null));
            }
            return Unit.INSTANCE;
        }, label, composer);
        return Unit.INSTANCE;
    }
}
