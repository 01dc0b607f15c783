// Stand-in: another of the first commit's names for Compose's packed Offset arithmetic (Offset does the work).
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }
}
