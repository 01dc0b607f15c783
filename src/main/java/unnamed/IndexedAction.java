package unnamed;

import kotlin.Unit;

/** The click of one item of the role's bottom bar (SettingsSectionContent): goes to the item's tab (merged Function0, case 12). */
public final class IndexedAction implements Content {
    public final int kind;
    public final NavItem item;
    public final qb3 navController;

    public IndexedAction(int kind, NavItem item, qb3 navController) {
        this.kind = kind;
        this.item = item;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        RoleNavigation.navigateTo(navController, item.route);
        return Unit.INSTANCE;
    }
}
