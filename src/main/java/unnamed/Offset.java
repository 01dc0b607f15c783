/*
 * Packs a 2D float offset into one long and does its arithmetic on that long. Each method unpacks
 * the halves with Float.intBitsToFloat, computes per coordinate and repacks the raw bit patterns.
 * An instance only boxes the long, and equality and hashing use the packed bits. Two offsets
 * therefore match only when their bit patterns do.
 */
package unnamed;

// x is stored in the high 32 bits and y in the low 32 bits of the packed value.
public final class Offset {

    public final long packedValue;
    // The same bits under the names other callers read them by.
    public final long packedOffset;
    public final long value;
    public final long a;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packedOffset = packedValue;
        this.value = packedValue;
        this.a = packedValue;
        this.packed = packedValue;
    }

    public static final Offset of(long packedValue) {
        return new Offset(packedValue);
    }

    /** Boxes a packed offset, as of does. */
    public static final Offset box(long packedValue) {
        return new Offset(packedValue);
    }

    public static long copy(float y, int mask, long packedValue) {
        // Bit 1 of mask keeps the stored x, otherwise x becomes 0. Bit 2 keeps the stored y,
        // otherwise the y argument is used. Example: mask 1 with packed (3, 4) and y 9 gives (3,
        // 9).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        // Masking the low half with 0xffffffff stops the sign extension of a negative y's bits
        // from overwriting x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long divide(float divisor, long packedValue) {
        // A zero divisor produces infinities or NaN by IEEE float rules, not an exception.
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        // xBits is widened to long before the shift, so its bits land in the high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean isEqual(long packedValue1, long packedValue2) {
        // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN patterns match.
        return packedValue1 == packedValue2;
    }

    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Euclidean length. Example: packed (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float distance(long packedValue) {
        return getDistance(packedValue);
    }

    public static final long minus(long a, long b) {
        // Subtracts b from a per coordinate. Example: (5, 2) minus (1, 3) gives (4, -1).
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float lx = Float.intBitsToFloat((int) (a >> 32));
        float x = Float.intBitsToFloat((int) (b >> 32)) + lx;
        float ly = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (b & 0xffffffffL)) + ly;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packedValue) {
        // Scales both coordinates by the same factor. Example: 2 times (1.5, -3) gives (3, -6).
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String formatOffset(long packedValue) {
        // an unspecified offset holds the NaN pattern in both halves
        if ((0x7FFFFFFF7FFFFFFFL & packedValue) != 9205357640488583168L) {
            return HashUtils.join("Offset(",
                    FloatText.toFixed(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    FloatText.toFixed(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            // Only packedValue is compared, since the constructor stores the same bits in every
            // field.
            long other = ((Offset) obj).packedValue;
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
        return formatOffset(this.packedValue);
    }

    public static long div(float divisor, long packedValue) {
        return divide(divisor, packedValue);
    }
}
