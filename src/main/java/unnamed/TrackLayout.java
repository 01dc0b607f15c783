/*
 * Computes, once at construction, a building layout from the inherited width, baseline, unit and
 * lift. It produces vertical offsets from the baseline, a row of buildings spreading out from a
 * centred theatre, pairs of x positions mirrored about the centre, two packed marker points and a
 * small rectangle near the baseline. Every field is final, so a new size needs a new instance.
 * When unit is zero or negative, nothing is added to either list.
 */
package unnamed;

import java.util.List;

public final class TrackLayout extends EdgeEffectBase {
    /**
     * Field initialisers run after the superclass constructor, so unit is already set here. The
     * value never drops below 0.8; with unit 500 it is 500 * 0.0022 = 1.1.
     */
    public final float minSize = Math.max(0.8f, this.unit * 0.0022f);
    public final float topOffset;
    public final float midOffset;
    public final float bottomOffset;
    public final float centerOffset;
    public final List topMarks;
    public final List lineMarks;
    public final long rightMarker;
    public final long leftMarker;
    public final Rect2 viewport;
    /** The scene's width, the measure the city's tag figures are sized in. */
    public final float extent;
    /**
     * The dusk over the street (ActivityIconPainter2.drawBackground): it starts endY, 0.3 of the tallest building
     * above the ground line, and runs originX (the box's width) across and endX down to the box's bottom.
     */
    public final float endY;
    public final float originX;
    public final float endX;

    public TrackLayout(float width, float height, long bgRes, Float posY) {
        super(bgRes, width, height, posY, 1.8f);
        float base = this.baseline;
        float scale = this.unit;
        // Offsets are measured in units from baseline. With baseline 400 and unit 500, top is 407,
        // mid is 423 and bottom is 312.5.
        this.topOffset = 0.014f * scale + base;
        this.midOffset = 0.046f * scale + base;
        this.bottomOffset = base - scale * 0.175f;
        this.centerOffset = xAt(0.5f);
        List buildings = g70.x();
        // Skipping when unit is not positive also prevents the width-stepping loops below, which
        // would otherwise never advance.
        if (!(this.unit <= 0.0f)) {
            // The theatre is 0.34 units wide and centred on centerOffset; the right row starts at
            // its right edge and the left row at its left edge.
            float halfTheatre = this.unit * 0.34f / 2.0f;
            float cursor = this.centerOffset + halfTheatre;
            buildings.add(new Building(BuildingType.THEATRE, this.centerOffset - halfTheatre, cursor, 1.0f, 0));
            int rightIndex = 0;
            // Adds buildings from frontRowTypes until the cursor reaches width, so the last
            // building may overhang the edge; their order numbers are odd: 1, 3, 5 and so on.
            while (cursor < this.width) {
                BuildingType type = (BuildingType) AnimationUtil.listItem(rightIndex, CityPainter.frontRowTypes);
                buildings.add(new Building(type, cursor, type.widthFactor * this.unit + cursor, 1.0f, rightIndex * 2 + 1));
                cursor += type.widthFactor * this.unit;
                rightIndex++;
            }
            float leftCursor = this.centerOffset - halfTheatre;
            int leftIndex = 0;
            // Places buildings from backRowTypes, each to the left of the cursor, until the cursor
            // reaches 0; these take even numbers 2, 4, 6 and direction -1.
            while (leftCursor > 0.0f) {
                BuildingType type = (BuildingType) AnimationUtil.listItem(leftIndex, CityPainter.backRowTypes);
                buildings.add(new Building(type, leftCursor - type.widthFactor * this.unit, leftCursor, -1.0f, leftIndex * 2 + 2));
                leftCursor -= type.widthFactor * this.unit;
                leftIndex++;
            }
        }
        this.topMarks = g70.u(buildings);
        List lines = g70.x();
        int lineIndex = 0;
        if (!(this.unit <= 0.0f)) {
            while (true) {
                float center = this.centerOffset;
                float lineScale = this.unit;
                // Each pass adds a pair mirrored about the centre at 0.17, 0.51, 0.85 and so on
                // units; with unit 500 and centre 300, the first pair is 215 and 385. The loop
                // stops once the left value is at or below -0.2 units, and that pair's right value
                // is not added.
                float spacing = lineIndex * 0.34f + 0.17f;
                float left = center - lineScale * spacing;
                if (!(left > -lineScale * 0.2f)) {
                    break;
                }
                lines.add(Float.valueOf(left));
                lines.add(Float.valueOf(this.unit * spacing + this.centerOffset));
                lineIndex++;
            }
        }
        this.lineMarks = g70.u(lines);
        // points are packed as two floats in one long, x in the high bits
        float rightX = xAt(0.8f);
        // Both markers sit 0.37 units less than baseline in y, at xAt(0.8) and xAt(0.18).
        float rightY = this.baseline - this.unit * 0.37f;
        long rightBits = Float.floatToRawIntBits(rightX);
        // Masking the y bits to 32 stops a negative float's sign bit from filling the x half after
        // widening to long.
        this.rightMarker = Float.floatToRawIntBits(rightY) & 0xffffffffL | rightBits << 32;
        float leftX = xAt(0.18f);
        float leftY = this.baseline - this.unit * 0.37f;
        long leftBits = Float.floatToRawIntBits(leftX);
        this.leftMarker = Float.floatToRawIntBits(leftY) & 0xffffffffL | leftBits << 32;
        float center = this.centerOffset;
        float viewScale = this.unit;
        // The viewport is 0.075 units wide, centred on centerOffset, and spans from 0.215 to 0.095
        // units less than baseline. With unit 500 and baseline 400, that is 292.5 to 352.5 in y
        // and 18.75 on either side of the centre.
        float halfWidth = 0.0375f * viewScale;
        float viewBase = this.baseline;
        this.viewport = new Rect2(center - halfWidth, viewBase - 0.215f * viewScale, halfWidth + center,
                viewBase - viewScale * 0.095f);
        this.extent = this.unit;
        this.endY = this.baseline + this.lift * 0.3f;
        this.originX = this.width;
        // Example: with boxHeight 600, baseline 400 and lift 100, endY is 430 and endX is 600 -
        // 430 = 170.
        this.endX = this.boxHeight - this.endY;
    }
}
