// Stand-in: the build's short name for navigation's NavDestination.Companion route checks and for compose-ui-graphics'
// colour factories and lerp (the build merged both into one class); the real classes do the work.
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

    /** Color(argb): the colour of a 0xAARRGGBB value held in a long. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color(argb): the colour of a 0xAARRGGBB int. */
    public static long c(int argb) {
        return ColorUtils.fromArgbInt(argb);
    }

    /** lerp(start, stop, fraction): the colour fraction of the way from start to stop. */
    public static long R(float fraction, long start, long stop) {
        return ColorUtils.lerp(fraction, start, stop);
    }
}
