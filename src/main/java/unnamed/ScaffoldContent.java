/*
 * Runs RoleScaffoldBody each time the Scaffold calls its content with the inner padding. invoke
 * unboxes the changed mask and adds a bit for the padding argument. It then tests the result and
 * either composes the body or calls composer.U. The constructor captures the state, which passes
 * through unchanged. The four count values go on as State objects, not as their current values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of RoleScaffold's Scaffold, given the scaffold's inner padding: the NavHost over the role's tabs, with the
 * side rail on a wide layout (RoleScaffoldBody). The other captures are the ones RoleScaffold hands to every part of
 * the scaffold.
 */
public final class ScaffoldContent implements Function3 {
    public final boolean wide;
    public final List items;
    public final NavDestination destination;
    /**
     * These are the State holders themselves, so the body receives the holder and not a value read
     * at construction.
     */
    public final State notificationCount;
    public final boolean isCompany;
    public final State bookingCount;
    public final State userCount;
    public final State profileCount;
    public final qb3 navController;
    public final State events;
    public final boolean roleUnset;
    public final String role;
    public final MutableState pendingCall;

    public ScaffoldContent(boolean wide, List items, NavDestination destination, State notificationCount, boolean isCompany, State bookingCount, State userCount, State profileCount, qb3 navController, State events, boolean roleUnset, String role, MutableState pendingCall) {
        this.wide = wide;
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
        // changedObj must be an Integer, and a null here throws on unboxing.
        int changed = (Integer) changedObj;
        // When bits 2 and 4 of changed are both clear, the result of composer.f(padding) ORs in 4
        // or 2. For example, changed 0 becomes 4 or 2; otherwise the mask stays as given.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // The second argument is false only when dirty has bit 1 clear, bit 2 set and bit 16 set.
        // For example, 18 gives false, while 20 or 19 gives true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A padding that is not a PaddingValues throws ClassCastException. The trailing 0 is
            // the changed mask handed to RoleScaffoldBody.
            RoleNavHostKt.RoleScaffoldBody((PaddingValues) padding, wide, items, destination, navController, isCompany, notificationCount, bookingCount, userCount, profileCount, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
