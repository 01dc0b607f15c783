package unnamed;

/**
 * Merged (AppStrings) -> String lambda: the label of each RoleNavigation tab, read from the current string set. The
 * case is fixed when the tab is built.
 */
public final class NavLabelLambda implements ot1 {
    public final int kind;

    public NavLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        AppStrings strings = (AppStrings) p1;
        switch (kind) {
            case 0:
                return strings.accountLabel();
            case 1:
                return strings.usersLabel();
            case 2:
                return strings.moderatorsLabel();
            case 3:
                return strings.reportsLabel();
            case 4:
                return strings.settingsLabel();
            case 10:
                return strings.dashboardLabel();
            case 11:
                return strings.bookingsLabel();
            case 12:
                return strings.messagesLabel();
            case 28:
                return strings.notificationsLabel();
            default:
                return strings.profileLabel();
        }
    }
}
