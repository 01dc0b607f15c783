package unnamed;

/** The click of the rail's pinned settings row: hands RoleNavigation.settingsTab to the rail's onClick (case 8). */
public final class SettingsClickLambda implements mt1 {
    public final int kind;
    public final ot1 onClick;

    public SettingsClickLambda(int kind, ot1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.c(RoleNavigation.settingsTab);
        return kotlin.Unit.INSTANCE;
    }
}
