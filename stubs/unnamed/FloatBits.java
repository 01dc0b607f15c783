// Stand-in: ReactionIconPainter's name for ColorMix.mulAddBits (the raw float bits of a × b + c, for packing).
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    public static int mulAddBits(float a, float b, float c) {
        return ColorMix.mulAddBits(a, b, c);
    }
}
