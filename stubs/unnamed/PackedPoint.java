// Stand-in: ReactionIconPainter's name for the boxed packed Offset (x high, y low 32 bits); Offset does the arithmetic.
package unnamed;

public final class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }
}
