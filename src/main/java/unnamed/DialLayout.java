package unnamed;

/**
 * Where DialStyle's scene sits in a canvas: the horizon at a share of the height, the dial centred on
 * it with a radius of half the unit (the width, capped at maxWidth, unless a unit is given).
 */
public final class DialLayout {
    public final float width;
    public final float bottom;
    public final float horizon;
    public final float radius;
    /** Packed offset: x in the high 32 bits, y in the low 32. */
    public final long center;

    public DialLayout(float horizonShare, float maxWidth, long size, Float unit) {
        this.width = Float.intBitsToFloat((int) (size >> 32));
        this.bottom = Float.intBitsToFloat((int) (size & 0xffffffffL));
        this.horizon = horizonShare * this.bottom;
        float scale = unit != null ? unit : Math.min(this.width, maxWidth);
        this.radius = scale * 0.5F;
        this.center = (long) Float.floatToRawIntBits(this.width / 2.0F) << 32
                | Float.floatToRawIntBits(this.horizon) & 0xffffffffL;
    }
}
