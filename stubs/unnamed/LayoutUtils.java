// Stand-in: the build's name for androidx.collection's ContainerHelpers, whose binarySearch does the work.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Index of hash in the first size entries of the sorted hashes, or ~(insertion point). */
    public static int binarySearch(int size, int hash, int[] hashes) {
        return ContainerHelpersKt.binarySearch(hashes, size, hash);
    }
}
