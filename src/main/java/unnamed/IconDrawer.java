/*
 * Renders a set of outline icons onto a DrawScope2 canvas, with every shape written in a unit
 * coordinate space centred on (0,0). Those coordinates are mapped to canvas space as x*scale plus
 * the origin's x, and y*scale plus the origin's y. drawSymbol picks one icon by the Symbol ordinal
 * and composes it from shared helpers: lines, arcs, circles, polylines, rectangle paths, and Path3
 * outlines built with moveTo, lineTo and quadTo. Every helper reads the same final fields, so one
 * instance draws at one position and size. Rotated parts save the canvas state, rotate about a
 * mapped pivot, draw, and then restore, so the rotation never leaks into later shapes.
 */
package unnamed;

import java.util.List;

// Draws outline icons in unit coordinates, scaled by `scale` around the packed `origin` point.
public final class IconDrawer {
    /**
     * Target of every draw call. The constructor rejects null here, so the helpers can use it
     * without checks.
     */
    public final DrawScope2 canvas;
    /**
     * Canvas-space point that unit (0,0) maps to, packed as the raw float bits of x in the high 32
     * bits and y in the low 32 bits. This is the same layout packPoint produces.
     */
    public final long origin;
    /**
     * Canvas units per unit-space unit. It multiplies both coordinates and the stroke width, so an
     * icon keeps its proportions at any size.
     */
    public final float scale;
    /**
     * Passed unchanged as the style argument to every DrawScope2 draw call, so all parts of an
     * icon share it.
     */
    public final long style;
    /**
     * Shared stroke for outlines, built once in the constructor so its width follows scale.
     */
    public final StrokeStyle strokePaint;

    public IconDrawer(float scale, long origin, long style, DrawScope2 canvas) {
        // Calling getClass() on a null reference throws NullPointerException, which makes a null
        // canvas fail at construction rather than at the first draw.
        canvas.getClass();
        this.canvas = canvas;
        this.origin = origin;
        this.scale = scale;
        this.style = style;
        // The stroke width is 7% of scale. For example, scale 100 gives a 7-unit line, and scale
        // 48 gives 3.36.
        this.strokePaint = new StrokeStyle(scale * 0.07f, 0.0f, 1, 1, null, 18);
    }

