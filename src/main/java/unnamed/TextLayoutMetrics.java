package unnamed;

import java.util.List;

public final class TextLayoutMetrics extends EdgeEffectBase {
    public final float baselineTop;
    public final float lineTop;
    public final long accentOffset;
    public final float spacing;
    public final float ascent;
    public final float descent;
    public final List stops;
    public final long dotSize;
    public final float captionBase;
    public final float captionTop;
    public final float captionBottom;
    public final long captionOffset;
    public final float thumbStart;
    public final float thumbEnd;
    public final float thumbMid;
    public final float thumbEdge;

    /**
     * Every position is derived from baseY, scale and the xAt fractions of the base class. The
     * base class gets 1.9F as its extra argument.
     */
    public TextLayoutMetrics(float width, float height, long color, Float strokeWidth) {
        super(color, width, height, strokeWidth, 1.9F);
        float originY = this.baseY;
        float scale = this.scale;
        this.baselineTop = originY - 0.32F * scale;
        this.lineTop = originY - scale * 0.045F;
        // offsets pack x into the high and y into the low 32 bits
        float accentX = this.xAt(0.84F);
        float accentY = this.baseY - this.scale * 0.2F;
        long accentXBits = Float.floatToRawIntBits(accentX);
        // Masks the y bits with 0xffffffffL so a negative y does not sign-extend over the x half.
        this.accentOffset = Float.floatToRawIntBits(accentY) & 0xffffffffL | accentXBits << 32;
        this.spacing = this.scale * 0.04F;
        this.ascent = this.xAt(0.58F);
        this.descent = this.xAt(0.36F);
        Float[] stopValues = new Float[3];
        // Three stops centred on xAt(0.5), each 0.2 * scale apart. For example, with scale 100 and
        // a centre of 50, the stops are 30, 50, 70.
        stopValues[0] = this.xAt(0.5F) - this.scale * 0.2F;
        stopValues[1] = this.xAt(0.5F);
        float middle = this.xAt(0.5F);
        stopValues[2] = this.scale * 0.2F + middle;
        this.stops = g70.U(stopValues);
        float dotScale = this.scale;
        // Packs 0.088 * scale high and 0.11 * scale low. For example, scale 100 gives 8.8 and 11.
        this.dotSize = (long) Float.floatToRawIntBits(0.088F * dotScale) << 32 | Float.floatToRawIntBits(dotScale * 0.11F) & 0xffffffffL;
        float captionScale = this.scale;
        // Sits 0.026 * scale above baselineTop, which is 0.346 * scale above baseY.
        this.captionBase = this.baselineTop - 0.026F * captionScale;
        float captionOriginY = this.baseY;
        this.captionTop = 0.04F * captionScale + captionOriginY;
        this.captionBottom = captionScale * 0.1F + captionOriginY;
        float captionX = this.xAt(0.2F);
        // The y half of captionOffset lies 0.005 * scale below captionTop. With scale 100, that is
        // 4.5 below baseY.
        float captionY = this.scale * 0.005F + this.captionTop;
        this.captionOffset = (long) Float.floatToRawIntBits(captionX) << 32 | Float.floatToRawIntBits(captionY) & 0xffffffffL;
        this.thumbStart = this.xAt(0.9F);
        this.thumbEnd = this.xAt(0.73F);
        this.thumbMid = this.xAt(0.62F);
        this.thumbEdge = this.xAt(0.4F);
    }
}
