// Stand-in: the build's name for kotlin's collectionSizeOrDefault (CollectionsKt), which does the work.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, fallback for any other iterable (an ArrayList's starting capacity). */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