    /**
     * Strokes an arc inside the unit-space box from (left,top) to (right,bottom), starting at
     * startAngle and sweeping sweepAngle degrees.
     */
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // Only the corner goes through packPoint and gets the origin offset. The size below is
        // scaled but not offset, because it is a distance rather than a position.
        long topLeft = packPoint(left, top);
        // width and height packed into one long, like a point
        long size = (((long) Float.floatToRawIntBits((right - left) * this.scale)) << 32) | (4294967295L & Float.floatToRawIntBits((bottom - top) * this.scale));
        // The false argument sits between the sweep and the corner. The same call serves every arc
        // drawn in drawSymbol.
        DrawScope2.drawArc(this.canvas, this.style, startAngle, sweepAngle, false, topLeft, size, 0.0f, this.strokePaint, 832);
    }

    /**
     * Draws a circle of radius*scale at the mapped centre using strokePaint. fillDot makes the
     * same call with null in place of the stroke and a different last argument.
     */
    public final void drawDot(float x, float y, float radius) {
        DrawScope2.drawCircle(this.canvas, this.style, radius * this.scale, packPoint(x, y), this.strokePaint, 0, 104);
    }

    /**
     * Appends a cubic segment whose two control points and end point are each mapped with the same
     * scale-then-offset rule as packPoint.
     */
    public final void appendCubic(Path3 path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.getClass();
        long packedOrigin = this.origin;
        // Unpacks the origin: the high 32 bits hold x's float bits, and the low 32 bits (masked)
        // hold y's.
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        float factor = this.scale;
        path.cubicTo((x1 * factor) + originX, (y1 * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)), (x2 * factor) + Float.intBitsToFloat((int) (packedOrigin >> 32)), (y2 * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)), (x3 * factor) + Float.intBitsToFloat((int) (packedOrigin >> 32)), (y3 * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)));
    }

    /**
     * Same centre and radius mapping as drawDot, but with null where drawDot passes strokePaint.
     */
    public final void fillDot(float x, float y, float radius) {
        DrawScope2.drawCircle(this.canvas, this.style, radius * this.scale, packPoint(x, y), null, 0, 120);
    }

    /**
     * Draws the icon chosen by symbol.ordinal(). Ordinals 0 through 43 each have a case, and any
     * other ordinal goes to the default branch. All coordinates are unit-space values, mostly
     * within about ±0.5 of the origin, so positive y points toward larger canvas y.
     */
    public final void drawSymbol(Symbol symbol) {
        symbol.getClass();
        switch (symbol.ordinal()) {
            // Two GlyphDrawer outlines (variants 0 and 4), then a short slanted line through the
            // centre.
            case 0:
                drawShape(new GlyphDrawer(this, 0));
                drawShape(new GlyphDrawer(this, 4));
                drawLine(0.07f, -0.2f, -0.07f, 0.2f);
                return;
            case 1:
                // An outer rounded square of half-size 0.28 and an inner square of half-size 0.12
                // with square corners.
                drawRoundedRect(-0.28f, -0.28f, 0.28f, 0.28f, 0.06f);
                drawRoundedRect(-0.12f, -0.12f, 0.12f, 0.12f, 0.0f);
                // Each offset (-0.15, 0, 0.15) puts one short stub on each of the four sides,
                // extending from the square's edge at ±0.28 out to ±0.42. That gives 12 stubs in
                // total.
                for (Object item : ListUtil.listOf(new Float[]{-0.15f, 0.0f, 0.15f})) {
                    float offset = ((Number) item).floatValue();
                    drawLine(offset, -0.28f, offset, -0.42f);
                    drawLine(offset, 0.28f, offset, 0.42f);
                    drawLine(-0.28f, offset, -0.42f, offset);
                    drawLine(0.28f, offset, 0.42f, offset);
                }
                return;
            case 2: {
                // Four node positions, referred to by index in the edge list below.
                List points = g70.listOf(new ObjectPair[]{new ObjectPair(-0.3f, 0.22f), new ObjectPair(0.0f, -0.28f), new ObjectPair(0.32f, 0.16f), new ObjectPair(0.02f, 0.3f)});
                // Each pair names two indices into points. For example, (1, 3) joins (0.0,-0.28)
                // to (0.02,0.3).
                for (Object edgeItem : g70.listOf(new ObjectPair[]{new ObjectPair(0, 1), new ObjectPair(1, 2), new ObjectPair(0, 3), new ObjectPair(3, 2), new ObjectPair(1, 3)})) {
                    ObjectPair edge = (ObjectPair) edgeItem;
                    int from = ((Number) edge.first).intValue();
                    int to = ((Number) edge.second).intValue();
                    drawLine(((Number) ((ObjectPair) points.get(from)).first).floatValue(), ((Number) ((ObjectPair) points.get(from)).second).floatValue(), ((Number) ((ObjectPair) points.get(to)).first).floatValue(), ((Number) ((ObjectPair) points.get(to)).second).floatValue());
                }
                int index = 0;
                for (Object point : points) {
                    int nextIndex = index + 1;
                    // Counting guard in the indexed loop: it throws only if index has wrapped past
                    // Integer.MAX_VALUE, which four points cannot reach.
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    ObjectPair node = (ObjectPair) point;
                    // Node 1, the top point at (0,-0.28), gets radius 0.11. The other three get
                    // 0.08.
                    fillDot(((Number) node.first).floatValue(), ((Number) node.second).floatValue(), index == 1 ? 0.11f : 0.08f);
                    index = nextIndex;
                }
                return;
            }
            case 3:
                // A rounded frame with a horizontal divider at y=-0.2, a three-point chevron, and
                // a line starting at x=0.
                drawRoundedRect(-0.45f, -0.36f, 0.45f, 0.36f, 0.08f);
                drawLine(-0.45f, -0.2f, 0.45f, -0.2f);
                drawPolyline(-0.28f, -0.04f, -0.12f, 0.08f, -0.28f, 0.2f);
                drawLine(0.0f, 0.2f, 0.26f, 0.2f);
                return;
            case 4:
                // The same stroked rectangle is drawn three times, rotated 0, 60 and 120 degrees
                // about origin, which is the canvas image of unit (0,0).
                for (Object item : ListUtil.listOf(new Float[]{0.0f, 60.0f, 120.0f})) {
                    float degrees = ((Number) item).floatValue();
                    long pivot = this.origin;
                    CanvasState state = this.canvas.getDrawContext();
                    long previousSize = state.getSize();
                    // The size is captured before saving so the finally block can hand it back to
                    // CanvasState.restore. Every rotated case in this switch follows this pattern.
                    state.getCanvas().save();
                    try {
                        ((Canvas2) state.transform).rotate(degrees, pivot);
                        strokeSegment(-0.46f, -0.16f, 0.46f, 0.16f);
                    } finally {
                        // Runs even if drawing throws, so the rotation is undone before the next
                        // loop pass starts from an unrotated canvas.
                        CanvasState.restore(state, previousSize);
                    }
                }
                fillDot(0.0f, 0.0f, 0.07f);
                return;
            case 5:
                // GlyphDrawer variant 5, plus two horizontal lines and two small filled dots.
                drawShape(new GlyphDrawer(this, 5));
                drawLine(-0.14f, -0.4f, 0.14f, -0.4f);
                drawLine(-0.21f, 0.14f, 0.21f, 0.14f);
                fillDot(-0.06f, 0.26f, 0.035f);
                fillDot(0.08f, 0.3f, 0.025f);
                return;
            case 6:
                // One ArcShape, then three spokes from the centre ending at (0,-0.44),
                // (-0.38,0.22) and (0.38,0.22), which lie about 0.44 from the centre, and a centre
                // dot.
                drawShape(new ArcShape(6, -90.0f, 0.0f, 0.44f, 0.0f, this));
                drawLine(0.0f, 0.0f, 0.0f, -0.44f);
                drawLine(0.0f, 0.0f, -0.38f, 0.22f);
                drawLine(0.0f, 0.0f, 0.38f, 0.22f);
                fillDot(0.0f, 0.0f, 0.05f);
                return;
            case 7:
                // Only GlyphDrawer variant 7's outline; this case adds nothing else.
                drawShape(new GlyphDrawer(this, 6));
                return;
            case 8:
                drawShape(new GlyphDrawer(this, 7));
                // The GlyphDrawer variant 7 outline plus a stroked circle of radius 0.14 at the
                // centre.
                drawDot(0.0f, 0.0f, 0.14f);
                return;
            case 9:
                // An ArcShape plus a stroked centre circle of radius 0.17.
                drawShape(new ArcShape(6, 0.0f, 0.0f, 0.42f, 0.0f, this));
                drawDot(0.0f, 0.0f, 0.17f);
                return;
            case 10:
                drawLine(-0.46f, 0.24f, 0.46f, 0.24f);
                drawLine(-0.3f, -0.22f, 0.3f, -0.22f);
                // A top and a bottom rail, joined by a zigzag polyline that alternates between
                // y=0.24 and y=-0.22 across seven points.
                drawPolyline(-0.46f, 0.24f, -0.3f, -0.22f, -0.15f, 0.24f, 0.0f, -0.22f, 0.15f, 0.24f, 0.3f, -0.22f, 0.46f, 0.24f);
                return;
            case 11: {
                // Three corners stored as x,y pairs. The loop starts at index 2 because the first
                // pair was already used by moveTo.
                float[] outerCorners = {-0.4f, -0.42f, -0.4f, 0.4f, 0.42f, 0.4f};
                Path3 outerPath = PathFactory.create();
                moveTo(outerCorners[0], outerCorners[1], outerPath);
                for (int i = 2; i < 6; i += 2) {
                    lineTo(outerCorners[i], outerCorners[i + 1], outerPath);
                }
                // close() adds the third side back to the first corner, which drawPolyline never
                // does.
                outerPath.close();
                DrawScope2.drawPath(this.canvas, outerPath, this.style, 0.0f, this.strokePaint, 52);
                float[] innerCorners = {-0.26f, -0.08f, -0.26f, 0.27f, 0.09f, 0.27f};
                Path3 innerPath = PathFactory.create();
                moveTo(innerCorners[0], innerCorners[1], innerPath);
                for (int i = 2; i < 6; i += 2) {
                    lineTo(innerCorners[i], innerCorners[i + 1], innerPath);
                }
                innerPath.close();
                DrawScope2.drawPath(this.canvas, innerPath, this.style, 0.0f, this.strokePaint, 52);
                // Five ticks at x = -0.3 + tick*0.15, giving -0.3, -0.15, 0, 0.15 and 0.3, each
                // running from y=0.4 up to 0.33.
                for (int tick = 0; tick < 5; tick++) {
                    float tickX = (tick * 0.15f) + (-0.3f);
                    drawLine(tickX, 0.4f, tickX, 0.33f);
                }
                return;
            }
            case 12:
                // Two concentric stroked circles (radii 0.44 and 0.36) enclosing five filled dots
                // of different sizes.
                drawDot(0.0f, 0.0f, 0.44f);
                drawDot(0.0f, 0.0f, 0.36f);
                fillDot(-0.12f, -0.1f, 0.06f);
                fillDot(0.14f, -0.04f, 0.045f);
                fillDot(0.02f, 0.16f, 0.07f);
                fillDot(-0.16f, 0.14f, 0.035f);
                fillDot(0.16f, 0.18f, 0.03f);
                return;
            case 13:
                drawShape(new GlyphDrawer(this, 8));
                drawLine(-0.17f, -0.42f, 0.17f, -0.42f);
                drawLine(-0.11f, -0.02f, 0.11f, -0.02f);
                fillDot(0.0f, 0.12f, 0.035f);
                fillDot(-0.03f, 0.25f, 0.025f);
                return;
            case 14:
                // A vertical stem, then four rows of paired slanted segments, then a cap segment
                // at the top.
                drawLine(0.0f, 0.46f, 0.0f, -0.42f);
                for (int row = 0; row < 4; row++) {
                    // The rows sit at y = -0.3 + row*0.16, giving -0.3, -0.14, 0.02 and 0.18.
                    float rowY = (row * 0.16f) + (-0.3f);
                    long leftPivot = packPoint(-0.03f, rowY);
                    CanvasState leftState = this.canvas.getDrawContext();
                    long leftSize = leftState.getSize();
                    leftState.getCanvas().save();
                    float top;
                    float bottom;
                    try {
                        ((Canvas2) leftState.transform).rotate(-35.0f, leftPivot);
                        // top and bottom are declared outside the try so the right-hand segment
                        // can reuse the same 0.12-tall band.
                        top = rowY - 0.06f;
                        bottom = rowY + 0.06f;
                        strokeSegment(-0.2f, top, -0.03f, bottom);
                    } finally {
                        CanvasState.restore(leftState, leftSize);
                    }
                    long rightPivot = packPoint(0.03f, rowY);
                    CanvasState rightState = this.canvas.getDrawContext();
                    long rightSize = rightState.getSize();
                    rightState.getCanvas().save();
                    try {
                        ((Canvas2) rightState.transform).rotate(35.0f, rightPivot);
                        strokeSegment(0.03f, top, 0.2f, bottom);
                    } catch (Throwable th) {
                        CanvasState.restore(rightState, rightSize);
                        throw th;
                    }
                    // On normal exit the right side restores the canvas and resets the saved size
                    // directly. On a throw it goes through CanvasState.restore and rethrows.
                    rightState.getCanvas().restore();
                    rightState.setSize(rightSize);
                }
                strokeSegment(-0.06f, -0.46f, 0.06f, -0.32f);
                return;
            case 15:
                drawShape(new ArcShape(6, -90.0f, -0.08f, 0.28f, 0.02f, this));
                drawDot(-0.08f, 0.02f, 0.15f);
                drawLine(0.16f, -0.12f, 0.34f, -0.26f);
                fillDot(0.38f, -0.29f, 0.07f);
                return;
            case 16:
                // One RadialShape for each of the two values 0 and π, then horizontal rungs
                // between them.
                for (Object item : ListUtil.listOf(new Float[]{0.0f, 3.1415927f})) {
                    drawShape(new RadialShape(((Number) item).floatValue(), this, 1));
                }
                for (int rung = 0; rung < 7; rung++) {
                    float rungY = (rung * 0.127f) + (-0.38f);
                    // The rung half-width follows a sine of rungY. For rung 0, rungY=-0.38,
                    // sin(2*-0.38*π*1.1)≈-0.49, so halfWidth≈-0.108 and the line spans about
                    // ±0.087 after the 0.8 factor.
                    float halfWidth = ((float) Math.sin((2.0f * rungY) * 3.1415927f * 1.1f)) * 0.22f;
                    // Near-zero rungs are skipped. Rung 3 has rungY≈0.001, which gives
                    // halfWidth≈0.0015, so it is not drawn.
                    if (Math.abs(halfWidth) > 0.06f) {
                        drawLine((-halfWidth) * 0.8f, rungY, 0.8f * halfWidth, rungY);
                    }
                }
                return;
            case 17: {
                // A closed outline made of two quadratic curves that meet back at (0,-0.46), then
                // a centre vein and two pairs of side veins.
                Path3 leafPath = PathFactory.create();
                moveTo(0.0f, -0.46f, leafPath);
                quadTo(leafPath, 0.42f, -0.16f, 0.0f, 0.36f);
                quadTo(leafPath, -0.42f, -0.16f, 0.0f, -0.46f);
                DrawScope2.drawPath(this.canvas, leafPath, this.style, 0.0f, this.strokePaint, 52);
                drawLine(0.0f, -0.38f, 0.0f, 0.46f);
                drawLine(0.0f, -0.12f, 0.14f, -0.24f);
                drawLine(0.0f, -0.12f, -0.14f, -0.24f);
                drawLine(0.0f, 0.06f, 0.15f, -0.06f);
                drawLine(0.0f, 0.06f, -0.15f, -0.06f);
                return;
            }
            case 18:
                // GlyphDrawer variant 9 with a stroked ring, a filled centre at the same point
                // (0.05,-0.04), a stroked rectangle and two small dots.
                drawShape(new GlyphDrawer(this, 9));
                drawDot(0.05f, -0.04f, 0.13f);
                fillDot(0.05f, -0.04f, 0.04f);
                strokeSegment(-0.26f, 0.08f, -0.08f, 0.18f);
                fillDot(0.22f, 0.2f, 0.03f);
                fillDot(-0.18f, -0.2f, 0.03f);
                return;
            case 19:
                // One seven-point polyline that stays on y=0.04 at both ends, with peaks and dips
                // in between.
                drawPolyline(-0.46f, 0.04f, -0.22f, 0.04f, -0.13f, -0.3f, -0.02f, 0.34f, 0.08f, -0.12f, 0.15f, 0.04f, 0.46f, 0.04f);
                return;
            case 20:
                // Axes as an open L, a rising four-point line, and a corner mark near its end.
                drawPolyline(-0.42f, -0.42f, -0.42f, 0.42f, 0.44f, 0.42f);
                drawPolyline(-0.32f, 0.24f, -0.12f, 0.02f, 0.04f, 0.14f, 0.3f, -0.24f);
                drawPolyline(0.16f, -0.25f, 0.31f, -0.25f, 0.31f, -0.1f);
                return;
            case 21:
                // Three rounded bars that share the baseline y=0.4. Their tops are at 0.1, -0.1
                // and -0.36, so their heights are 0.3, 0.5 and 0.76.
                drawLine(-0.44f, 0.4f, 0.44f, 0.4f);
                drawRoundedRect(-0.36f, 0.1f, -0.2f, 0.4f, 0.02f);
                drawRoundedRect(-0.12f, -0.1f, 0.04f, 0.4f, 0.02f);
                drawRoundedRect(0.12f, -0.36f, 0.28f, 0.4f, 0.02f);
                return;
            case 22:
                drawDot(0.0f, 0.0f, 0.42f);
                drawDot(0.0f, 0.0f, 0.32f);
                drawLine(-0.07f, -0.19f, -0.07f, 0.21f);
                drawShape(new GlyphDrawer(this, 1));
                drawLine(-0.14f, 0.12f, 0.08f, 0.12f);
                return;
            case 23:
                drawDot(0.0f, 0.0f, 0.42f);
                drawLine(0.0f, 0.0f, 0.0f, -0.42f);
                drawLine(0.0f, 0.0f, 0.36f, 0.21f);
                drawArc(-0.3f, -0.3f, 0.3f, 0.3f, -90.0f, 120.0f);
                return;
            case 24:
                drawLine(0.0f, -0.38f, 0.0f, 0.38f);
                drawLine(-0.2f, 0.4f, 0.2f, 0.4f);
                drawLine(-0.38f, -0.26f, 0.38f, -0.26f);
                fillDot(0.0f, -0.4f, 0.045f);
                for (Object item : ListUtil.listOf(new Float[]{-1.0f, 1.0f})) {
                    float panX = ((Number) item).floatValue() * 0.38f;
                    drawLine(panX, -0.26f, panX - 0.13f, 0.06f);
                    drawLine(panX, -0.26f, panX + 0.13f, 0.06f);
                    drawArc(panX - 0.15f, -0.08f, panX + 0.15f, 0.2f, 0.0f, 180.0f);
                }
                return;
            case 25:
                // Top and bottom flat slabs, with four vertical lines at x = -0.18, -0.06, 0.06
                // and 0.18 between them.
                drawRoundedRect(-0.32f, -0.44f, 0.32f, -0.34f, 0.0f);
                drawPolyline(-0.24f, -0.34f, -0.2f, -0.28f, 0.2f, -0.28f, 0.24f, -0.34f);
                for (Object item : ListUtil.listOf(new Float[]{-0.18f, -0.06f, 0.06f, 0.18f})) {
                    float columnX = ((Number) item).floatValue();
                    drawLine(columnX, -0.26f, columnX, 0.32f);
                }
                drawRoundedRect(-0.3f, 0.34f, 0.3f, 0.44f, 0.0f);
                drawLine(-0.22f, 0.32f, 0.22f, 0.32f);
                return;
            case 26: {
                // Both the rectangle and the line inside the try rotate -40 degrees about the
                // mapped point (-0.1,-0.12).
                long pivot = packPoint(-0.1f, -0.12f);
                CanvasState state = this.canvas.getDrawContext();
                long previousSize = state.getSize();
                state.getCanvas().save();
                try {
                    ((Canvas2) state.transform).rotate(-40.0f, pivot);
                    drawRoundedRect(-0.34f, -0.24f, 0.14f, 0.0f, 0.05f);
                    drawLine(-0.1f, 0.0f, -0.1f, 0.5f);
                } finally {
                    CanvasState.restore(state, previousSize);
                }
                // Drawn after the restore, so this rectangle is not rotated.
                drawRoundedRect(0.06f, 0.3f, 0.46f, 0.42f, 0.04f);
                return;
            }
            case 27:
                // A rounded body with stroked rectangles across its top and bottom edges, then
                // three text lines.
                drawRoundedRect(-0.28f, -0.34f, 0.28f, 0.34f, 0.04f);
                strokeSegment(-0.36f, -0.44f, 0.36f, -0.3f);
                strokeSegment(-0.36f, 0.3f, 0.36f, 0.44f);
                for (int line = 0; line < 3; line++) {
                    float lineY = (line * 0.13f) + (-0.16f);
                    // The lines sit at y = -0.16, -0.03 and 0.10, and each one is shorter than the
                    // last: their right ends are at 0.16, 0.10 and 0.04.
                    drawLine(-0.16f, lineY, 0.16f - (line * 0.06f), lineY);
                }
                return;
            case 28:
                // Two groups of three concentric half arcs centred at (±0.22, 0.2). For radius
                // 0.24 at x=-0.22, the box is x -0.46..0.02 and y -0.04..0.44.
                for (Object centerItem : ListUtil.listOf(new Float[]{-0.22f, 0.22f})) {
                    float centerX = ((Number) centerItem).floatValue();
                    for (Object radiusItem : ListUtil.listOf(new Float[]{0.24f, 0.15f, 0.06f})) {
                        float radius = ((Number) radiusItem).floatValue();
                        drawArc(centerX - radius, 0.2f - radius, centerX + radius, radius + 0.2f, 180.0f, 180.0f);
                    }
                }
                // A third group of the same radii, centred at (0,-0.04).
                for (Object radiusItem : ListUtil.listOf(new Float[]{0.24f, 0.15f, 0.06f})) {
                    float radius = ((Number) radiusItem).floatValue();
                    drawArc(-radius, -0.04f - radius, radius, radius + -0.04f, 180.0f, 180.0f);
                }
                return;
            case 29: {
                drawLine(0.0f, -0.48f, 0.0f, -0.36f);
                drawRoundedRect(-0.14f, -0.36f, 0.14f, -0.28f, 0.02f);
                // Top cap and stem, a stroked rectangle, two mirrored quadratic curves from
                // (0,-0.28) to (0,0.3), then a bottom cap and stem.
                strokeSegment(-0.3f, -0.28f, 0.3f, 0.3f);
                Path3 leftCurve = PathFactory.create();
                moveTo(0.0f, -0.28f, leftCurve);
                quadTo(leftCurve, -0.2f, 0.01f, 0.0f, 0.3f);
                DrawScope2.drawPath(this.canvas, leftCurve, this.style, 0.0f, this.strokePaint, 52);
                Path3 rightCurve = PathFactory.create();
                moveTo(0.0f, -0.28f, rightCurve);
                quadTo(rightCurve, 0.2f, 0.01f, 0.0f, 0.3f);
                DrawScope2.drawPath(this.canvas, rightCurve, this.style, 0.0f, this.strokePaint, 52);
                drawRoundedRect(-0.14f, 0.3f, 0.14f, 0.38f, 0.02f);
                drawLine(0.0f, 0.38f, 0.0f, 0.48f);
                return;
            }
            case 30:
                // Both arcs share the centre (0,0.16), with radii 0.46 and 0.14, and both sweep
                // from 200 to 340 degrees.
                drawArc(-0.46f, -0.3f, 0.46f, 0.62f, 200.0f, 140.0f);
                drawArc(-0.14f, 0.02f, 0.14f, 0.3f, 200.0f, 140.0f);
                for (int ray = 0; ray < 7; ray++) {
                    // Seven rays at 200 + ray*140/6 degrees, covering 200 through 340 in steps of
                    // about 23.3. Each ray runs from radius 0.14 to 0.46 around (0,0.16), so it
                    // meets both arcs at their ends.
                    double angle = (ray * 140.0f / 6.0f + 200.0f) * 3.1415927f / 180.0f;
                    drawLine(((float) Math.cos(angle)) * 0.14f, (((float) Math.sin(angle)) * 0.14f) + 0.16f, ((float) Math.cos(angle)) * 0.46f, (((float) Math.sin(angle)) * 0.46f) + 0.16f);
                }
                drawLine(0.0f, 0.16f, 0.0f, 0.42f);
                return;
            case 31:
                // A five-point open polyline, a short three-point mark, a stroked circle and a
                // base line.
                drawPolyline(-0.46f, 0.36f, -0.16f, -0.12f, 0.0f, 0.08f, 0.2f, -0.26f, 0.46f, 0.36f);
                drawPolyline(0.08f, -0.06f, 0.2f, -0.12f, 0.3f, -0.06f);
                drawDot(-0.24f, -0.34f, 0.09f);
                drawLine(-0.46f, 0.36f, 0.46f, 0.36f);
                return;
            case 32: {
                Path3 leftPage = PathFactory.create();
                // Two page outlines mirrored about x=0, each built from a quad, a straight edge
                // and a second quad. The spine follows.
                moveTo(0.0f, -0.24f, leftPage);
                quadTo(leftPage, -0.22f, -0.36f, -0.46f, -0.3f);
                lineTo(-0.46f, 0.3f, leftPage);
                quadTo(leftPage, -0.22f, 0.24f, 0.0f, 0.36f);
                DrawScope2.drawPath(this.canvas, leftPage, this.style, 0.0f, this.strokePaint, 52);
                Path3 rightPage = PathFactory.create();
                moveTo(0.0f, -0.24f, rightPage);
                quadTo(rightPage, 0.22f, -0.36f, 0.46f, -0.3f);
                lineTo(0.46f, 0.3f, rightPage);
                quadTo(rightPage, 0.22f, 0.24f, 0.0f, 0.36f);
                DrawScope2.drawPath(this.canvas, rightPage, this.style, 0.0f, this.strokePaint, 52);
                drawLine(0.0f, -0.24f, 0.0f, 0.36f);
                for (int line = 0; line < 3; line++) {
                    // Line pairs at y = -0.14, -0.01 and 0.12. The inner ends sit 0.02 lower than
                    // the outer ends.
                    float lineY = (line * 0.13f) + (-0.14f);
                    drawLine(-0.36f, lineY, -0.1f, lineY + 0.02f);
                    drawLine(0.1f, lineY + 0.02f, 0.36f, lineY);
                }
                return;
            }
            case 33: {
                Path3 featherPath = PathFactory.create();
                // An open path of two quadratic curves, a straight shaft from its start point, and
                // two short barb lines.
                moveTo(-0.36f, 0.44f, featherPath);
                quadTo(featherPath, -0.1f, -0.02f, 0.4f, -0.46f);
                quadTo(featherPath, 0.22f, 0.06f, -0.26f, 0.28f);
                DrawScope2.drawPath(this.canvas, featherPath, this.style, 0.0f, this.strokePaint, 52);
                drawLine(-0.36f, 0.44f, 0.18f, -0.18f);
                drawLine(0.02f, 0.02f, 0.14f, 0.0f);
                drawLine(0.12f, -0.1f, 0.24f, -0.14f);
                return;
            }
            case 34:
                // GlyphDrawer variant 2 with four filled dots of radii 0.05 to 0.06.
                drawShape(new GlyphDrawer(this, 2));
                fillDot(-0.16f, -0.22f, 0.06f);
                fillDot(0.06f, -0.24f, 0.05f);
                fillDot(-0.26f, 0.04f, 0.055f);
                fillDot(-0.08f, 0.24f, 0.05f);
                return;
            case 35:
                // A fully rounded top part (corner radius 0.12 equals its half-width), a half arc
                // below it, a stem, a base and two short marks.
                drawRoundedRect(-0.12f, -0.44f, 0.12f, 0.08f, 0.12f);
                drawArc(-0.24f, -0.2f, 0.24f, 0.24f, 0.0f, 180.0f);
                drawLine(0.0f, 0.24f, 0.0f, 0.4f);
                drawLine(-0.16f, 0.42f, 0.16f, 0.42f);
                drawLine(-0.12f, -0.24f, -0.04f, -0.24f);
                drawLine(-0.12f, -0.12f, -0.04f, -0.12f);
                return;
            case 36: {
                // Everything until the finally block is rotated -40 degrees about origin.
                long pivot = this.origin;
                CanvasState state = this.canvas.getDrawContext();
                long previousSize = state.getSize();
                state.getCanvas().save();
                try {
                    ((Canvas2) state.transform).rotate(-40.0f, pivot);
                    drawRoundedRect(-0.4f, -0.09f, 0.2f, 0.09f, 0.02f);
                    float[] tipCorners = {0.2f, -0.09f, 0.44f, 0.0f, 0.2f, 0.09f};
                    DrawScope2 target = this.canvas;
                    Path3 tipPath = PathFactory.create();
                    moveTo(tipCorners[0], tipCorners[1], tipPath);
                    for (int i = 2; i < 6; i += 2) {
                        lineTo(tipCorners[i], tipCorners[i + 1], tipPath);
                    }
                    tipPath.close();
                    DrawScope2.drawPath(target, tipPath, this.style, 0.0f, this.strokePaint, 52);
                    drawLine(-0.3f, -0.09f, -0.3f, 0.09f);
                    drawLine(-0.4f, 0.0f, 0.2f, 0.0f);
                    fillDot(0.4f, 0.0f, 0.03f);
                    // Returning from inside the try still runs the finally block, so the rotation
                    // is undone before the method exits.
                    return;
                } finally {
                    CanvasState.restore(state, previousSize);
                }
            }
            case 37: {
                // GlyphDrawer variant 3, a short line, and a closed quadratic outline that starts
                // and ends at (0.04,-0.32).
                drawShape(new GlyphDrawer(this, 3));
                drawLine(0.0f, -0.2f, 0.04f, -0.42f);
                Path3 leafPath = PathFactory.create();
                moveTo(0.04f, -0.32f, leafPath);
                quadTo(leafPath, 0.2f, -0.46f, 0.3f, -0.36f);
                quadTo(leafPath, 0.16f, -0.24f, 0.04f, -0.32f);
                DrawScope2.drawPath(this.canvas, leafPath, this.style, 0.0f, this.strokePaint, 52);
                return;
            }
            case 38: {
                Path3 capPath = PathFactory.create();
                // A closed four-point diamond spanning x ±0.46, with its top at y=-0.3 and its
                // bottom at y=0.14.
                moveTo(-0.46f, -0.08f, capPath);
                lineTo(0.0f, -0.3f, capPath);
                lineTo(0.46f, -0.08f, capPath);
                lineTo(0.0f, 0.14f, capPath);
                capPath.close();
                DrawScope2.drawPath(this.canvas, capPath, this.style, 0.0f, this.strokePaint, 52);
                // An open band from (-0.26,0.02) to (0.26,0.02), curving down through a quad
                // between its sides. A pendant line and dot sit at x=0.36.
                Path3 bandPath = PathFactory.create();
                moveTo(-0.26f, 0.02f, bandPath);
                lineTo(-0.26f, 0.22f, bandPath);
                quadTo(bandPath, 0.0f, 0.38f, 0.26f, 0.22f);
                lineTo(0.26f, 0.02f, bandPath);
                DrawScope2.drawPath(this.canvas, bandPath, this.style, 0.0f, this.strokePaint, 52);
                drawLine(0.36f, -0.04f, 0.36f, 0.26f);
                fillDot(0.36f, 0.3f, 0.045f);
                return;
            }
            case 39:
                // Three equal rounded squares, 0.38 on a side, each with a filled dot of radius
                // 0.05 at its centre.
                drawRoundedRect(-0.42f, 0.0f, -0.04f, 0.4f, 0.04f);
                drawRoundedRect(0.04f, 0.0f, 0.42f, 0.4f, 0.04f);
                drawRoundedRect(-0.19f, -0.42f, 0.19f, -0.04f, 0.04f);
                fillDot(-0.23f, 0.2f, 0.05f);
                fillDot(0.23f, 0.2f, 0.05f);
                fillDot(0.0f, -0.23f, 0.05f);
                return;
            case 40:
                drawDot(0.0f, 0.0f, 0.44f);
                // A stroked ring of radius 0.44 around an ArcShape, with spokes between them.
                drawShape(new ArcShape(5, -90.0f, 0.0f, 0.15f, 0.0f, this));
                for (int spoke = 0; spoke < 5; spoke++) {
                    // Five spokes 72 degrees apart, starting at -90. Each runs from radius 0.15 to
                    // 0.38.
                    double angle = ((spoke * 72.0f) + (-90.0f)) * 3.1415927f / 180.0f;
                    drawLine(((float) Math.cos(angle)) * 0.15f, ((float) Math.sin(angle)) * 0.15f, ((float) Math.cos(angle)) * 0.38f, ((float) Math.sin(angle)) * 0.38f);
                }
                return;
            case 41:
                drawDot(0.0f, 0.06f, 0.36f);
                drawRoundedRect(-0.07f, -0.44f, 0.07f, -0.36f, 0.02f);
                drawLine(0.0f, -0.36f, 0.0f, -0.3f);
                drawLine(0.26f, -0.26f, 0.32f, -0.32f);
                drawLine(0.0f, 0.06f, 0.0f, -0.18f);
                drawLine(0.0f, 0.06f, 0.14f, 0.14f);
                return;
            case 42:
                // Two-point polylines, each equivalent to a single line, plus top lines, a stroked
                // circle at (0,0.16), and an ArcShape.
                drawPolyline(-0.24f, -0.46f, -0.08f, -0.06f);
                drawPolyline(0.24f, -0.46f, 0.08f, -0.06f);
                drawLine(-0.24f, -0.46f, -0.04f, -0.46f);
                drawLine(0.24f, -0.46f, 0.04f, -0.46f);
                drawDot(0.0f, 0.16f, 0.26f);
                drawShape(new ArcShape(5, -90.0f, 0.0f, 0.12f, 0.17f, this));
                return;
            case 43:
                // A horizontal bar with two stacked rounded plates at each end, mirrored about
                // x=0.
                drawLine(-0.26f, 0.0f, 0.26f, 0.0f);
                drawRoundedRect(-0.4f, -0.22f, -0.3f, 0.22f, 0.03f);
                drawRoundedRect(-0.5f, -0.14f, -0.42f, 0.14f, 0.03f);
                drawRoundedRect(0.3f, -0.22f, 0.4f, 0.22f, 0.03f);
                drawRoundedRect(0.42f, -0.14f, 0.5f, 0.14f, 0.03f);
                return;
            default:
                // Reached only for ordinals outside 0 through 43. The method returns after
                // reporting and draws nothing.
                ErrorReporter.reportUnreachable();
                return;
        }
    }

    /**
     * Maps (x,y) like packPoint, but passes the two floats straight to Path3.lineTo instead of
     * packing them. Note that the path comes last here but first in quadTo.
     */
    public final void lineTo(float x, float y, Path3 path) {
        path.getClass();
        long packedOrigin = this.origin;
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        float factor = this.scale;
        path.lineTo((x * factor) + originX, (y * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)));
    }

    /**
     * Only the stroke width is passed, not strokePaint itself, so lines get the same thickness as
     * the other outlines.
     */
    public final void drawLine(float x1, float y1, float x2, float y2) {
        DrawScope2.drawLine(this.canvas, this.style, packPoint(x1, y1), packPoint(x2, y2), this.strokePaint.width, null, 480);
    }

    /**
     * Starts a subpath at the mapped point. Every path built in drawSymbol and drawPolyline begins
     * with this call.
     */
    public final void moveTo(float x, float y, Path3 path) {
        path.getClass();
        long packedOrigin = this.origin;
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        float factor = this.scale;
        path.moveTo((x * factor) + originX, (y * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)));
    }

    /**
     * Strokes the outline of the axis-aligned rectangle whose corners are the two mapped points,
     * combined by jk3.b. Under a rotated canvas, this yields a tilted bar.
     */
    public final void strokeSegment(float left, float top, float right, float bottom) {
        Path3 path = PathFactory.create();
        Path3.addRect(path, jk3.b(packPoint(left, top), packPoint(right, bottom)));
        DrawScope2.drawPath(this.canvas, path, this.style, 0.0f, this.strokePaint, 52);
    }

    // Maps a unit-space point to canvas space, packed as two float bits (x high, y low).
    public final long packPoint(float x, float y) {
        // Example: origin (50,50), scale 100 and point (0.2,-0.1) give canvas (70,40).
        long packedOrigin = this.origin;
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        float factor = this.scale;
        float canvasY = (y * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L));
        // Both halves are masked to 32 bits so that y's sign bit cannot spill into the x half.
        return ((4294967295L & Float.floatToRawIntBits((x * factor) + originX)) << 32) | (4294967295L & Float.floatToRawIntBits(canvasY));
    }

    /**
     * Gives an empty path to contentDrawer.c to fill, then strokes the result with the shared
     * style and stroke. Every GlyphDrawer, ArcShape, RadialShape and PathSegment in this file is
     * drawn through this method.
     */
    public final void drawShape(ot1 contentDrawer) {
        Path3 path = PathFactory.create();
        contentDrawer.c(path);
        DrawScope2.drawPath(this.canvas, path, this.style, 0.0f, this.strokePaint, 52);
    }

    /**
     * points holds flattened x,y pairs. The path is left open, and it needs at least one pair and
     * an even length: an odd length fails at points[i + 1].
     */
    public final void drawPolyline(float... points) {
        Path3 path = PathFactory.create();
        // The first pair starts the path, so the loop below begins at index 2.
        moveTo(points[0], points[1], path);
        for (int i = 2; i < points.length; i += 2) {
            lineTo(points[i], points[i + 1], path);
        }
        DrawScope2.drawPath(this.canvas, path, this.style, 0.0f, this.strokePaint, 52);
    }

    /**
     * Adds a quadratic curve with one control point and an end point, both mapped by scale and
     * origin.
     */
    public final void quadTo(Path3 path, float controlX, float controlY, float endX, float endY) {
        path.getClass();
        long packedOrigin = this.origin;
        float originX = Float.intBitsToFloat((int) (packedOrigin >> 32));
        float factor = this.scale;
        path.quadraticTo((controlX * factor) + originX, (controlY * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)), (endX * factor) + Float.intBitsToFloat((int) (packedOrigin >> 32)), (endY * factor) + Float.intBitsToFloat((int) (packedOrigin & 4294967295L)));
    }

    /**
     * Wraps the box and corner radius in a PathSegment and strokes it through drawShape. Radius 0
     * is used above for square corners.
     */
    public final void drawRoundedRect(float left, float top, float right, float bottom, float radius) {
        drawShape(new PathSegment(radius, this, left, top, right, bottom));
    }
}
