// Stand-in: the first commit's other name for the build's merged kotlin collection helpers and Compose's composable
// lambdas (g70): g70 hands each on to the library.
package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object... elements) {
        return g70.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return g70.singletonListOf(element);
    }

    public static void throwIndexOverflow() {
        g70.throwIndexOverflow();
    }

    public static TrackingComposableLambda composableLambda(int key, Object block, yu1 composer) {
        return g70.composableLambda(key, block, composer);
    }
}
