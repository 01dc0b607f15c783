package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of RoleScaffold's Scaffold, given the scaffold's inner padding: the NavHost over the role's tabs
 * (RoleNavHost). The other captures are the ones RoleScaffold hands to every part of the scaffold.
 */
public final class ScaffoldContent implements Function3 {
    public final boolean areAnimationsDisabled;
    public final List items;
    public final NavDestination destination;
    public final r35 notificationCount;
    public final boolean isCompany;
    public final r35 bookingCount;
    public final r35 userCount;
    public final r35 profileCount;
    public final qb3 navController;
    public final r35 events;
    public final boolean roleUnset;
    public final String role;
    public final n93 pendingCall;

    public ScaffoldContent(boolean areAnimationsDisabled, List items, NavDestination destination, r35 notificationCount, boolean isCompany, r35 bookingCount, r35 userCount, r35 profileCount, qb3 navController, r35 events, boolean roleUnset, String role, n93 pendingCall) {
        this.areAnimationsDisabled = areAnimationsDisabled;
        this.items = items;
        this.destination = destination;
        this.notificationCount = notificationCount;
        this.isCompany = isCompany;
        this.bookingCount = bookingCount;
        this.userCount = userCount;
        this.profileCount = profileCount;
        this.navController = navController;
        this.events = events;
        this.roleUnset = roleUnset;
        this.role = role;
        this.pendingCall = pendingCall;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            RoleNavHostKt.RoleNavHost((PaddingValues) padding, items, navController, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
