package unnamed;

/**
 * The profile details' messages for one achievement, named by its title (ProfileFormState.validate):
 * 1 its year lies outside InputValidators.yearRange, 2 its link does not check out.
 */
public final class EventsKey implements ComposeKey {
    public final String title;
    public final int kind;

    public EventsKey(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AppStrings strings = (AppStrings) p1;
        return this.kind == 1 ? strings.invalidAchievementYear(this.title) : strings.invalidAchievementLink(this.title);
    }
}
