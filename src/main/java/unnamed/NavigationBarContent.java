/*
 * Builds the bottom bar for the Scaffold slot. It wraps the tab list, current destination,
 * controller, company flag, four badge-count states and strings into a SettingsSectionContent.
 * That goes through g70.c0 and reaches RoleBottomBar with hasSelectedTab and wide. When composer.R
 * returns false, nothing is built and composer.U is called instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom-bar slot of RoleScaffold's Scaffold: the role's tabs with their badges (RoleBottomBar over
 * SettingsSectionContent's items); wide is the wide-layout flag, where the side rail stands for the bar.
 */
public final class NavigationBarContent implements Function2 {
    public final boolean hasSelectedTab;
    public final boolean wide;
    public final List items;
    public final NavDestination destination;
    public final qb3 navController;
    public final boolean isCompany;
    /**
     * The four counts arrive as State but are cast to MutableState when the items are built, so
     * each one must really be a MutableState or a ClassCastException is thrown.
     */
    public final State notificationCount;
    public final State bookingCount;
    public final State userCount;
    public final State profileCount;
    public final AppStrings strings;

    public NavigationBarContent(boolean hasSelectedTab, boolean wide, List items, NavDestination destination, qb3 navController, boolean isCompany, State notificationCount, State bookingCount, State userCount, State profileCount, AppStrings strings) {
        this.hasSelectedTab = hasSelectedTab;
        this.wide = wide;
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
        // composer.R gets bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SettingsSectionContent barItems = new SettingsSectionContent(items, destination, navController, isCompany, (MutableState) notificationCount,
                    (MutableState) bookingCount, (MutableState) userCount, (MutableState) profileCount, strings);
            // RoleBottomBar receives composer.real and a changed value of 0, not the flags this
            // lambda was given.
            RoleNavHostKt.RoleBottomBar(hasSelectedTab, wide, g70.c0(-1312085316, barItems, composer), composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
