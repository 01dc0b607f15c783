package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The admin chats screen on a wide screen (AdminChatsLayout): the chat's row (renderProfileItem) and the user's own
 * chats (a row opens its chat) in the chats column, and the chat with the administration open beside it (renderAdminChatPanel, without a back button); the row has nothing to open then.
 */
public final class ChatsContent implements Function3 {
    public final int kind;
    public final AppStrings strings;
    public final AdminChatsViewModel viewModel;

    public ChatsContent(int kind, AppStrings strings, AdminChatsViewModel viewModel) {
        this.kind = kind;
        this.strings = strings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 row = (c, ch) -> {
            ProfileComposables.renderProfileItem((StaffMessageDto) this.viewModel.latest.getValue(), false, new DefaultAction(5), yu1.of(c), 0);
            UserRepository repository = (UserRepository) yu1.of(c).j(RepositoryLocals.userRepository);
            ChatScreenPartsKt.ChatListRows((java.util.List) this.viewModel.chats.getValue(), key -> {
                repository.pendingPushActions.setValue(new Selected(key));
                return Unit.INSTANCE;
            }, yu1.of(c).real, 0);
            return Unit.INSTANCE;
        };
        Function2 chat = (c, ch) -> {
            ProfileComposables.renderAdminChatPanel(new DefaultAction(5), false, null, yu1.of(c), 0, 4);
            return Unit.INSTANCE;
        };
        AdminChatsLayoutKt.AdminChatsLayout(this.strings.chatsHeader(), this.strings.chatsFooter(), row, chat, composer.real, 0);
        return Unit.INSTANCE;
    }
}
