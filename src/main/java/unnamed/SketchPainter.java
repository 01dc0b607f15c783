/*
 * Paints a set of vector figures and decorations onto a DrawScope2, each static method building
 * paths, lines, arcs and circles from fixed coordinates plus a few caller-supplied sizes, colors
 * and an animation value. Points travel as longs that pack the x float's raw bits into the high 32
 * bits and the y float's into the low 32 bits, and are unpacked with Float.intBitsToFloat on the
 * two halves. The figure methods that draw in small local units first save the draw context,
 * translate to basePosition and scale (negatively on x when mirrored), then hand the saved
 * duration to AnimationUtil.restoreState in a finally block. Clips are set inside a second nested
 * save that is closed before drawing continues. The methods share only the brushColor constant,
 * and the $default and WithDefaults entries turn a bit mask into false or null arguments before
 * delegating.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static drawing methods; brushColor is the one value shared between them.
 */
public abstract class SketchPainter {
    public static final int NO_FLAGS = 0;
    /**
     * Detail color shared by drawFigure, drawFacePanel and drawHead for the inner dots, and passed
     * with 0.45 to ki0.c for the whisker color.
     */
    public static final long brushColor = ColorUtils.fromArgb(4279114532L);

    public static final void drawSwirl(DrawScope2 $this$drawSwirl, long center, float radius, long tint, long accent, float phase) {
        float inset = 0.3f * radius;
        // The base rectangle is drawn first so the strands from the loop paint over it; its size
        // is 0.6r by 0.32r and its corner comes from fi3.f with an inset of 0.3r on both axes
        // (r=100 gives size 60×32 and inset 30).
        DrawScope2.drawRect($this$drawSwirl, tint, fi3.f(center, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L)), ((long) Float.floatToRawIntBits(0.6f * radius) << 32) | (Float.floatToRawIntBits(0.32f * radius) & 4294967295L), null, 120);

