// Stand-in: the build's short name for navigation's NavDestination.Companion route checks, for compose-ui-graphics'
// colour factories and lerp and for foundation-layout's FlowRow (the build merged them into one class); the real classes do the work.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;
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

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content): lays content out in rows that wrap. The change and default masks are the real function's.
     */
    public static void i(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, yu1 composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : r53.unwrap(modifier), horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer.real, changed, defaults);
    }
}
