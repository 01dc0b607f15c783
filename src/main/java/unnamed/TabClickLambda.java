package unnamed;

/** The click of one NavigationRail row: hands its tab to the rail's onClick (merged Function0, case 11). */
public final class TabClickLambda implements mt1 {
    public final int kind;
    public final ot1 onClick;
    public final NavItem item;

    public TabClickLambda(int kind, ot1 onClick, NavItem item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object a() {
        onClick.c(item);
        return kotlin.Unit.INSTANCE;
    }
}
