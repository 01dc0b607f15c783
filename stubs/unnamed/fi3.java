// Stand-in: the build's short name for Compose's packed Offset arithmetic (Offset does the work): g is plus, f minus,
// h times.
package unnamed;

public final class fi3 {
    private fi3() {
    }

    public static long g(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long f(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long h(float factor, long packedValue) {
        return Offset.times(factor, packedValue);
    }
}
