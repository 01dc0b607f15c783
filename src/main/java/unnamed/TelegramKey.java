package unnamed;

/**
 * The profile details' messages for a contact that does not check out (ProfileFormState.validate):
 * 1 the telegram username, 2 the vk handle, 3 the link.
 */
public final class TelegramKey implements ComposeKey {
    public final int kind;

    public TelegramKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AppStrings strings = (AppStrings) p1;
        switch (this.kind) {
            case 1:
                return strings.invalidTelegram();
            case 2:
                return strings.invalidVk();
            default:
                return strings.invalidLink();
        }
    }
}
