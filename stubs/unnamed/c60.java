// Stand-in: one of the build's merged static classes: kotlinx.coroutines' flow facade (FlowKt; q is asStateFlow),
// navigation's NavBackStackEntry.toRoute (Y), which do the work, and material-icons' Icons.Filled.AccountBox getter (M,
// built once from the icon's path data as the library builds it; the icons library is not among the build's
// dependencies).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class c60 {
    private static ImageVector accountBox;

    private c60() {
    }

    public static StateFlow q(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** entry.toRoute(route): the typed route object rebuilt from the entry's arguments. */
    public static Object Y(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }

    /** Icons.Filled.AccountBox. */
    public static ImageVector M() {
        if (accountBox == null) {
            a82 builder = new a82("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            a82.a(builder, VectorKt.addPathNodes("M3,5v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,5c0,-1.1 -0.9,-2 -2,-2L5,3"
                    + "c-1.11,0 -2,0.9 -2,2zM15,9c0,1.66 -1.34,3 -3,3s-3,-1.34 -3,-3 1.34,-3 3,-3 3,1.34 3,3zM6,17"
                    + "c0,-2 4,-3 6,-3s6,1 6,3v1L6,18v-1z"), Brushes.solidColor(Color.b), 14336);
            accountBox = builder.b();
        }
        return accountBox;
    }
}
