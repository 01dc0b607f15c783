// Stand-in: another of the first commit's names for Compose's packed Offset arithmetic (Offset does the work).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(float factor, long packedValue) {
        return Offset.times(factor, packedValue);
    }

    public static long div(float divisor, long packedValue) {
        return Offset.div(divisor, packedValue);
    }

    public static float distance(long packedValue) {
        return Offset.distance(packedValue);
    }
}
