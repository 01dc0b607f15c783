/*
 * Stores the arguments that RoleNavigation.NavigationRail was last called with. When Compose
 * invokes it with a composer, it calls NavigationRail again with those arguments. The second
 * argument is ignored, and the saved flags are passed with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RoleNavigation.NavigationRail. */
public final class NavigationRailRestart implements Function2 {
    public final List list;
    public final NavDestination roleSelection;
    public final ot1 drawBorder;
    public final boolean isActive;
    public final ot1 textLayout;
    /**
     * These are the caller's flags at capture time, reused on every replay in place of the value
     * Compose passes in.
     */
    public final int changed;

    public NavigationRailRestart(List list, NavDestination roleSelection, ot1 drawBorder, boolean isActive, ot1 textLayout, int changed) {
        this.list = list;
        this.roleSelection = roleSelection;
        this.drawBorder = drawBorder;
        this.isActive = isActive;
        this.textLayout = textLayout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoleNavigation.NavigationRail(list, roleSelection, drawBorder, isActive, textLayout, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