        // Eleven strands spread by angle t across the half turn between −π and 0: i=0 gives t ≈
        // −3.0 rad and i=10 gives ≈ −0.14 rad, so cos(t) sweeps from about −0.99 to 0.99 and sets
        // each strand's horizontal start at up to ±0.24r.
        for (int i = 0; i < 11; i++) {
            float index = i;
            double t = (0.5f + index) / 11.0f * 3.1415927f + -3.1415927f;
            float startX = (float) Math.cos(t) * radius * 0.24f;
            float down = -radius;
            // Strand start: horizontal offset from cos(t) and a fixed vertical offset of −0.2r
            // (−20 for r=100), packed x-high, y-low and passed to fi3.g with center.
            long plus = fi3.g(center, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.2f * down) & 4294967295L));
            // Five segments per strand; plus always holds the end of the previous segment, so the
            // lines chain and its final value is where the tip dot goes.
            for (int j = 1; j < 6; j++) {
                float baseX = (float) Math.cos(t) * radius * 0.09f;
                // The sine mixes segment index j with the strand index, so neighbouring strands
                // wobble out of step, and the phase argument shifts all of them together.
                float stepX = AnimationUtil.mulAdd((float) Math.sin(j / 5.0f * 3.0f + (phase + index)), radius, 0.035f, baseX);
                // Vertical step is −0.1r scaled between 0.55 and 1.0 by |sin t|: the middle strand
                // (i=5, t=−π/2) steps the full −10 for r=100, the outermost (|sin t| ≈ 0.14) about
                // −6.1, so outer strands come out shorter.
                float stepY = (Math.abs((float) Math.sin(t)) * 0.45f + 0.55f) * (0.1f * down);
                long plus2 = fi3.g(plus, ((long) Float.floatToRawIntBits(stepX) << 32) | (Float.floatToRawIntBits(stepY) & 4294967295L));
                DrawScope2.drawLine($this$drawSwirl, tint, plus, plus2, radius * 0.07f, null, 480);
                plus = plus2;
            }
            // Dot of radius 0.045r at the strand's last point, in the accent color.
            DrawScope2.drawCircle($this$drawSwirl, accent, radius * 0.045f, plus, null, 0, 120);
        }
    }

    public static final void drawRippleBand(float width, long center, long tint, long accent, DrawScope2 $this$drawRippleBand) {
        // bulge sets both the dome height and the wave amplitude; with width 100 it is 55, and the
        // cubic's control points sit rise = 71.5 from cy.
        float bulge = 0.55f * width;
        Path3 p = PathFactory.create();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float half = width / 2.0f;
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        p.moveTo(cx - half, cy);
        float rise = 1.3f * bulge;
        // Both control points share one y, so the curve's midpoint lies at cy − 0.75·rise ≈ cy −
        // 0.536·width (about 53.6 for width 100); close() joins the two base corners along cy.
        p.cubicTo(cx - half, cy - rise, cx + half, cy - rise, cx + half, cy);
        p.close();

        // The dome fill comes before the save and clipPath(p), so only the wave strokes below fall
        // under that clip.
        DrawScope2.drawPath($this$drawRippleBand, p, tint, 0.0f, null, 60);

        CanvasState objectHolder = $this$drawRippleBand.getDrawContext();
        long j = objectHolder.getDuration();
        // This save and the restoreState call in finally must stay paired so the clip set from p
        // is wrapped even if a draw call throws.
        objectHolder.getPlaybackListener().save();
        try {
            ((Canvas2) objectHolder.primary).clipPath(p);
            // Five wavy strokes: AnimationUtil.bandOffset gives each index its base y from cy and
            // bulge, and index also shifts the sine phase by one radian per band.
            for (int i = 0; i < 5; i++) {
                float index = i;
                float baseY = AnimationUtil.bandOffset(index, 0.2f, 0.12f, bulge, cy);
                Path3 wave = PathFactory.create();
                float x = cx - half;
                wave.moveTo(x, baseY);
                // Steps of width/16 give about 16 segments from the left edge; the loop ends once
                // x reaches the right edge, and float rounding can leave the last x slightly past
                // it.
                while (x < cx + half) {
                    x += width / 16.0f;
                    // (x − cx)/width runs from −0.5 to 0.5, so the sine argument spans 14 radians
                    // across the band, a little over two full periods.
                    wave.lineTo(x, AnimationUtil.mulAdd((float) Math.sin((x - cx) / width * 14.0f + index), bulge, 0.07f, baseY));
                }
                // Stroke width is 2.8% of width (2.8 for width 100).
                DrawScope2.drawPath($this$drawRippleBand, wave, accent, 0.0f, new StrokeStyle(width * 0.028f, 0.0f, 1, 0, null, 26), 52);
            }
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    public static void drawTree(float size, long position, long accentColor, DrawScope2 $this$drawTree) {
        // Trunk points at −π/2 with length 0.36·size and width 0.11·size; depth 3 yields 1+2+4+8 =
        // 15 segments in all.
        drawBranch(-1.5707964f, size * 0.36f, size * 0.11f, 3, accentColor, position, $this$drawTree);
    }

    /**
     * depth must start at zero or above: recursion stops only when it equals 0, so a negative
     * depth never stops. Each call draws its own segment before recursing, so children are painted
     * over their parent.
     */
    public static final void drawBranch(float angle, float length, float width, int depth, long accentColor, long basePosition, DrawScope2 $this$drawBranch) {
        double d = angle;
        float dx = (float) Math.cos(d) * length;
        float dy = (float) Math.sin(d) * length;
        // Polar offset (cos·length, sin·length) packed for fi3.g with basePosition; the result is
        // both this line's end and the children's base.
        long branchEnd = fi3.g(basePosition, ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L));
        DrawScope2.drawLine($this$drawBranch, accentColor, basePosition, branchEnd, width, null, 480);
        if (depth == 0) {
            return;
        }
        // Children narrow to 74% width; the left turns −0.5 rad at 72% length, the right +0.42 rad
        // at 68%. With size 100 the trunk is 36 long and 11 wide, its children 25.92 and 24.48
        // long and 8.14 wide.
        float nextWidth = width * 0.74f;
        drawBranch(angle - 0.5f + 0.0f, length * 0.72f, nextWidth, depth - 1, accentColor, branchEnd, $this$drawBranch);
        drawBranch(angle + 0.42f + 0.0f, length * 0.68f, nextWidth, depth - 1, accentColor, branchEnd, $this$drawBranch);
    }

    /**
     * Draws after translate and scale, with every hard-coded point placed relative to anchor (0,
     * −0.36); a null accentColor skips the rectangle and the circle pairs.
     */
    public static final void drawFigure(DrawScope2 $this$drawFigure, long basePosition, float scale, long linesColor, Color accentColor, float animationProgress) {
        Float right = 1.0f;
        Float left = -1.0f;
        CanvasState objectHolder = $this$drawFigure.getDrawContext();
        long j = objectHolder.getDuration();
        objectHolder.getPlaybackListener().save();
        try {
            Canvas2 canvas = (Canvas2) objectHolder.primary;
            canvas.translate(Float.intBitsToFloat((int) (basePosition >> 32)), Float.intBitsToFloat((int) (basePosition & 4294967295L)));
            canvas.scale(scale, scale, 0L);
            long anchor = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-0.36f) & 4294967295L);
            // Runs once for side −1 and once for +1, mirroring each x by multiplying it with side.
            for (Number number : (List<Number>) g70.listOf(new Float[]{left, right})) {
                float side = number.floatValue();
                for (int i = 0; i < 3; i++) {
                    float index = i;
                    // Right-side legs get an extra π of phase so the two sides swing opposite each
                    // other; 2.1·index staggers the three legs on a side, and swing stays within
                    // ±0.06.
                    float swing = (float) Math.sin(2.1f * index + animationProgress + (side > 0.0f ? 3.1415927f : 0.0f)) * 0.06f;
                    float rowY = 0.1f * index;
                    // Each leg is two segments: base ((0.45+0.1i)·side, 0.04i+0.02), joint
                    // ((0.85+0.08i)·side, 0.1i−0.12+swing), tip ((1.02+0.08i)·side,
                    // 0.36+0.3·swing), all relative to anchor. For i=0 on the right with swing 0:
                    // (0.45, 0.02) → (0.85, −0.12) → (1.02, 0.36).
                    long plus = fi3.g(((long) Float.floatToRawIntBits((0.45f + rowY) * side) << 32) | (Float.floatToRawIntBits(0.04f * index + 0.02f) & 4294967295L), anchor);
                    float rowX = index * 0.08f;
                    long plus2 = fi3.g(((long) Float.floatToRawIntBits((rowX + 0.85f) * side) << 32) | (Float.floatToRawIntBits(rowY + -0.12f + swing) & 4294967295L), anchor);
                    long plus3 = fi3.g(((long) Float.floatToRawIntBits((rowX + 1.02f) * side) << 32) | (Float.floatToRawIntBits(swing * 0.3f + 0.36f) & 4294967295L), anchor);
                    DrawScope2.drawLine($this$drawFigure, linesColor, plus, plus2, 0.08f, null, 480);
                    DrawScope2.drawLine($this$drawFigure, linesColor, plus2, plus3, 0.07f, null, 480);
                }
                DrawScope2.drawLine($this$drawFigure, linesColor, fi3.g(((long) Float.floatToRawIntBits(0.55f * side) << 32) | (Float.floatToRawIntBits(-0.15f) & 4294967295L), anchor), fi3.g(((long) Float.floatToRawIntBits(side * 0.85f) << 32) | (Float.floatToRawIntBits(-0.42f) & 4294967295L), anchor), 0.12f, null, 480);
                // A 316° sweep leaves a 44° gap; start is −38° on the right and −98° on the left.
                float startDegrees = (side > 0.0f ? -60.0f : -120.0f) + 22.0f;
                DrawScope2.drawArc($this$drawFigure, linesColor, startDegrees, 316.0f, true, fi3.f(fi3.g(((long) Float.floatToRawIntBits(side * 0.98f) << 32) | (Float.floatToRawIntBits(-0.62f) & 4294967295L), anchor), ((long) Float.floatToRawIntBits(0.2f) << 32) | (Float.floatToRawIntBits(0.2f) & 4294967295L)), ((long) Float.floatToRawIntBits(0.4f) << 32) | (Float.floatToRawIntBits(0.4f) & 4294967295L), 0.0f, null, 960);
            }
            Path3 torso = PathFactory.create();
            torso.moveTo(-0.78f, 0.05f);
            torso.cubicTo(-0.8f, -0.55f, 0.8f, -0.55f, 0.78f, 0.05f);
            // The quadratic brings the outline back to its start through control (0, 0.3), closing
            // under the cubic top.
            torso.quadraticTo(0.0f, 0.3f, -0.78f, 0.05f);
            torso.close();
            // The torso is built around the origin, then translated by anchor to line up with the
            // legs.
            torso.translate(anchor);
            DrawScope2.drawPath($this$drawFigure, torso, linesColor, 0.0f, null, 60);
            for (Number number : (List<Number>) g70.listOf(new Float[]{left, right})) {
                float side2 = number.floatValue();
                DrawScope2.drawLine($this$drawFigure, linesColor, fi3.g(((long) Float.floatToRawIntBits(0.18f * side2) << 32) | (Float.floatToRawIntBits(-0.36f) & 4294967295L), anchor), fi3.g(((long) Float.floatToRawIntBits(side2 * 0.24f) << 32) | (Float.floatToRawIntBits(-0.62f) & 4294967295L), anchor), 0.06f, null, 480);
            }
            // Circles come in pairs at one centre: the accent disc of radius 0.075 first, then the
            // brushColor disc of radius 0.037 over it, so the order matters.
            if (accentColor != null) {
                DrawScope2.drawRect($this$drawFigure, ki0.c(0.18f, ki0.c), fi3.g(((long) Float.floatToRawIntBits(-0.42f) << 32) | (Float.floatToRawIntBits(-0.36f) & 4294967295L), anchor), ((long) Float.floatToRawIntBits(0.36f) << 32) | (Float.floatToRawIntBits(0.14f) & 4294967295L), null, 120);
                for (Number number : (List<Number>) g70.listOf(new Float[]{left, right})) {
                    float side3 = number.floatValue();
                    long accent = accentColor.a;
                    long plus4 = fi3.g(((long) Float.floatToRawIntBits(side3 * 0.24f) << 32) | (Float.floatToRawIntBits(-0.66f) & 4294967295L), anchor);
                    DrawScope2.drawCircle($this$drawFigure, accent, 0.075f, plus4, null, 0, 120);
                    DrawScope2.drawCircle($this$drawFigure, brushColor, 0.037f, plus4, null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    public static final void drawSunburst(float radius, long position, long lineColor, DrawScope2 $this$drawSunburst) {
        for (int i = 0; i < 9; i++) {
            // Nine curved rays; i − 4 runs −4..4, so the bend term from AnimationUtil.mulAdd is
            // symmetric about the middle ray i=4.
            double angle = AnimationUtil.angleStep(i, 4.0f, 0.17f, -1.5707964f);
            float rayX = (float) Math.cos(angle) * radius;
            float rayY = (float) Math.sin(angle) * radius;
            long origin = fi3.g(position, ((long) Float.floatToRawIntBits(rayX) << 32) | (Float.floatToRawIntBits(rayY) & 4294967295L));
            float bendX = AnimationUtil.mulAdd(i - 4, radius, 0.02f, (float) Math.cos(angle) * radius * 0.45f);
            float bendY = (float) Math.sin(angle) * radius * 0.55f;
            long target = fi3.g(position, ((long) Float.floatToRawIntBits(bendX) << 32) | (Float.floatToRawIntBits(bendY) & 4294967295L));
            Path3 ray = PathFactory.create();
            // Each ray is a quadratic from position to origin, the point at full radius, with
            // control point target at about half radius (0.45 on x, 0.55 on y).
            ray.moveTo(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            ray.quadraticTo(Float.intBitsToFloat((int) (target >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)), Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
            DrawScope2.drawPath($this$drawSunburst, ray, lineColor, 0.0f, new StrokeStyle(radius * 0.035f, 0.0f, 1, 0, null, 26), 52);
        }
        // Three arcs with insets r/3.4, 2r/3.4 and 3r/3.4; for r=34 these are 10, 20 and 30 with
        // box sides 20, 40 and 60. Each spans −130° to −50°, an 80° sweep centred on −90°.
        for (int i2 = 1; i2 < 4; i2++) {
            float inset = i2 * radius / 3.4f;
            long anchor = fi3.f(position, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L));
            float diameter = 2.0f * inset;
            // useCenter is false and a StrokeStyle is passed, unlike the arc in drawFigure.
            DrawScope2.drawArc($this$drawSunburst, lineColor, -130.0f, 80.0f, false, anchor, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), 0.0f, new StrokeStyle(radius * 0.022f, 0.0f, 0, 0, null, 30), 832);
        }
    }

    public static final void drawFacePanel(DrawScope2 $this$drawFacePanel, long basePosition, float size, long lineColor, float animationProgress, boolean mirrored, Color accentColor, Color shadowColor) {
        // Local coordinates span about −1..1, so scaling by size/2 makes the panel about size
        // across; mirrored flips it by using −face on x.
        float face = size / 2.0f;
        CanvasState objectHolder = $this$drawFacePanel.getDrawContext();
        long j = objectHolder.getDuration();
        objectHolder.getPlaybackListener().save();
        try {
            Canvas2 canvas = (Canvas2) objectHolder.primary;
            canvas.translate(Float.intBitsToFloat((int) (basePosition >> 32)), Float.intBitsToFloat((int) (basePosition & 4294967295L)));
            canvas.scale(mirrored ? -face : face, face, 0L);
            // animationProgress shifts only the y of the hair's three outer points, by 0.2 per
            // unit; the point at (−0.42, 0) stays put.
            float hairShift = 0.2f * animationProgress;
            Path3 hair = PathFactory.create();
            hair.moveTo(-0.42f, 0.0f);
            hair.lineTo(-1.0f, -0.4f + hairShift);
            hair.quadraticTo(-0.8f, hairShift, -1.0f, 0.4f + hairShift);
            hair.close();
            Path3 face2 = PathFactory.create();
            face2.moveTo(1.0f, 0.02f);
            face2.cubicTo(0.78f, -0.44f, -0.12f, -0.48f, -0.5f, -0.05f);
            face2.lineTo(-0.5f, 0.07f);
            face2.cubicTo(-0.12f, 0.48f, 0.78f, 0.44f, 1.0f, 0.02f);
            face2.close();
            Path3 nose = PathFactory.create();
            nose.moveTo(0.3f, -0.33f);
            nose.quadraticTo(0.05f, -0.68f, -0.22f, -0.3f);
            nose.close();

            // Hair, nose, then face, so the face fill covers any overlap.
            DrawScope2.drawPath($this$drawFacePanel, hair, lineColor, 0.0f, null, 60);
            DrawScope2.drawPath($this$drawFacePanel, nose, lineColor, 0.0f, null, 60);
            DrawScope2.drawPath($this$drawFacePanel, face2, lineColor, 0.0f, null, 60);

            // A nested save wraps the clip to face2 for the shading ovals and is closed in its own
            // finally before the accent is drawn.
            if (shadowColor != null) {
                CanvasState objectHolder2 = $this$drawFacePanel.getDrawContext();
                long j2 = objectHolder2.getDuration();
                objectHolder2.getPlaybackListener().save();
                try {
                    Canvas2 canvas2 = (Canvas2) objectHolder2.primary;

                    canvas2.clipPath(face2);

                    // The ovals run 1.2 tall from y −0.6, taller than the face, so the clip sets
                    // their visible extent.
                    DrawScope2.drawOval($this$drawFacePanel, shadowColor.a, ((long) Float.floatToRawIntBits(0.36f) << 32) | (Float.floatToRawIntBits(-0.6f) & 4294967295L), ((long) Float.floatToRawIntBits(0.15f) << 32) | (Float.floatToRawIntBits(1.2f) & 4294967295L), null, 120);
                    DrawScope2.drawOval($this$drawFacePanel, shadowColor.a, ((long) Float.floatToRawIntBits(-0.16f) << 32) | (Float.floatToRawIntBits(-0.6f) & 4294967295L), ((long) Float.floatToRawIntBits(0.13f) << 32) | (Float.floatToRawIntBits(1.2f) & 4294967295L), null, 120);
                } finally {
                    objectHolder2.getPlaybackListener().restore();
                    objectHolder2.setTimestamp(j2);
                }
            }

            if (accentColor != null) {
                // Accent disc of radius 0.1, then a brushColor disc of half that radius shifted
                // 0.02 along x and drawn over it.
                DrawScope2.drawCircle($this$drawFacePanel, accentColor.a, 0.1f, ((long) Float.floatToRawIntBits(0.6f) << 32) | (Float.floatToRawIntBits(-0.08f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle($this$drawFacePanel, brushColor, 0.05f, ((long) Float.floatToRawIntBits(0.62f) << 32) | (Float.floatToRawIntBits(-0.08f) & 4294967295L), null, 0, 120);
            }
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    // Bits 0x10, 0x20 and 0x40 of the mask replace mirrored, accentColor and shadowColor with their defaults.
    public static void drawFacePanelWithDefaults(DrawScope2 drawScope2, long basePosition, float size, long lineColor, float animationProgress, boolean mirrored, Color accentColor, Color shadowColor, int mask) {
        // The default values are false and null; null colors make drawFacePanel skip its shadow
        // and accent blocks, so mask 0x70 gives an unmirrored panel in lineColor only.
        drawFacePanel(drawScope2, basePosition, size, lineColor, animationProgress, (mask & 0x10) != 0 ? false : mirrored, (mask & 0x20) != 0 ? null : accentColor, (mask & 0x40) != 0 ? null : shadowColor);
    }

    public static final void drawWave(DrawScope2 $this$drawWave, long position, float size, long stroke, float animationProgress) {
        int i = 1;
        // previous starts at position, so the first of the twelve segments is anchored there and
        // each later one starts at the last middle.
        long previous = position;
        while (i < 13) {
            float index = i;
            float progress = index / 12.0f;
            float startX = Float.intBitsToFloat((int) (position >> 32));
            // The sideways offset is scaled by progress, so it is smallest near the base and up to
            // 0.09·size at the top; animationProgress shifts the sine phase.
            float x = (float) Math.sin(2.6f * progress + animationProgress) * size * 0.09f * progress + startX;
            // Each step rises by size/12; with size 120, i=6 gives progress 0.5 and y = position.y
            // − 60.
            float y = Float.intBitsToFloat((int) (position & 4294967295L)) - progress * size;
            long middle = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            float strokeWidth = HashUtils.interpolate(progress, 0.6f, 1.0f, 0.055f * size);
            float direction = 1.0f;
            DrawScope2.drawLine($this$drawWave, stroke, previous, middle, strokeWidth, null, 480);
            // Side strokes at i = 3, 6, 9 and 12; i % 6 != 0 picks 3 and 9 for direction −1, so
            // they alternate sides at ±0.13·size.
            if (i % 3 == 0) {
                if (i % 6 != 0) {
                    direction = -1.0f;
                }
                float tipX = direction * size * 0.13f;
                float lift = -size * 0.05f;
                float tipY = AnimationUtil.mulAdd((float) Math.sin(animationProgress + index), size, 0.02f, lift);
                long tip = fi3.g(middle, ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L));
                DrawScope2.drawLine($this$drawWave, stroke, middle, tip, size * 0.04f, null, 480);
            }
            i++;
            previous = middle;
        }
    }

    public static final void drawShoulders(DrawScope2 $this$drawShoulders, long basePosition, float size, long lineColor, float animationProgress, boolean mirrored, Color accentColor) {
        // Same save, translate and scale pattern as drawFacePanel, with the x flip when mirrored;
        // a null accentColor skips the six spots.
        float facing = size / 2.0f;
        CanvasState objectHolder = $this$drawShoulders.getDrawContext();
        long j = objectHolder.getDuration();
        objectHolder.getPlaybackListener().save();
        try {
            Canvas2 canvas = (Canvas2) objectHolder.primary;
            canvas.translate(Float.intBitsToFloat((int) (basePosition >> 32)), Float.intBitsToFloat((int) (basePosition & 4294967295L)));
            canvas.scale(mirrored ? -facing : facing, facing, 0L);
            // raise moves the top and bottom tips of the outline along x by 0.12 per unit of
            // animationProgress.
            float raise = animationProgress * 0.12f;
            Path3 neck = PathFactory.create();
            neck.moveTo(-0.4f, 0.0f);
            // neck is left open and stroked 0.035 wide rather than filled.
            neck.quadraticTo(-0.9f, animationProgress * 0.1f, -1.6f, animationProgress * -0.06f);
            DrawScope2.drawPath($this$drawShoulders, neck, lineColor, 0.0f, new StrokeStyle(0.035f, 0.0f, 1, 0, null, 26), 52);
            Path3 shoulders = PathFactory.create();
            shoulders.moveTo(0.55f, 0.0f);
            float tipX = raise + -0.02f;
            float outerX = raise + 0.2f;
            // Four cubics trace the outline from (0.55, 0) through (tipX, −1), (−0.42, 0) and
            // (tipX, 1) back to the start; control points mirror in y, so the shape is symmetric
            // about y = 0.
            shoulders.cubicTo(0.48f, -0.32f, outerX, -0.78f, tipX, -1.0f);
            shoulders.cubicTo(-0.1f, -0.62f, -0.28f, -0.3f, -0.42f, 0.0f);
            shoulders.cubicTo(-0.28f, 0.3f, -0.1f, 0.62f, tipX, 1.0f);
            shoulders.cubicTo(outerX, 0.78f, 0.48f, 0.32f, 0.55f, 0.0f);
            shoulders.close();
            DrawScope2.drawPath($this$drawShoulders, shoulders, lineColor, 0.0f, null, 60);
            // Two short strokes mirrored about y = 0, both from x 0.48 to 0.66.
            DrawScope2.drawLine($this$drawShoulders, lineColor, ((long) Float.floatToRawIntBits(0.48f) << 32) | (Float.floatToRawIntBits(-0.1f) & 4294967295L), ((long) Float.floatToRawIntBits(0.66f) << 32) | (Float.floatToRawIntBits(-0.16f) & 4294967295L), 0.07f, null, 480);
            DrawScope2.drawLine($this$drawShoulders, lineColor, ((long) Float.floatToRawIntBits(0.48f) << 32) | (Float.floatToRawIntBits(0.1f) & 4294967295L), ((long) Float.floatToRawIntBits(0.66f) << 32) | (Float.floatToRawIntBits(0.16f) & 4294967295L), 0.07f, null, 480);
            if (accentColor != null) {
                long spot = accentColor.a;
                Offset[] points = new Offset[6];
                points[0] = new Offset(((long) Float.floatToRawIntBits(0.12f) << 32) | (Float.floatToRawIntBits(-0.38f) & 4294967295L));
                points[1] = new Offset(((long) Float.floatToRawIntBits(-0.06f) << 32) | (Float.floatToRawIntBits(-0.16f) & 4294967295L));
                points[2] = new Offset(((long) Float.floatToRawIntBits(0.22f) << 32) | (Float.floatToRawIntBits(0.04f) & 4294967295L));
                points[3] = new Offset(((long) Float.floatToRawIntBits(0.14f) << 32) | (Float.floatToRawIntBits(0.34f) & 4294967295L));
                points[4] = new Offset(((long) Float.floatToRawIntBits(-0.08f) << 32) | (Float.floatToRawIntBits(0.46f) & 4294967295L));
                points[5] = new Offset(((long) Float.floatToRawIntBits(-0.12f) << 32) | (Float.floatToRawIntBits(-0.55f) & 4294967295L));
                // Each Offset wraps a packed point; packedValue hands back the long that
                // drawCircle takes.
                Iterator iterator = UiDrawHelpers.listOf(points).iterator();
                while (iterator.hasNext()) {
                    DrawScope2.drawCircle($this$drawShoulders, spot, 0.045f, ((Offset) iterator.next()).packedValue, null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    public static final void drawSineGraph(DrawScope2 $this$drawSineGraph, float yOffset, float frequency, List palette) {
        // width is the high half of getSize() read as a float; the path is sampled every 8 units
        // while x < width (13 samples, 0..96, for width 100), then PathHelpers.lineThrough
        // finishes it at the right edge before the gradient fill.
        float width = Float.intBitsToFloat((int) ($this$drawSineGraph.getSize() >> 32));
        Path3 fill = PathFactory.create();
        float x = 0.0f;
        // frequency serves as the path's starting y here and as a gradient bound below.
        fill.moveTo(0.0f, frequency);
        for (; x < width; x += 8.0f) {
            // waveAt's parameters are named height, amplitude and phase but receive width, yOffset
            // and frequency.
            fill.lineTo(x, waveAt(x, width, yOffset, frequency));
        }
        // With width 0 the loop adds no points and this call computes waveAt's progress as 0/0,
        // which is NaN.
        PathHelpers.lineThrough(fill, width, waveAt(width, width, yOffset, frequency), width, frequency);
        DrawScope2.drawPath($this$drawSineGraph, fill, Brushes.verticalGradient(palette, yOffset, frequency, 8), 0.0f, null, 60);
    }

    // Bit 0x20 of the mask turns mirroring off; bits 0x40 and 0x80 drop the eye and the spot colors.
    public static void drawHead(DrawScope2 $this$drawHead, long basePosition, float size, long lineColor, long skinColor, float animationProgress, Color listViewRipple, Color topColorTriple, int mask) {
        // Without bit 0x20 the head is always mirrored, since this method has no mirrored
        // parameter; the eye color comes from listViewRipple and the spot color from
        // topColorTriple.
        int mirrored = (mask & 0x20) != 0 ? 0 : 1;
        Color spots = null;
        Color eye;
        if ((mask & 0x40) != 0) {
            eye = null;
        } else {
            eye = listViewRipple;
        }
        if ((mask & 0x80) == 0) {
            spots = topColorTriple;
        }
        float face = size / 2.0f;
        CanvasState objectHolder = $this$drawHead.getDrawContext();
        long j = objectHolder.getDuration();
        objectHolder.getPlaybackListener().save();
        try {
            Canvas2 canvas = (Canvas2) objectHolder.primary;
            canvas.translate(Float.intBitsToFloat((int) (basePosition >> 32)), Float.intBitsToFloat((int) (basePosition & 4294967295L)));
            canvas.scale(mirrored != 0 ? -face : face, face, 0L);
            // This animationProgress·0.08 offset, with its half and double below, moves only the
            // outline points at negative x, so the front near x = 1 stays fixed.
            float review = animationProgress * 0.08f;

            Path3 skin = PathFactory.create();
            skin.moveTo(1.0f, 0.02f);
            skin.cubicTo(0.98f, -0.2f, 0.72f, -0.3f, 0.46f, -0.26f);
            float halfReview = review * 0.5f;
            skin.cubicTo(0.1f, -0.34f, -0.4f, halfReview + -0.26f, -0.72f, review + -0.06f);
            float doubleReview = 2.0f * review;
            skin.lineTo(-1.0f, doubleReview + -0.24f);
            skin.quadraticTo(-0.86f, review, -1.0f, doubleReview + 0.22f);
            skin.lineTo(-0.72f, review + 0.06f);
            skin.cubicTo(-0.4f, halfReview + 0.28f, 0.2f, 0.3f, 0.6f, 0.2f);
            skin.cubicTo(0.86f, 0.15f, 1.0f, 0.12f, 1.0f, 0.02f);
            skin.close();

            // The outline is filled in lineColor first; the clipped rectangle below then repaints
            // the part from y 0.06 to 0.56 and x −0.75 to 0.85 in skinColor.
            DrawScope2.drawPath($this$drawHead, skin, lineColor, 0.0f, null, 60);

            // The nested save limits the clip to skin to the rectangle; it is closed before the
            // spots and muzzle are drawn.
            CanvasState objectHolder2 = $this$drawHead.getDrawContext();
            long j2 = objectHolder2.getDuration();
            objectHolder2.getPlaybackListener().save();
            try {
                Canvas2 canvas2 = (Canvas2) objectHolder2.primary;

                canvas2.clipPath(skin);

                DrawScope2.drawRect($this$drawHead, skinColor, ((long) Float.floatToRawIntBits(-0.75f) << 32) | (Float.floatToRawIntBits(0.06f) & 4294967295L), ((long) Float.floatToRawIntBits(1.6f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L), null, 120);
            } finally {
                objectHolder2.getPlaybackListener().restore();
                objectHolder2.setTimestamp(j2);
            }

            // Six spots of radius 0.035, drawn only when bit 0x80 is clear and topColorTriple is
            // not null.
            if (spots != null) {
                long highlight = spots.a;
                Offset[] points = new Offset[6];
                points[0] = new Offset(((long) Float.floatToRawIntBits(0.25f) << 32) | (Float.floatToRawIntBits(-0.2f) & 4294967295L));
                points[1] = new Offset(((long) Float.floatToRawIntBits(0.02f) << 32) | (Float.floatToRawIntBits(-0.24f) & 4294967295L));
                points[2] = new Offset(((long) Float.floatToRawIntBits(-0.22f) << 32) | (Float.floatToRawIntBits(-0.18f) & 4294967295L));
                points[3] = new Offset(((long) Float.floatToRawIntBits(-0.42f) << 32) | (Float.floatToRawIntBits(-0.1f) & 4294967295L));
                points[4] = new Offset(((long) Float.floatToRawIntBits(0.1f) << 32) | (Float.floatToRawIntBits(-0.08f) & 4294967295L));
                points[5] = new Offset(((long) Float.floatToRawIntBits(-0.15f) << 32) | (Float.floatToRawIntBits(-0.02f) & 4294967295L));
                Iterator iterator = UiDrawHelpers.listOf(points).iterator();
                while (iterator.hasNext()) {
                    DrawScope2.drawCircle($this$drawHead, highlight, 0.035f, ((Offset) iterator.next()).packedValue, null, 0, 120);
                }
            }

            Path3 muzzle = PathFactory.create();
            muzzle.moveTo(0.42f, 0.14f);
            muzzle.quadraticTo(0.30f, 0.42f, 0.12f, 0.4f);
            muzzle.quadraticTo(0.22f, 0.26f, 0.26f, 0.15f);
            muzzle.close();

            DrawScope2.drawPath($this$drawHead, muzzle, lineColor, 0.0f, null, 60);

            // Eye: a brushColor disc of radius 0.075 with a smaller eye-colored disc offset by
            // (0.02, −0.02), plus a third brushColor disc at (0.985, −0.01). The whiskers are also
            // inside this check, so dropping the eye color drops them too.
            if (eye != null) {
                long pupil = brushColor;
                DrawScope2.drawCircle($this$drawHead, pupil, 0.075f, ((long) Float.floatToRawIntBits(0.76f) << 32) | (Float.floatToRawIntBits(-0.09f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle($this$drawHead, eye.a, 0.025f, ((long) Float.floatToRawIntBits(0.78f) << 32) | (Float.floatToRawIntBits(-0.11f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle($this$drawHead, pupil, 0.035f, ((long) Float.floatToRawIntBits(0.985f) << 32) | (Float.floatToRawIntBits(-0.01f) & 4294967295L), null, 0, 120);

                // Three whiskers, i = −1..1, each from (0.9, 0.06+0.03i) to (1.12, 0.03+0.08i);
                // i=−1 runs (0.9, 0.03) to (1.12, −0.05) and i=1 runs (0.9, 0.09) to (1.12, 0.11),
                // so they fan out.
                for (int i = -1; i < 2; i++) {
                    long whiskerColor = ki0.c(0.45f, brushColor);
                    float offset = i;
                    long start = ((long) Float.floatToRawIntBits(0.9f) << 32) | (Float.floatToRawIntBits(offset * 0.03f + 0.06f) & 4294967295L);
                    DrawScope2.drawLine($this$drawHead, whiskerColor, start, ((long) Float.floatToRawIntBits(1.12f) << 32) | (Float.floatToRawIntBits(offset * 0.08f + 0.03f) & 4294967295L), 0.012f, null, 480);
                }
            }
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    public static void drawBeard(DrawScope2 $this$drawBeard, long basePosition, float size, long lineColor, long skinColor, float animationProgress) {
        // Same translate and scale setup as the others, but with no mirroring and no optional
        // colors, so every part is always drawn.
        float face = size / 2.0f;
        CanvasState objectHolder = $this$drawBeard.getDrawContext();
        long j = objectHolder.getDuration();
        objectHolder.getPlaybackListener().save();
        try {
            Canvas2 canvas = (Canvas2) objectHolder.primary;
            canvas.translate(Float.intBitsToFloat((int) (basePosition >> 32)), Float.intBitsToFloat((int) (basePosition & 4294967295L)));
            canvas.scale(face, face, 0L);
            // sway moves only the back points near x −0.74 to −1.04, with double the shift on the
            // outermost ones.
            float sway = 0.06f * animationProgress;

            Path3 beard = PathFactory.create();
            beard.moveTo(1.0f, 0.03f);
            beard.cubicTo(0.86f, -0.15f, 0.48f, -0.2f, 0.20f, -0.19f);
            beard.lineTo(0.03f, -0.55f);
            beard.quadraticTo(-0.02f, -0.30f, -0.12f, -0.17f);
            beard.cubicTo(-0.42f, -0.12f, -0.62f, -0.06f, -0.74f, sway + -0.03f);
            float doubleSway = 2.0f * sway;
            beard.lineTo(-1.04f, -0.46f + doubleSway);
            beard.quadraticTo(-0.90f, sway + -0.04f, -0.98f, doubleSway + 0.25f);
            beard.lineTo(-0.74f, 0.05f + sway);
            beard.cubicTo(-0.45f, 0.12f, 0.0f, 0.2f, 0.18f, 0.17f);
            beard.lineTo(0.36f, 0.16f);
            beard.cubicTo(0.62f, 0.15f, 0.86f, 0.12f, 1.0f, 0.03f);
            beard.close();

            // beard2 is the region from its top curve down to y 0.6 between x −0.74 and 1.05; it
            // is only ever filled through the clip set from beard.
            Path3 beard2 = PathFactory.create();
            beard2.moveTo(1.05f, 0.035f);
            beard2.cubicTo(0.80f, 0.06f, 0.50f, 0.02f, 0.22f, 0.07f);
            beard2.cubicTo(-0.05f, 0.12f, -0.4f, 0.07f, -0.74f, sway + 0.035f);
            beard2.lineTo(-0.74f, 0.6f);
            beard2.lineTo(1.05f, 0.6f);
            beard2.close();

            Path3 beard3 = PathFactory.create();
            beard3.moveTo(0.16f, 0.15f);
            beard3.lineTo(0.02f, 0.45f);
            beard3.quadraticTo(0.2f, 0.30f, 0.38f, 0.14f);
            beard3.close();

            // Order: beard in lineColor, then beard2 clipped in skinColor, then beard3 in
            // lineColor, then the skin-colored strokes and dot; reordering changes which shape
            // covers which.
            DrawScope2.drawPath($this$drawBeard, beard, lineColor, 0.0f, null, 60);

            CanvasState objectHolder2 = $this$drawBeard.getDrawContext();
            long j2 = objectHolder2.getDuration();
            objectHolder2.getPlaybackListener().save();
            try {
                Canvas2 canvas2 = (Canvas2) objectHolder2.primary;

                canvas2.clipPath(beard);

                DrawScope2.drawPath($this$drawBeard, beard2, skinColor, 0.0f, null, 60);
            } finally {
                objectHolder2.getPlaybackListener().restore();
                objectHolder2.setTimestamp(j2);
            }

            DrawScope2.drawPath($this$drawBeard, beard3, lineColor, 0.0f, null, 60);

            // Three short strokes stepping 0.055 along x: they start at 0.52, 0.465 and 0.41.
            for (int i = 0; i < 3; i++) {
                float shift = i * 0.055f;
                DrawScope2.drawLine($this$drawBeard, skinColor, ((long) Float.floatToRawIntBits(0.52f - shift) << 32) | (Float.floatToRawIntBits(-0.10f) & 4294967295L), ((long) Float.floatToRawIntBits(0.5f - shift) << 32) | (Float.floatToRawIntBits(0.03f) & 4294967295L), 0.014f, null, 480);
            }
            DrawScope2.drawCircle($this$drawBeard, skinColor, 0.024f, ((long) Float.floatToRawIntBits(0.74f) << 32) | (Float.floatToRawIntBits(-0.04f) & 4294967295L), null, 0, 120);
        } finally {
            AnimationUtil.restoreState(objectHolder, j);
        }
    }

    public static final float waveAt(float x, float height, float amplitude, float phase) {
        // progress is x over the second argument; shape = 0.28 + 0.16·sin(9·progress) stays within
        // 0.12..0.44 and goes with a faster sin(23·progress + 1) term to
        // AnimationUtil.scaledOffset along with phase − amplitude and amplitude. At x = 0, shape
        // is 0.28 and the fast term is about 0.841.
        float progress = x / height;
        float shape = (float) Math.sin(9.0f * progress) * 0.16f + 0.28f;
        return AnimationUtil.scaledOffset((float) Math.sin(progress * 23.0f + 1.0f), 0.08f, shape, phase - amplitude, amplitude);
    }

    // The same two figures under the names ActivityPainter calls them by (its $default calls pass the mask last).

    public static void drawBranch$default(DrawScope2 drawScope2, long basePosition, float size, long lineColor, float animationProgress, boolean mirrored, Color accentColor, Color shadowColor, int mask) {
        // Delegates to drawFacePanelWithDefaults, not to the recursive drawBranch above, passing
        // the mask unchanged.
        drawFacePanelWithDefaults(drawScope2, basePosition, size, lineColor, animationProgress, mirrored, accentColor, shadowColor, mask);
    }

    public static void drawHead$default(DrawScope2 drawScope2, long basePosition, float size, long lineColor, long skinColor, float animationProgress, Color eyeColor, Color spotColor, int mask) {
        // Forwards straight to drawHead, which decodes the mask itself.
        drawHead(drawScope2, basePosition, size, lineColor, skinColor, animationProgress, eyeColor, spotColor, mask);
    }
}
