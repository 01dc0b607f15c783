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
    // The names IllustrationDrawer's classroom reads: the horizon band's bottom, the three portraits (centres, packed
    // size, the line their frames stand on), the school building, the desk's things (books, cup, vase, lamp, globe),
    // the desk below the floor band, and the sun or moon.
    public final float bottom;
    public final List faceCentersX;
    public final long faceSize;
    public final float labelBaseline;
    public final float buildingX;
    public final float booksX;
    public final float cupX;
    public final float vaseX;
    public final float lampX;
    public final float deskTop;
    public final float deskEdge;
    public final long phoneRect;
    public final long heroCenter;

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
        this.bottom = this.captionBottom;
        this.faceCentersX = this.stops;
        this.faceSize = this.dotSize;
        this.labelBaseline = this.captionBase;
        this.buildingX = this.ascent;
        this.booksX = this.thumbStart;
        this.cupX = this.thumbEnd;
        this.vaseX = this.thumbMid;
        this.lampX = this.thumbEdge;
        // The desk's top lies 0.16 of the scene below the ground line and its front edge 0.04 lower; the globe stands on
        // it a fifth of the way across.
        this.deskTop = this.baseY + this.scale * 0.16F;
        this.deskEdge = this.deskTop + this.scale * 0.04F;
        this.phoneRect = (long) Float.floatToRawIntBits(this.xAt(0.2F)) << 32 | Float.floatToRawIntBits(this.deskTop) & 0xffffffffL;
        this.heroCenter = this.accentOffset;
    }

    /** xAt under the name IllustrationDrawer samples the scene's width by. */
    public final float sample(float fraction) {
        return xAt(fraction);
    }
}
