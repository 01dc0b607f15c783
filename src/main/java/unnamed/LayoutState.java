package unnamed;

/**
 * Layout of SceneDrawing's hill scene in a box (ContentSpecFactory's default kind builds it): the horizon is the
 * ground line, the ground band runs from it to the box's bottom, the sun and the moon stand high over the right and
 * the left of the scene, two tall trees flank it on the horizon and the front ridge's trail runs across its middle.
 */
public final class LayoutState extends EdgeEffectBase {

    public final float horizonY;
    /** The line the bushes and trees stand on: the horizon. */
    public final float waterlineY;
    /** The ground band's depth below the horizon, down to the box's bottom. */
    public final float groundDepth;
    /** The box's height (the ground gradient ends there); EdgeEffectBase's height is the scene's width. */
    public final float height;
    public final long sunCenter;
    public final long moonCenter;
    public final long firstBubbleCenter;
    public final long secondBubbleCenter;
    public final float trailStartX;
    public final float trailEndX;
    /*
     * The plant WidgetRenderer's default branch draws over the hills (where its first-commit layout put them is not in
     * the tree): the stem stands at 0.4 of the width on the horizon, its base (the sway's pivot) a quarter of the lift
     * above it and the flower head 0.4 of the lift above it; the side illustrations stand at 0.7 and the four-legged
     * figure at 0.55 (as ActivityIconPainter places it).
     */
    public final long anchor;
    public final long stemBase;
    public final long flowerCenter;
    public final long sideAnchor;
    public final long pot;

    public LayoutState(float groundFraction, float maxScale, long boxSize, Float sceneWidth) {
        super(boxSize, groundFraction, maxScale, sceneWidth, 1.8f);
        this.horizonY = this.baseY;
        this.waterlineY = this.baseY;
        this.groundDepth = this.boxHeight - this.baseY;
        this.height = this.boxHeight;
        this.sunCenter = pack(xAt(0.78f), this.baseY + this.lift * 0.75f);
        this.moonCenter = pack(xAt(0.22f), this.baseY + this.lift * 0.8f);
        this.firstBubbleCenter = pack(xAt(0.06f), this.baseY);
        this.secondBubbleCenter = pack(xAt(0.94f), this.baseY);
        this.trailStartX = xAt(0.25f);
        this.trailEndX = xAt(0.75f);
        this.anchor = pack(xAt(0.4f), this.baseY);
        this.stemBase = pack(xAt(0.4f), this.baseY + this.lift * 0.25f);
        this.flowerCenter = pack(xAt(0.4f), this.baseY + this.lift * 0.4f);
        this.sideAnchor = pack(xAt(0.7f), this.baseY);
        this.pot = pack(xAt(0.55f), this.baseY);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
