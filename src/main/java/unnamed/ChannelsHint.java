package unnamed;

/**
 * The profile details' message for an achievement whose title is too short (kind 15,
 * ProfileFormState.validate).
 */
public final class ChannelsHint implements ComposeKey {
    public final int kind;

    public ChannelsHint(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((AppStrings) p1).achievementTitleRequired();
    }
}
