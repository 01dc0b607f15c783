package unnamed;

/**
 * Layout of the bridge-and-bay scene ChartStyles draws for ReactionIconPainter: the horizon is the ground line, the
 * ground runs from it to the box's bottom, the scene's figures stand in bounds (the scene's width, from its tallest
 * point down to the horizon) and one ridge rises a third of the way across.
 */
public final class SceneLayout extends EdgeEffectBase {
    public final float horizon;
    /** The box's bottom edge. */
    public final float bottom;
    public final float groundHeight;
    public final Rect2 bounds;
    public final RidgeShape ridge;
    /** The width of WidgetRenderer's room lines (shelf shade, bubble base): ChartStyles' grid line, 0.004 of the scale. */
    public final float lineWidth;
    /** Where WidgetRenderer's room overlay stands: the ridge's place (a third of the way across) on the horizon, packed. */
    public final long anchor;

    public SceneLayout(float groundFraction, float maxScale, long boxSize, Float sceneWidth) {
        super(boxSize, groundFraction, maxScale, sceneWidth, 1.6F);
        this.horizon = this.baseY;
        this.bottom = this.boxHeight;
        this.groundHeight = this.boxHeight - this.baseY;
        this.bounds = new Rect2(xAt(0.0F), this.baseY + this.lift, xAt(1.0F), this.baseY);
        this.ridge = this.scale > 0.0F ? new RidgeShape(xAt(0.34F), this.scale * 0.3F, this.scale * 0.12F) : null;
        this.lineWidth = 0.004F * this.scale;
        this.anchor = (long) Float.floatToRawIntBits(xAt(0.34F)) << 32 | Float.floatToRawIntBits(this.baseY) & 0xffffffffL;
    }
}
