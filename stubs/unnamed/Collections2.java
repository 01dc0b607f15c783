// Stand-in: the build's short name for kotlin's CollectionsKt.collectionSizeOrDefault, which does the work.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacityFor(Iterable iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }
}
