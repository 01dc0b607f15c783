/*
 * Serves as the recompose restart block: when Compose restarts TabItem's scope, invoke calls
 * TabItem again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RoleNavigation.TabItem. */
public final class TabItemRestart implements Function2 {
    public final NavItem item;
    public final boolean isSelected;
    public final int badgeCount;
    public final mt1 label;
    public final int changed;

    public TabItemRestart(NavItem item, boolean isSelected, int badgeCount, mt1 label, int changed) {
        this.item = item;
        this.isSelected = isSelected;
        this.badgeCount = badgeCount;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping on
        // the old flags.
        RoleNavigation.TabItem(item, isSelected, badgeCount, label, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
