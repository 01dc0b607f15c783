package unnamed;

public final class EdgeEffectSpec extends EdgeEffectBase {
    public final float baseline;
    public final float fraction;
    public final float maxRadius;
    public final long packedFirst;
    public final long packedSecond;
    public final float pivotX;
    public final float pivotY;
    public final int segments;
    /** ThemePainter's measures of the same scene: the scene's width (the glow's measure) and the foreground, from the ground line to the box's bottom. */
    public final float radius;
    public final float top;
    public final float bottom;

    public EdgeEffectSpec(float f, float f2, long j, Float f3) {
        super(j, f, f2, f3, 1.9f);
        // Keeps the first point's x at or below 84% of the width.
        float firstX = Math.min(this.width * 0.84f, xAt(0.86f));
        float firstY = this.originY - (this.height * 0.3f);
        // points are packed with x in the high 32 bits and y in the low 32 bits
        this.packedFirst = ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 0xFFFFFFFFL);
        // Packed the same way as packedFirst. Its y is originY itself.
        this.packedSecond = ((long) Float.floatToRawIntBits(xAt(0.45f)) << 32) | (Float.floatToRawIntBits(this.originY) & 4294967295L);
        this.maxRadius = Math.max(this.height * 0.95f, this.width * 0.5f);
        this.baseline = this.originY - (this.height * 0.035f);
        this.segments = 6;
        this.pivotX = xAt(0.82f);
        this.pivotY = xAt(0.12f);
        this.fraction = 0.32f;
        this.radius = this.scale;
        this.top = this.baseY;
        this.bottom = this.boxHeight;
    }

    /**
     * The x position runs across 2*f4 centred on packedSecond's x. With f=0 it is that x minus f4,
     * and with f=segments (6) it is that x plus f4. f2 scales both the lift and the spread. With
     * f2=0, y is originY and f4 is 0.4% of the height.
     */
    public final long pointAt(float f, float f2) {
        float f3 = (this.lift * f2) + this.originY;
        // Takes x back out of the high 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (this.packedSecond >> 32));
        float f4 = (f2 * (this.maxRadius / 2.0f)) + (this.height * 0.004f);
        float f5 = intBitsToFloat - f4;
        float f7 = ((2.0f * f4 * f) / this.segments) + f5;
        return ((long) Float.floatToRawIntBits(f7) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
    }

    /** pointAt under the name WidgetStyles' faceplate uses: a band (0 to segments) and a fraction. */
    public final long packCoordinates(float band, float fraction) {
        return pointAt(band, fraction);
    }
}
