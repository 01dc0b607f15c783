package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * ChatUi's effect while a chat is on screen (kind 8, keyed on the chat id): the view model counts the chat as active, so
 * read receipts go out for what arrives, until the screen leaves the composition.
 */
public final class ChatShownEffect implements ComposeKey {
    public final UserRepository repository;
    public final String chatId;
    public final MediaQueueViewModel viewModel;
    public final int kind;

    public ChatShownEffect(UserRepository repository, String chatId, MediaQueueViewModel viewModel, int kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        viewModel.setActive(true);
        return (DisposableEffectResult) () -> viewModel.setActive(false);
    }
}
