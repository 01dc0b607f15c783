package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ChatUi's delete-message dialog (kind 2): it deletes the message through the chat's view model
 * and closes the dialog when the delete has finished (a failure shows in the chat's error line).
 */
public final class ux implements Function2 {
    public final MediaQueueViewModel viewModel;
    public final MessageDto message;
    public final MutableState state;
    public final AppStrings strings;
    public final int kind;

    public ux(MediaQueueViewModel viewModel, MessageDto message, MutableState state, AppStrings strings, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function0 onDelete = () -> {
                viewModel.launchAction(new ActionInput(message.id), success -> state.setValue(null));
                return Unit.INSTANCE;
            };
            DialogButtonLabel.textButton(onDelete, strings.deleteLabel(), composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
