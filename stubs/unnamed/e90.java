// Stand-in: the build's short name for navigation's NavDestination.Companion route checks, which do the work.
package unnamed;

import androidx.navigation.NavDestination;
import kotlin.reflect.KClass;

public final class e90 {
    private e90() {
    }

    /** NavDestination.hasRoute(route): whether the destination (or one of its parents' routes) is the route class. */
    public static boolean M(NavDestination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination, route);
    }
}
