package unnamed;

public final class ChartGeometry {

    public final float baseSize;
    public final float gap;
    public final float bottom;
    public final float top;
    public final float upperEdge;
    public final float extent;
    public final float anchorY;
    public final PointList segments;

    // The names WaveChartKt's tower scene reads: the ground line, the towers' top, their unit width, the spacing of
    // their x positions, the arch's base line above the towers and the top of the water band over the ground.
    public final float groundY;
    public final float towerTop;
    public final float towerWidth;
    public final float spacing;
    public final float archBaseY;
    public final float waterTop;
    public final PointList positions;
    // The names SocialIconStyle's icons read: the towers' x positions, the water's top, the photo's size (one spacing),
    // the towers' height and unit width, the ground line, the towers' top and the arch's base line.
    public final PointList pathSpec;
    public final float midY;
    public final float labelY;
    public final float barWidth;
    public final float tailOffset;
    public final float topPadding;
    public final float bottomPadding;
    public final float pinY;

    public ChartGeometry(float width, float height, float density, boolean expanded) {
        // The bottom margin is 12 when expanded and 3 otherwise, scaled by density.
        float bottomLimit = height - ((expanded ? 12 : 3) * density);
        // height 100 and density 2 give min(45, 132) = 45.
        this.baseSize = Math.min(height * 0.45f, 66.0f * density);
        this.gap = 0.17f * baseSize;
        this.bottom = bottomLimit - (this.gap * 0.4f);
        this.top = this.bottom - baseSize;
        this.upperEdge = this.top - (1.22f * this.gap);
        this.extent = this.gap * 4.2f;
        this.anchorY = this.bottom - (baseSize * 0.4f);
        // Segments reach one extent past each side of the width.
        this.segments = WaveChartKt.buildSegments(width / 2.0f, this.extent, -this.extent, width + this.extent);
        this.groundY = this.bottom;
        this.towerTop = this.top;
        this.towerWidth = this.gap;
        this.spacing = this.extent;
        this.archBaseY = this.upperEdge;
        this.waterTop = this.anchorY;
        this.positions = this.segments;
        this.pathSpec = this.segments;
        this.midY = this.anchorY;
        this.labelY = this.extent;
        this.barWidth = this.baseSize;
        this.tailOffset = this.gap;
        this.topPadding = this.bottom;
        this.bottomPadding = this.top;
        this.pinY = this.upperEdge;
    }
}
