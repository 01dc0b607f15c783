package unnamed;

/**
 * Layout of the market-town scene (IconDrawings, ReactionPainter): the ground line at groundFraction of the box's
 * height, the price curve above it, the ground with its perspective lines and ticker band below it, the sun up right.
 * Here height is the ground line's y (the curve and skyline stand on it), not the scene width the base class also
 * calls height.
 */
public final class AnimationState extends EdgeEffectBase {
    public final float height;
    /** Depth of the ground below the ground line, down to the box's bottom. */
    public final float amplitude;
    /** Width of one candle step along the curve. */
    public final float step;
    /** The ticker band's top and height. */
    public final float top;
    public final float barHeight;
    /** The haze band just above the ground line. */
    public final float bandTop;
    public final float bandBottom;
    public final float bandHeight;
    /** The sun, packed (x high, y low), and its radius. */
    public final long orbCenter;
    public final float orbRadius;

    public AnimationState(float groundFraction, float unit, long size, Float sceneWidth) {
        super(size, groundFraction, unit, sceneWidth, 2.0F);
        this.height = this.baseY;
        this.amplitude = this.boxHeight - this.baseY;
        this.step = this.scale * 0.04F;
        this.top = this.baseY + this.amplitude * 0.5F;
        this.barHeight = this.scale * 0.06F;
        this.bandTop = this.baseY - this.scale * 0.1F;
        this.bandBottom = this.baseY;
        this.bandHeight = this.bandBottom - this.bandTop;
        this.orbCenter = (long) Float.floatToRawIntBits(xAt(0.8F)) << 32
                | Float.floatToRawIntBits(this.baseY - this.scale * 0.35F) & 0xffffffffL;
        this.orbRadius = this.scale * 0.08F;
    }

    /** The price curve's y at x: a gentle wave a quarter to two fifths of scale above the ground line. */
    public final float heightAt(float x) {
        return this.baseY - this.scale * (0.32F + 0.07F * (float) Math.sin(6.2831855F * x / this.scale));
    }

    /** The x of a fraction of the scene. */
    public final float positionAt(float fraction) {
        return xAt(fraction);
    }
}
