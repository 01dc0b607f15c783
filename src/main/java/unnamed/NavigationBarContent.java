package unnamed;

import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bottom-bar slot of RoleScaffold's Scaffold: the role's tabs with their badges (RoleBottomBar). */
public final class NavigationBarContent implements Function2 {
    public final boolean hasSelectedTab;
    public final boolean areAnimationsDisabled;
    public final List items;
    public final NavDestination destination;
    public final qb3 navController;
    public final boolean isCompany;
    public final r35 notificationCount;
    public final r35 bookingCount;
    public final r35 userCount;
    public final r35 profileCount;
    public final AppStrings strings;

    public NavigationBarContent(boolean hasSelectedTab, boolean areAnimationsDisabled, List items, NavDestination destination, qb3 navController, boolean isCompany, r35 notificationCount, r35 bookingCount, r35 userCount, r35 profileCount, AppStrings strings) {
        this.hasSelectedTab = hasSelectedTab;
        this.areAnimationsDisabled = areAnimationsDisabled;
        this.items = items;
        this.destination = destination;
        this.navController = navController;
        this.isCompany = isCompany;
        this.notificationCount = notificationCount;
        this.bookingCount = bookingCount;
        this.userCount = userCount;
        this.profileCount = profileCount;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            RoleNavHostKt.RoleBottomBar(hasSelectedTab, items, destination, navController, isCompany, notificationCount, bookingCount, userCount, profileCount, strings, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
