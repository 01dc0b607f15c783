package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon slot of one item of the role's bottom bar (SettingsSectionContent): the tab's icon under its badge count. */
public final class BadgeIcon implements Function2 {
    public final int badgeCount;
    public final NavItem item;

    public BadgeIcon(int badgeCount, NavItem item) {
        this.badgeCount = badgeCount;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            RoleBarsKt.BadgedTabIcon(badgeCount, item.icon, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
