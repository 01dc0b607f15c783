// Stand-in: the build's name for material3's NavigationBarItem (a RowScope extension), which does the work.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBarItems {
    private NavBarItems() {
    }

    /**
     * rowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The
     * build's copy takes no default mask: a null modifier, label or colours and a false enabled or alwaysShowLabel take
     * the real function's defaults, as does the interaction source it never passes.
     */
    public static void Item(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, r53 modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, NavigationBarItemColors colors, yu1 composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | (!enabled ? 16 : 0) | (label == null ? 32 : 0) | (!alwaysShowLabel ? 64 : 0)
                | (colors == null ? 128 : 0) | 256;
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier == null ? null : r53.unwrap(modifier), enabled, label,
                alwaysShowLabel, colors, null, composer.real, changed, defaults);
    }
}
