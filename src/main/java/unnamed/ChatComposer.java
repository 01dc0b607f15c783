package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The chat's input bar (ChatUi.ChatScreen): the view model's draft with send, attach and voice buttons. */
public final class ChatComposer {
    private ChatComposer() {
    }

    /**
     * The input row over the view model's draft (searchQuery, set through ActionLambda case 5, which also sends the
     * typing notice): send hands it to the view model, onAttach opens the
     * picker (shown only when attaching is enabled), onRecord is the voice button (shown for an empty draft).
     */
    public static void inputBar(MediaQueueViewModel viewModel, boolean enabled, boolean attachEnabled, String hint, Content onAttach, Content onRecord,
            yu1 composer, int changed) {
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        // Each keystroke goes through the view model's text handler (ActionLambda case 5), which tells the peer "typing".
        ChatScreenPartsKt.ChatInputRow((MutableState) viewModel.searchQuery,
                new ActionLambda(1, viewModel, MediaQueueViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 5),
                enabled, attachEnabled, hint, strings.sendLabel(), () -> {
            viewModel.sendText();
            return Unit.INSTANCE;
        }, onAttach, onRecord, composer.real, 0);
    }
}
