package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's view-model initializer: given the creation extras, it builds the chat's
 * MediaQueueViewModel over the repository for that chat id. The tag is the merged-lambda selector
 * the chat screen passes (1).
 */
public final class u7 implements Function1<CreationExtras, MediaQueueViewModel> {
    public final UserRepository repository;
    public final String chatId;
    public final int tag;

    public u7(UserRepository repository, String chatId, int tag) {
        this.repository = repository;
        this.chatId = chatId;
        this.tag = tag;
    }

    @Override
    public MediaQueueViewModel invoke(CreationExtras extras) {
        extras.getClass();
        return new MediaQueueViewModel(repository, chatId);
    }
}
