/*
 * Treats the packed long as a value: equality and hashing compare the raw bits. Static helpers
 * read the two halves straight from a long, with no instance needed.
 */
package unnamed;

/**
 * A width and height packed as two float bit patterns into one long (width in the high 32 bits).
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static final float minDimension(long j) {
        // Masking off each sign bit takes absolute values; width -3 and height 5 give 3.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    // 9205357640488583168L (0x7FC000007FC00000) is the unspecified size: both halves are NaN.
    public static final boolean isEmpty(long j) {
        // Uses non-short-circuit | so all three tests run. NaN halves compare false, so only the
        // first test catches the unspecified value. Example: width 10 and height 0 count as empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String asString(long j) {
        // Any other value prints both halves through FloatText.toFixed.
        if (j != 9205357640488583168L) {
            return HashUtils.join("Size(", FloatText.toFixed(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatText.toFixed(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packedValue;
            // Raw bits are compared, so two NaN sizes with identical bits count as equal.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
