// Stand-in: the build's short name for an R8-merged lambda class of foundation-layout; case 9 is the alignment
// lambda of Arrangement.spacedBy, which hq leaves to the real arrangement.
package unnamed;

public final class bc1 {
    public final int kind;

    public bc1(int kind) {
        this.kind = kind;
    }

    // kotlin's error(message), outlined by R8.
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    // androidx.collection's binary search over a set's hashes failing with an index error, outlined by R8: the
    // set changed under the search.
    public static void indexError() {
        throw new java.util.ConcurrentModificationException();
    }

    // kotlin's require failing (IllegalArgumentException with the message), outlined by R8.
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    // an index out of its bounds (the offending index as the message), outlined by R8.
    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
