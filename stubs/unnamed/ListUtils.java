// Stand-in: the build's short name for kotlin's collection helpers (CollectionsKt), which do the work.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The mean of the numbers, NaN when there are none. */
    public static double average(Iterable<Integer> numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }
}
