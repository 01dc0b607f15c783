/*
 * Builds a bottom navigation row in Compose. For each NavItem in the list, it computes a badge
 * count from four state holders, decides selection from the current destination, caches a click
 * action and emits a bar item with a composable icon and label. The single constructor always sets
 * variant 0, and invoke has only a default branch, so the variant never changes what is drawn. The
 * generic Object fields hold the list, destination and navigator and are cast back in invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

/**
 * The role's bottom bar items: one NavigationBarItem per tab, selected when the destination is the tab's route,
 * with its badge count and label. R8 merged the settings toggles into this class as variant 1; they stand in
 * SettingsToggles.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Always 0; invoke does not branch on it.
     */
    public final int variant;
    public final AppStrings stringResources;
    public final Object payload;
    public final Object stateHolder;
    public final Object listener;
    /**
     * Passed with the four states to RoleNavigation.badgeCountFor for each item.
     */
    public final boolean showOptional;
    public final MutableState enabledState;
    public final MutableState loadedState;
    public final MutableState hiddenState;
    public final MutableState expandedState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.VALUE;
        Object listener = this.listener;
        Object stateHolder = this.stateHolder;
        Object payload = this.payload;
        AppStrings strings = this.stringResources;
        switch (i) {
            default: {
                Iterable items = (List) payload;
                NavDestination destination = (NavDestination) stateHolder;
                qb3 navigator = (qb3) listener;
                RowScope rowScope = (RowScope) obj;
                yu1 composer = (yu1) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // If the caller left these bits unset, they are filled in from whether the
                // composer sees a changed rowScope: 4 when changed, 2 when not.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                // Skipping keeps the earlier row when nothing relevant changed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    for (NavItem entry : (Iterable<NavItem>) items) {
                        // Recomputed per item on each composition, from the same four states for
                        // every entry.
                        int badgeCount = RoleNavigation.badgeCountFor(this.showOptional, this.enabledState, this.hiddenState, this.expandedState, this.loadedState, entry);
                        boolean selected;
                        // A null destination leaves every item unselected; otherwise selection
                        // follows the e90.M check on the destination and the entry's route class.
                        if (destination != null) {
                            NavDestination.Companion destinationMarker = NavDestination.Companion;
                            if (e90.M(destination, ia4.a(entry.route.getClass()))) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        boolean itemChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the navigator or entry instance
                        // changes or nothing is remembered yet, so recompositions reuse it.
                        if (itemChanged || onClick == empty) {
                            onClick = new IndexedAction(12, entry, navigator);
                            composer.updateRememberedValue(onClick);
                        }
                        // Icon and label are wrapped as composable lambdas under fixed keys; the
                        // icon captures the badge count and entry, the label the entry and
                        // strings.
                        NavBarItems.Item(rowScope, selected, (Content) onClick, g70.c0(-605897056, new BadgeIcon(badgeCount, entry), composer), null, false,
                                g70.c0(1674505661, new NavItemLabel(entry, strings), composer), false, null, composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * States are taken in the order enabled, hidden, expanded, loaded, which differs from the
     * SettingsToggles constructor.
     */
    public SettingsSectionContent(List payload, NavDestination stateHolder, qb3 listener, boolean showOptional, MutableState enabledState, MutableState hiddenState, MutableState expandedState, MutableState loadedState, AppStrings stringResources) {
        this.variant = 0;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.showOptional = showOptional;
        this.enabledState = enabledState;
        this.hiddenState = hiddenState;
        this.expandedState = expandedState;
        this.loadedState = loadedState;
        this.stringResources = stringResources;
    }
}
