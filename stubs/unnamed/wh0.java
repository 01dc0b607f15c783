// Stand-in: the build's short name for kotlin's CollectionsKt (collections of the JVM); g0 is collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class wh0 {
    private wh0() {
    }

    public static int g0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
