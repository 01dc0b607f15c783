/*
 * Draws a set of small vector figures onto a DrawScope2, each in its own local unit space around
 * the origin. Every public figure method unpacks the passed point from its packed float pair,
 * saves the canvas, translates to that point and scales by half the size. Coordinates near -1..1
 * therefore span a square of side size centred on the point, and a finally block hands the context
 * and the saved size to AnimationUtil.endTransform. Each method fills a body path with an
 * IconStyle colour; unless the style is simplified, it saves again, clips to the body and paints
 * shading inside it, restoring before drawing anything that must reach past the outline. Animation
 * inputs such as pulse, progress or a phase only nudge a few control points or rotate the figure,
 * and the last group of methods fills one disc per call in a style body colour.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

// Offsets and sizes are packed as two float bit patterns: x in the high word, y in the low word.
// Detail layers are only drawn when the style is not simplified.
public abstract class IconPainter {
    /**
     * Fixed colour built once from a packed ARGB constant through ColorUtils.fromArgb; the figures
     * use it only for the small inner dot drawn on or near an eye, never for bodies.
     */
    public static final long iconColor = ColorUtils.fromArgb(4279114532L);

    /**
     * Draws the torso figure: the outer transform places and scales it, and a second saved layer
     * rotates it by animationFrame, so everything from the body fill to the mouth turns together.
     * pulse drives flow, which moves only the left tail points; with pulse = 1, flow is 0.07 and
     * the lower tail tip goes from (-1.02, 0.20) to (-1.02, 0.34).
     */
    public static void drawTorso(DrawScope2 $this$drawTorso, long topLeft, float size, IconStyle style, float pulse, float animationFrame) {
        // Half the size, so unit coordinate 1 lands size/2 from the placed point; for size 48 the
        // figure spans 48 across from -1 to 1.
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawTorso.getDrawContext();
        // The size is read before the save so the finally block can hand it back with the context;
        // each nested layer below follows the same order of read, save, draw, restore, reset.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            // Unpacks the point: the high 32 bits hold x's float bits and the low 32 bits hold
            // y's, each reinterpreted with Float.intBitsToFloat. Translating before scaling keeps
            // the offset in pixels while later coordinates are in half-size units.
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            transform.scale(s, s, 0L);

            CanvasState rotateContext = $this$drawTorso.getDrawContext();
            long rotateSize = rotateContext.getSize();
            rotateContext.getCanvas().save();

            // Second saved layer for the rotation only; its finally restores the canvas and puts
            // the size back, so the rotation is undone before the outer cleanup runs.
            try {
                ((Canvas2) rotateContext.transform).rotate(animationFrame, 0L);

                // flow moves only the tail: the two outer tips shift by twice flow and the points
                // where the tail meets the body by flow, so the fin bends rather than sliding.
                float flow = 0.07f * pulse;
                // The outline runs from the front point along the top, up to the spike peaking at
                // (-0.16, -0.56), back to the tail fork and along the underside; close() joins
                // (1.0, 0.06) back to the start at (1.0, 0.05).
                Path3 torsoPath = PathFactory.newPath();
                torsoPath.moveTo(1.0f, 0.05f);
                torsoPath.lineTo(0.8f, 0.01f);
                torsoPath.cubicTo(0.74f, -0.12f, 0.64f, -0.19f, 0.48f, -0.21f);
                torsoPath.cubicTo(0.36f, -0.23f, 0.24f, -0.23f, 0.12f, -0.22f);
                torsoPath.quadraticTo(0.02f, -0.50f, -0.16f, -0.56f);
                torsoPath.quadraticTo(-0.09f, -0.34f, -0.16f, -0.19f);
                torsoPath.cubicTo(-0.45f, -0.13f, -0.68f, -0.05f + flow, -0.82f, -0.01f + flow);
                torsoPath.lineTo(-1.02f, -0.20f + flow * 2.0f);
                torsoPath.quadraticTo(-0.93f, 0.01f + flow, -1.02f, 0.20f + flow * 2.0f);
                torsoPath.lineTo(-0.82f, 0.04f + flow);
                torsoPath.cubicTo(-0.55f, 0.12f, -0.20f, 0.20f, 0.20f, 0.19f);
                torsoPath.cubicTo(0.50f, 0.18f, 0.70f, 0.12f, 0.80f, 0.085f);
                torsoPath.lineTo(1.0f, 0.06f);
                torsoPath.close();

                // The body is filled first; shading, the stroke and the eye dot are painted over
                // it, so they must stay after this call.
                DrawScope2.drawPath($this$drawTorso, torsoPath, style.torsoBody, 0.0f, null, 60);
                // Everything in this branch is detail; with simplified set, only the body and the
                // mouth remain.
                if (!style.simplified) {
                    CanvasState clipContext = $this$drawTorso.getDrawContext();
                    long clipSize = clipContext.getSize();
                    clipContext.getCanvas().save();

                    // Clipping to the body path keeps the oversized shade and highlight shapes
                    // inside the silhouette; the shade shape reaches x -1.10 and the highlight
                    // reaches y 0.40, well past the outline.
                    try {
                        ((Canvas2) clipContext.transform).clipPath(torsoPath);
                        Path3 armPath = PathFactory.newPath();
                        armPath.moveTo(0.82f, -0.30f);
                        armPath.lineTo(0.82f, -0.02f);
                        armPath.cubicTo(0.50f, -0.10f, 0.20f, -0.02f, -0.05f, -0.08f);
                        armPath.cubicTo(-0.35f, -0.14f, -0.60f, -0.02f, -1.10f, -0.02f);
                        armPath.lineTo(-1.10f, -0.70f);
                        armPath.close();
                        DrawScope2.drawPath($this$drawTorso, armPath, style.torsoShade, 0.0f, null, 60);

                        Path3 legPath = PathFactory.newPath();
                        legPath.moveTo(1.05f, 0.058f);
                        legPath.cubicTo(0.70f, 0.06f, 0.45f, 0.10f, 0.15f, 0.09f);
                        legPath.cubicTo(-0.15f, 0.08f, -0.42f, 0.11f, -0.70f, 0.07f);
                        legPath.lineTo(-0.70f, 0.40f);
                        legPath.lineTo(1.05f, 0.40f);
                        legPath.close();
                        DrawScope2.drawPath($this$drawTorso, legPath, style.torsoHighlight, 0.0f, null, 60);
                    } finally {
                        // Restoring here, before the line and eye dot, lifts the clip so those two
                        // are not cut by the body outline.
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                    }

                    // Short stroke near the front from (0.99, 0.055) to (0.78, 0.060), 0.014 units
                    // wide. The low word is masked with 0xffffffffL because a negative float has a
                    // negative int bit pattern, and widening it to long would otherwise fill the
                    // high word with ones.
                    DrawScope2.drawLine($this$drawTorso, style.torsoShade,
                            (long) Float.floatToRawIntBits(0.99f) << 32 | Float.floatToRawIntBits(0.055f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.78f) << 32 | Float.floatToRawIntBits(0.060f) & 0xffffffffL,
                            0.014f,
                            null,
                            480);

                    // The eye colour is only tested for presence; the dot itself is painted in
                    // iconColor at (0.66, -0.05) with radius 0.028.
                    if (style.eyeColor != null) {
                        DrawScope2.drawCircle($this$drawTorso, iconColor, 0.028f,
                                (long) Float.floatToRawIntBits(0.66f) << 32 | Float.floatToRawIntBits(-0.05f) & 0xffffffffL,
                                null, 0, 120);
                    }
                }

                // The mouth sits outside the simplified test, so it is drawn in both modes, and
                // inside the rotation layer, so it turns with the body.
                Path3 mouthPath = PathFactory.newPath();
                mouthPath.moveTo(0.4f, 0.12f);
                mouthPath.quadraticTo(0.26f, 0.24f, 0.16f, 0.36f);
                mouthPath.quadraticTo(0.26f, 0.20f, 0.26f, 0.14f);
                mouthPath.close();
                DrawScope2.drawPath($this$drawTorso, mouthPath, style.torsoShade, 0.0f, null, 60);
            } finally {
                rotateContext.getCanvas().restore();
                rotateContext.setSize(rotateSize);
            }
        } finally {
            // Runs even if a draw call throws, pairing with the save above.
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the cloud figure. animationFrame drives drift, which moves only the left tail points,
     * as flow does in drawTorso; the streaks and drop dots appear only when the style is not
     * simplified, while the drop shape is always drawn.
     */
    public static void drawRainDrops(DrawScope2 $this$drawRainDrops, long topLeft, float size, IconStyle style, float animationFrame) {
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawRainDrops.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            transform.scale(s, s, 0L);

            // With animationFrame = 2, drift is 0.1 and the lower tail tip goes from y 0.19 to
            // 0.39.
            float drift = animationFrame * 0.05f;
            Path3 cloudPath = PathFactory.newPath();
            cloudPath.moveTo(1.0f, 0.0f);
            cloudPath.cubicTo(0.90f, -0.14f, 0.55f, -0.20f, 0.20f, -0.18f);
            cloudPath.cubicTo(-0.10f, -0.17f, -0.30f, -0.12f, -0.38f, -0.10f);
            cloudPath.lineTo(-0.44f, -0.17f);
            cloudPath.lineTo(-0.50f, -0.09f);
            cloudPath.cubicTo(-0.65f, -0.06f, -0.78f, -0.03f + drift, -0.86f, -0.01f + drift);
            cloudPath.lineTo(-1.05f, -0.21f + drift * 2.0f);
            cloudPath.quadraticTo(-0.95f, 0.0f + drift, -1.05f, 0.19f + drift * 2.0f);
            cloudPath.lineTo(-0.86f, 0.02f + drift);
            cloudPath.cubicTo(-0.60f, 0.10f, -0.20f, 0.20f, 0.25f, 0.20f);
            cloudPath.cubicTo(0.60f, 0.20f, 0.90f, 0.12f, 1.0f, 0.0f);
            cloudPath.close();

            // Filled before the clip block so the highlight and streaks land on top of it.
            DrawScope2.drawPath($this$drawRainDrops, cloudPath, style.rainBody, 0.0f, null, 60);
            if (!style.simplified) {
                CanvasState clipContext = $this$drawRainDrops.getDrawContext();
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();

                // Clips to the cloud outline, so the highlight shape, which reaches x 1.05 and y
                // 0.40, is cut down to the cloud's lower part.
                try {
                    ((Canvas2) clipContext.transform).clipPath(cloudPath);
                    Path3 highlightPath = PathFactory.newPath();
                    highlightPath.moveTo(1.05f, 0.03f);
                    highlightPath.cubicTo(0.60f, 0.09f, 0.20f, 0.12f, -0.30f, 0.10f);
                    highlightPath.lineTo(-0.30f, 0.40f);
                    highlightPath.lineTo(1.05f, 0.40f);
                    highlightPath.close();

                    DrawScope2.drawPath($this$drawRainDrops, highlightPath, style.rainHighlight, 0.0f, null, 60);

                    // Five streaks with y stepping by 0.026 from 0.07, so i = 4 gives 0.174; each
                    // ends at x 0.3, 0.04 further along y. The start x comes from
                    // AnimationUtil.offsetBits, and its result is placed in the high word as x's
                    // raw bits.
                    for (int i = 0; i < 5; ++i) {
                        float index = i;
                        float y = 0.026f * index + 0.07f;
                        DrawScope2.drawLine($this$drawRainDrops,
                                Color.withAlpha(0.5f, style.rainBody),
                                (long) AnimationUtil.offsetBits(index, 0.04f, 0.92f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.3f) << 32 | Float.floatToRawIntBits(y + 0.04f) & 0xffffffffL,
                                0.012f, null, 496);
                    }
                } finally {
                    // Restored before the drop dots so they can sit outside the cloud edge.
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }

                // Drop dots step up and to the left, with dropX = 0.93 - 0.06i and dropY = -0.07 -
                // 0.018i, so i = 4 sits at (0.69, -0.142); each has radius 0.014.
                for (int i = 0; i < 5; ++i) {
                    long dropColor = style.rainHighlight;
                    float index = i;
                    float dropX = 0.93f - 0.06f * index;
                    float dropY = -0.07f - index * 0.018f;
                    DrawScope2.drawCircle($this$drawRainDrops, dropColor, 0.014f, (long) Float.floatToRawIntBits(dropX) << 32 | Float.floatToRawIntBits(dropY) & 0xffffffffL, null, 0, 120);
                }

                if (style.eyeColor != null) {
                    DrawScope2.drawCircle($this$drawRainDrops, iconColor, 0.018f,
                            (long) Float.floatToRawIntBits(0.56f) << 32 | Float.floatToRawIntBits(0.03f) & 0xffffffffL,
                            null, 0, 120);
                }
            }

            // Drawn in both modes, after all detail layers.
            Path3 dropPath = PathFactory.newPath();
            dropPath.moveTo(0.48f, 0.13f);
            dropPath.cubicTo(0.30f, 0.36f, 0.08f, 0.50f, -0.06f, 0.56f);
            dropPath.cubicTo(0.06f, 0.40f, 0.22f, 0.24f, 0.32f, 0.15f);
            dropPath.close();
            DrawScope2.drawPath($this$drawRainDrops, dropPath, style.rainDrop, 0.0f, null, 60);
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the gear figure. scale shrinks the base width and grows the dome height: scale = 1
     * gives baseRadius 0.86 and outerRadius 1.27, while scale = 0 gives 1.0 and 1.15.
     * rotationPhase feeds sines that sway the hanging strokes, so an advancing phase makes them
     * wave.
     */
    public static final void drawSpinningGear(DrawScope2 $this$drawSpinningGear, long topLeft, float size, IconStyle style, float scale, float rotationPhase) {
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawSpinningGear.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            transform.scale(s, s, 0L);

            float baseRadius = 1.0f - 0.14f * scale;
            float outerRadius = 1.15f + scale * 0.12f;
            // The glow is optional; when gearGlow is null, no gradient is drawn and nothing later
            // depends on it.
            Color tintColor = style.gearGlow;
            if (tintColor != null) {
                // Two stops, from the glow colour to Color.FADE; the same packed point (0, -0.5)
                // and value 2.2 go to both the brush and the circle call.
                List gradient = ListUtils.listOf(new Color[] {
                        new Color(tintColor.value), new Color(Color.FADE)
                });
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.5f) & 0xffffffffL;
                DrawScope2.drawBrushCircle($this$drawSpinningGear, new GradientBrush(gradient, null, offset, 2.2f), 2.2f,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.5f) & 0xffffffffL, 120);
            }

            // Six hanging strokes. Each start x comes from AnimationUtil.scaleAndOffset on the
            // index and baseRadius, and each curve drops to y 2.7 in steps of 0.9. The control x
            // values sway by sines of index + rotationPhase, so neighbouring strokes are one
            // radian out of step.
            for (int i = 0; i < 6; ++i) {
                float index = i;
                float radius = AnimationUtil.scaleAndOffset(index, 0.32f, baseRadius, -0.8f * baseRadius);

                Path3 spoke = PathFactory.newPath();
                spoke.moveTo(radius, 0.0f);
                float phase = index + rotationPhase;
                spoke.cubicTo((float) Math.sin(phase) * 0.25f + radius, 0.9f, radius - (float) Math.sin(1.3f + phase) * 0.25f, 1.8f,
                        (float) Math.sin(phase + 2.1f) * 0.15f + radius, 2.7f);
                // Stroked, not filled, at width 0.06 units, which scales with the figure like
                // every other coordinate.
                DrawScope2.drawPath($this$drawSpinningGear, spoke, style.gearStroke, 0.0f, new StrokeStyle(0.06f, 0.0f, 1, 0, null, 26), 52);
            }

            // Two thicker strokes mirrored by side: they start at x ±0.16, y -0.05 and end at x
            // ±0.25, y 1.75, and AnimationUtil.weightedSum combines the phase sines with side for
            // the control points.
            for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0f, 1.0f})) {
                float side = number.floatValue();
                Path3 eyePath = PathFactory.newPath();
                eyePath.moveTo(0.16f * side, -0.05f);
                eyePath.cubicTo(AnimationUtil.weightedSum((float) Math.sin(rotationPhase), 0.12f, 0.4f, side), 0.6f,
                        AnimationUtil.weightedSum((float) Math.sin(rotationPhase + 1.0f), 0.12f, 0.05f, side), 1.2f,
                        side * 0.25f, 1.75f);
                DrawScope2.drawPath($this$drawSpinningGear, eyePath, style.gearStroke, 0.0f, new StrokeStyle(0.2f, 0.0f, 1, 0, null, 26), 52);
            }

            // Outline of the gear body: a dome from (-baseRadius, 0) through control height
            // -outerRadius * 1.32 down to (baseRadius, 0), then scallops back along the base.
            Path3 toothPath = PathFactory.newPath();
            float left = -baseRadius;
            toothPath.moveTo(left, 0.0f);
            float top = -outerRadius;
            // With outerRadius 1.27, controlY is about -1.68; a cubic with both control points at
            // that height peaks at three quarters of it, about -1.26.
            float controlY = top * 1.32f;
            toothPath.cubicTo(left, controlY, baseRadius, controlY, baseRadius, 0.0f);

            // Six scallops walk right to left across the base, each 2 * baseRadius / 6 wide, with
            // the control point at mid-width and 0.16 below. With baseRadius 0.86, the first ends
            // at about 0.573 and the sixth at -baseRadius, the path's start.
            for (int toothIndex = 0; toothIndex < 6; ++toothIndex) {
                float startXTooth = baseRadius - (toothIndex + 1) * 2 * baseRadius / 6.0f;
                toothPath.quadraticTo(baseRadius / 6.0f + startXTooth, 0.16f, startXTooth, 0.0f);
            }

            toothPath.close();
            DrawScope2.drawPath($this$drawSpinningGear, toothPath, style.gearBody, 0.0f, null, 60);
            // This detail is unclipped: two stroked rings and an arc in translucent Color.SHADE
            // laid over the body.
            if (!style.simplified) {
                for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0f, 1.0f})) {
                    float side = number.floatValue();
                    DrawScope2.drawCircle($this$drawSpinningGear, Color.withAlpha(0.35f, Color.SHADE), 0.17f,
                            (long) Float.floatToRawIntBits(side * 0.3f) << 32 | Float.floatToRawIntBits(-0.42f) & 0xffffffffL,
                            new StrokeStyle(0.05f, 0.0f, 0, 0, null, 30), 0, 104);
                }

                // The arc's two packed pairs derive from left, top, baseRadius and outerRadius, so
                // it grows and shrinks with scale; it starts at 200, sweeps 70 and is stroked at
                // width 0.07.
                DrawScope2.drawArc($this$drawSpinningGear, Color.withAlpha(0.45f, Color.SHADE), 200.0f, 70.0f, false,
                        (long) Float.floatToRawIntBits(left * 0.8f) << 32 | Float.floatToRawIntBits(top * 1.1f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(baseRadius * 1.6f) << 32 | Float.floatToRawIntBits(outerRadius * 1.4f) & 0xffffffffL,
                        0.0f, new StrokeStyle(0.07f, 0.0f, 1, 0, null, 26), 832);
            }
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the arrows figure. isTop mirrors it left to right through a negative x scale, so one
     * path serves both orientations; pulse moves the tips and the trailing line.
     */
    public static final void drawFlippingArrows(DrawScope2 $this$drawFlippingArrows, long topLeft, float size, IconStyle style, float pulse, boolean isTop) {
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawFlippingArrows.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            // Mirrored horizontally when flipped
            transform.scale(isTop ? -s : s, s, 0L);

            // flap shifts both tips and their nearest control points along x together; pulse = 1
            // moves tipX from -0.14 to -0.04 and controlX from 0.06 to 0.16.
            float flap = pulse * 0.10f;
            // Trailing line from (-0.45, 0) to (-1.05, 0.02 * pulse), drawn before the body so the
            // body paints over any overlap.
            DrawScope2.drawLine($this$drawFlippingArrows, style.arrowBody,
                    (long) Float.floatToRawIntBits(-0.45f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-1.05f) << 32 | Float.floatToRawIntBits(0.02f * pulse) & 0xffffffffL,
                    0.035f, null, 480);
            // The outline is symmetric about y = 0: the second half repeats the first half's
            // points with y negated in reverse order, so the figure stays balanced for any pulse.
            Path3 arrowPath = PathFactory.newPath();
            arrowPath.moveTo(0.46f, -0.08f);
            arrowPath.lineTo(0.66f, -0.16f);
            arrowPath.quadraticTo(0.64f, -0.26f, 0.42f, -0.22f);
            float tipX = flap + -0.14f;
            float controlX = 0.06f + flap;
            arrowPath.cubicTo(0.26f, -0.50f, controlX, -0.84f, tipX, -1.0f);
            arrowPath.cubicTo(-0.18f, -0.70f, -0.30f, -0.36f, -0.48f, -0.10f);
            arrowPath.lineTo(-0.50f, 0.10f);
            arrowPath.cubicTo(-0.30f, 0.36f, -0.18f, 0.70f, tipX, 1.0f);
            arrowPath.cubicTo(controlX, 0.84f, 0.26f, 0.50f, 0.42f, 0.22f);
            arrowPath.quadraticTo(0.64f, 0.26f, 0.66f, 0.16f);
            arrowPath.lineTo(0.46f, 0.08f);
            arrowPath.close();
            DrawScope2.drawPath($this$drawFlippingArrows, arrowPath, style.arrowBody, 0.0f, null, 60);
            // side takes -1 and then 1, drawing the same detail shape once above and once below
            // the centre line.
            if (!style.simplified) {
                for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0f, 1.0f})) {
                    float side = number.floatValue();
                    Path3 detail = PathFactory.newPath();
                    detail.moveTo(0.30f, 0.18f * side);
                    detail.quadraticTo(0.12f, side * 0.42f, -0.06f, 0.50f * side);
                    detail.quadraticTo(0.10f, 0.30f * side, 0.12f, side * 0.14f);
                    detail.close();
                    DrawScope2.drawPath($this$drawFlippingArrows, detail, style.arrowDetail, 0.0f, null, 60);
                }
            }
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the bell figure. The sign of the x scale comes from isTop, as in drawFlippingArrows,
     * and progress drives wave, which moves only the left tail points.
     */
    public static final void drawBellCurve(DrawScope2 $this$drawBellCurve, long topLeft, float size, IconStyle style, float progress, boolean isTop) {
        float size2 = size / 2.0f;
        CanvasState drawContext = $this$drawBellCurve.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));

            float hx = 0.0f;
            if (isTop) {
                hx = -size2;
            } else {
                hx = size2;
            }

            // A negative hx flips the figure left to right around the placed point; y is never
            // flipped.
            transform.scale(hx, size2, 0L);

            // progress = 1 gives wave 0.06, shifting the outer tail tips by 0.12 along y and the
            // points beside them by 0.06.
            float wave = 0.06f * progress;
            Path3 bellPath = PathFactory.newPath();
            bellPath.moveTo(1.0f, 0.05f);
            bellPath.cubicTo(0.98f, -0.12f, 0.75f, -0.20f, 0.45f, -0.21f);
            bellPath.lineTo(0.14f, -0.20f);
            bellPath.lineTo(0.04f, -0.74f);
            bellPath.quadraticTo(-0.04f, -0.40f, -0.12f, -0.19f);
            bellPath.cubicTo(-0.45f, -0.14f, -0.70f, -0.05f + wave, -0.82f, -0.02f + wave);
            bellPath.lineTo(-1.03f, -0.21f + wave * 2.0f);
            bellPath.quadraticTo(-0.92f, 0.00f + wave, -1.03f, 0.20f + wave * 2.0f);
            bellPath.lineTo(-0.82f, 0.04f + wave);
            bellPath.cubicTo(-0.55f, 0.14f, -0.10f, 0.23f, 0.30f, 0.21f);
            bellPath.cubicTo(0.70f, 0.19f, 0.95f, 0.15f, 1.0f, 0.05f);
            bellPath.close();

            DrawScope2.drawPath($this$drawBellCurve, bellPath, style.bellBody, 0.0f, null, 60);
            if (!style.simplified) {
                CanvasState clipContext = $this$drawBellCurve.getDrawContext();
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();

                // Clipped so the three spot ovals cannot spill past the body outline.
                try {
                    ((Canvas2) clipContext.transform).clipPath(bellPath);

                    DrawScope2.drawOval($this$drawBellCurve, style.bellSpot,
                            (long) Float.floatToRawIntBits(0.1f) << 32 | Float.floatToRawIntBits(0.1f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.95f) << 32 | Float.floatToRawIntBits(0.2f) & 0xffffffffL,
                            null, 120);
                    DrawScope2.drawOval($this$drawBellCurve, style.bellSpot,
                            (long) Float.floatToRawIntBits(-0.48f) << 32 | Float.floatToRawIntBits(0.04f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.42f) << 32 | Float.floatToRawIntBits(0.18f) & 0xffffffffL,
                            null, 120);
                    DrawScope2.drawOval($this$drawBellCurve, style.bellShade,
                            (long) Float.floatToRawIntBits(-0.3f) << 32 | Float.floatToRawIntBits(-0.22f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.34f) << 32 | Float.floatToRawIntBits(0.1f) & 0xffffffffL,
                            null, 120);
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }

                // Drawn after the restore, so this fourth oval is not clipped to the body.
                DrawScope2.drawOval($this$drawBellCurve, style.bellSpot,
                        (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.13f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.24f) << 32 | Float.floatToRawIntBits(0.08f) & 0xffffffffL,
                        null, 120);
            }

            // Drawn in both modes in the body colour, after all detail.
            Path3 stemPath = PathFactory.newPath();
            stemPath.moveTo(0.50f, 0.15f);
            stemPath.quadraticTo(0.50f, 0.42f, 0.34f, 0.40f);
            stemPath.quadraticTo(0.34f, 0.24f, 0.40f, 0.16f);
            stemPath.close();
            DrawScope2.drawPath($this$drawBellCurve, stemPath, style.bellBody, 0.0f, null, 60);
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the window figure with the same isTop mirroring; progress drives shift, which slides
     * the fin's points along y.
     */
    public static final void drawWindowFrame(DrawScope2 $this$drawWindowFrame, long topLeft, float size, IconStyle style, float progress, boolean isTop) {
        float size2 = size / 2.0f;
        CanvasState drawContext = $this$drawWindowFrame.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));

            float hx = 0.0f;
            if (isTop) {
                hx = -size2;
            } else {
                hx = size2;
            }

            transform.scale(hx, size2, 0L);

            // progress = 1 gives shift 0.18, moving the fin's outer points from y -0.44 and 0.44
            // to -0.26 and 0.62, and its control point from 0 to 0.18.
            float shift = progress * 0.18f;

            // The fin, the second fin and the lens-shaped frame are filled in this order, so the
            // frame paints over any overlap with the fins.
            Path3 topBar = PathFactory.newPath();
            topBar.moveTo(-0.50f, 0.0f);
            topBar.lineTo(-1.0f, -0.44f + shift);
            topBar.quadraticTo(-0.84f, shift, -1.0f, 0.44f + shift);
            topBar.close();

            DrawScope2.drawPath($this$drawWindowFrame, topBar, style.frameFin, 0.0f, null, 60);
            Path3 centerBar = PathFactory.newPath();
            centerBar.moveTo(0.20f, -0.40f);
            centerBar.quadraticTo(-0.10f, -0.66f, -0.42f, -0.24f);
            centerBar.close();
            DrawScope2.drawPath($this$drawWindowFrame, centerBar, style.frameFin, 0.0f, null, 60);

            Path3 windowFrame = PathFactory.newPath();
            windowFrame.moveTo(0.92f, 0.05f);
            windowFrame.cubicTo(0.82f, -0.52f, -0.20f, -0.56f, -0.55f, -0.08f);
            windowFrame.lineTo(-0.55f, 0.10f);
            windowFrame.cubicTo(-0.20f, 0.54f, 0.82f, 0.50f, 0.92f, 0.05f);
            windowFrame.close();

            DrawScope2.drawPath($this$drawWindowFrame, windowFrame, style.frameBody, 0.0f, null, 60);
            if (!style.simplified) {
                CanvasState clipContext = $this$drawWindowFrame.getDrawContext();
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();

                // Clipped to the frame outline, so the tall bands and the arc grid are trimmed to
                // the lens shape.
                try {
                    ((Canvas2) clipContext.transform).clipPath(windowFrame);
                    DrawScope2.drawRect($this$drawWindowFrame, style.frameLine,
                            (long) Float.floatToRawIntBits(0.52f) << 32 | Float.floatToRawIntBits(-0.6f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.1f) << 32 | Float.floatToRawIntBits(1.2f) & 0xffffffffL,
                            null, 120);
                    DrawScope2.drawRect($this$drawWindowFrame, style.frameLine,
                            (long) Float.floatToRawIntBits(-0.48f) << 32 | Float.floatToRawIntBits(-0.6f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.08f) << 32 | Float.floatToRawIntBits(1.2f) & 0xffffffffL,
                            null, 120);
                    // A grid of three rows by four columns of half-circle strokes placed at x 0.32
                    // - 0.2 * column and y 0.18 * row - 0.06, so row 1, column 3 gives (-0.28,
                    // 0.12). Each starts at 90, sweeps 180 and takes alpha 0.55 through
                    // Color.withAlpha.
                    for (int row = -1; row < 2; row++) {
                        for (int column = 0; column < 4; column++) {
                            DrawScope2.drawArc($this$drawWindowFrame, Color.withAlpha(0.55f, style.frameLine), 90.0f, 180.0f, false,
                                    (long) Float.floatToRawIntBits(0.32f - column * 0.2f) << 32
                                    | Float.floatToRawIntBits(row * 0.18f - 0.06f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.12f) << 32
                                    | Float.floatToRawIntBits(0.12f) & 0xffffffffL, 0.0f,
                                    new StrokeStyle(0.03f, 0.0f, 0, 0, null, 30), 832);
                        }
                    }
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }

                // Unlike the torso and cloud, this figure paints the eye in eyeColor itself with
                // radius 0.09, then an iconColor dot of 0.05 shifted 0.02 to the right.
                Color eyeColor = style.eyeColor;
                if (eyeColor != null) {
                    DrawScope2.drawCircle($this$drawWindowFrame, eyeColor.value, 0.09f,
                            (long) Float.floatToRawIntBits(0.6f) << 32 | Float.floatToRawIntBits(-0.12f) & 0xffffffffL,
                            null, 0, 120);
                    DrawScope2.drawCircle($this$drawWindowFrame, iconColor, 0.05f,
                            (long) Float.floatToRawIntBits(0.62f) << 32 | Float.floatToRawIntBits(-0.12f) & 0xffffffffL,
                            null, 0, 120);
                }
            }

            // The latch triangle is always drawn last, so it sits above the frame.
            Path3 latchPath = PathFactory.newPath();
            latchPath.moveTo(1.04f, 0.05f);
            latchPath.lineTo(0.84f, -0.10f);
            latchPath.lineTo(0.84f, 0.18f);
            latchPath.close();

            DrawScope2.drawPath($this$drawWindowFrame, latchPath, style.frameTip, 0.0f, null, 60);
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Draws the face figure: four wing shapes first, then the snout, a small oval and the oval
     * head on top, so the head covers the wing roots; detail and eyes follow unless the style is
     * simplified. animationFrame reaches only the wings, as their flap value.
     */
    public static void drawCrossedFace(DrawScope2 $this$drawCrossedFace, long topLeft, float size, IconStyle style, float animationFrame) {
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawCrossedFace.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            transform.scale(s, s, 0L);
            // Each wing routine runs once per side, -1 above and 1 below the centre line, so two
            // paths yield four shapes.
            drawLeftWing(animationFrame, -1.0f, $this$drawCrossedFace, style);
            drawLeftWing(animationFrame, 1.0f, $this$drawCrossedFace, style);
            drawRightWing(animationFrame, -1.0f, $this$drawCrossedFace, style);
            drawRightWing(animationFrame, 1.0f, $this$drawCrossedFace, style);

            Path3 snoutPath = PathFactory.newPath();
            snoutPath.moveTo(-0.66f, -0.06f);
            snoutPath.lineTo(-0.92f, 0.00f);
            snoutPath.lineTo(-0.66f, 0.06f);
            snoutPath.close();
            DrawScope2.drawPath($this$drawCrossedFace, snoutPath, style.crossedFaceDetail, 0.0f, null, 60);
            DrawScope2.drawOval($this$drawCrossedFace, style.crossedFaceDetail, (long) Float.floatToRawIntBits(0.48f) << 32 | Float.floatToRawIntBits(-0.13f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.42f) << 32 | Float.floatToRawIntBits(0.26f) & 0xffffffffL, null, 120);

            Path3 cranialPath = PathFactory.newPath();
            PathDirection direction = PathDirection.CounterClockwise;
            // The Path3 keeps one reusable RectF; it is created here only on first use, then set
            // to the head's bounds before the oval is added.
            if (cranialPath.rect == null) {
                cranialPath.rect = new RectF();
            }

            RectF bounds = cranialPath.rect;
            // Bounds from (-0.72, -0.44) to (0.56, 0.44): 1.28 wide and 0.88 tall, centred at x
            // -0.08.
            bounds.set(-0.72f, -0.44f, 0.56f, 0.44f);
            Path pathInstance = cranialPath.path;
            RectF oval = cranialPath.rect;
            // The oval is added directly to the underlying android.graphics.Path, counterclockwise
            // as mapped by PathFactory.toDirection, while the wrapping Path3 is what gets drawn
            // and later clipped to.
            pathInstance.addOval(oval, PathFactory.toDirection(direction));
            DrawScope2.drawPath($this$drawCrossedFace, cranialPath, style.crossedFaceBody, 0.0f, null, 60);

            if (!style.simplified) {
                CanvasState clipContext = $this$drawCrossedFace.getDrawContext();
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();

                // The clip keeps the stroked ring and lines within the head; the marks' slanted
                // ends reach y ±0.46, beyond the head's largest half-height of 0.44, and are cut
                // at the edge.
                try {
                    ((Canvas2) clipContext.transform).clipPath(cranialPath);

                    StrokeStyle strokeDelimiter = new StrokeStyle(0.035f, 0.0f, 1, 0, null, 26);
                    DrawScope2.drawOval($this$drawCrossedFace, style.crossedFaceLine, (long) Float.floatToRawIntBits(-0.55f) << 32 | Float.floatToRawIntBits(-0.30f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.98f) << 32 | Float.floatToRawIntBits(0.60f) & 0xffffffffL, strokeDelimiter, 104);
                    DrawScope2.drawLine($this$drawCrossedFace, style.crossedFaceLine, (long) Float.floatToRawIntBits(-0.55f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.43f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 0.035f, null, 496);

                    // The two values are the x positions of two marks; each is a vertical line
                    // from y -0.30 to 0.30, plus two short strokes angled back by 0.06 to end at y
                    // ±0.46.
                    for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-0.26f, 0.08f})) {
                        float eyeScale = number.floatValue();
                        DrawScope2.drawLine($this$drawCrossedFace, style.crossedFaceLine, (long) Float.floatToRawIntBits(eyeScale) << 32 | Float.floatToRawIntBits(-0.30f) & 0xffffffffL, (long) Float.floatToRawIntBits(eyeScale) << 32 | Float.floatToRawIntBits(0.30f) & 0xffffffffL, 0.035f, null, 496);
                        float tipX = eyeScale - 0.06f;
                        DrawScope2.drawLine($this$drawCrossedFace, style.crossedFaceLine, (long) Float.floatToRawIntBits(eyeScale) << 32 | Float.floatToRawIntBits(-0.30f) & 0xffffffffL, (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(-0.46f) & 0xffffffffL, 0.035f, null, 496);
                        DrawScope2.drawLine($this$drawCrossedFace, style.crossedFaceLine, (long) Float.floatToRawIntBits(eyeScale) << 32 | Float.floatToRawIntBits(0.30f) & 0xffffffffL, (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(0.46f) & 0xffffffffL, 0.035f, null, 496);
                    }
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }

                Color eyeColor = style.eyeColor;
                // Two eyes mirrored at y ±0.075 near the head's front: an eyeColor disc of radius
                // 0.045 at x 0.80 with an iconColor dot of 0.025 at x 0.81.
                if (eyeColor != null) {
                    long glowColor = eyeColor.value;
                    for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0f, 1.0f})) {
                        float glowOffset = number.floatValue() * 0.075f;
                        DrawScope2.drawCircle($this$drawCrossedFace, glowColor, 0.045f, (long) Float.floatToRawIntBits(0.80f) << 32 | Float.floatToRawIntBits(glowOffset) & 0xffffffffL, null, 0, 120);
                        DrawScope2.drawCircle($this$drawCrossedFace, iconColor, 0.025f, (long) Float.floatToRawIntBits(0.81f) << 32 | Float.floatToRawIntBits(glowOffset) & 0xffffffffL, null, 0, 120);
                    }
                }
            }
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    /**
     * Fills one wing shape mirrored across y = 0 by side (1 or -1). flap bends the tip and its
     * control points along x, and its absolute value pulls the tip toward the centre line; with
     * flap 1 and side -1, tipY is -0.90 and the tip x is -0.02.
     */
    public static final void drawLeftWing(float flap, float side, DrawScope2 scope, IconStyle style) {
        float tipY = (0.98f - Math.abs(flap) * 0.08f) * side;
        Path3 wingPath = PathFactory.newPath();
        wingPath.moveTo(0.36f, 0.24f * side);
        wingPath.cubicTo(0.34f, side * 0.62f, 0.15f * flap + 0.1f, side * 0.9f, flap * 0.3f + -0.32f, tipY);
        wingPath.cubicTo(-0.02f + flap * 0.1f, side * 0.7f, 0.1f, side * 0.46f, 0.12f, side * 0.3f);
        wingPath.close();
        DrawScope2.drawPath(scope, wingPath, style.crossedFaceDetail, 0.0f, null, 60);
    }

    /**
     * Smaller rear wing mirrored by side; flap only moves the outer control point toward the
     * centre line, by 0.06 per unit of flap, so flap 1 and side 1 put it at y 0.44.
     */
    public static final void drawRightWing(float flap, float side, DrawScope2 scope, IconStyle style) {
        Path3 wingPath = PathFactory.newPath();
        wingPath.moveTo(-0.5f, 0.24f * side);
        wingPath.quadraticTo(-0.72f, (0.5f - flap * 0.06f) * side, -0.86f, 0.42f * side);
        wingPath.quadraticTo(-0.72f, 0.26f * side, -0.6f, side * 0.14f);
        wingPath.close();
        DrawScope2.drawPath(scope, wingPath, style.crossedFaceDetail, 0.0f, null, 60);
    }

    /**
     * Draws the sparkle figure: a side arm widened by scale, an open stroked curl, then the filled
     * main body, with stripes and an optional eye when not simplified.
     */
    public static void drawSparkle(DrawScope2 $this$drawSparkle, long topLeft, float size, IconStyle style, float scale) {
        float s = size / 2.0f;
        CanvasState drawContext = $this$drawSparkle.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            Canvas2 transform = (Canvas2) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            transform.scale(s, s, 0L);

            Path3 armPath = PathFactory.newPath();
            armPath.moveTo(-0.20f, -0.20f);
            // scale = 1 gives armShift 0.05, moving the outer corner from x -0.48 to -0.53 and the
            // lower corner from -0.42 to -0.37.
            float armShift = 0.05f * scale;
            armPath.lineTo(-0.48f - armShift, -0.12f);
            armPath.lineTo(armShift + -0.42f, 0.12f);
            armPath.lineTo(-0.17f, 0.12f);
            armPath.close();
            DrawScope2.drawPath($this$drawSparkle, armPath, style.sparkleAccent, 0.0f, null, 60);

            Path3 centerPath = PathFactory.newPath();
            centerPath.moveTo(-0.06f, -0.98f);
            centerPath.quadraticTo(0.10f, -1.02f, 0.16f, -0.84f);
            centerPath.lineTo(0.64f, -0.66f);
            centerPath.lineTo(0.64f, -0.53f);
            centerPath.lineTo(0.20f, -0.55f);
            centerPath.cubicTo(0.14f, -0.42f, 0.38f, -0.24f, 0.34f, 0.04f);
            centerPath.cubicTo(0.30f, 0.32f, 0.12f, 0.42f, 0.07f, 0.50f);
            centerPath.lineTo(-0.07f, 0.48f);
            centerPath.cubicTo(-0.13f, 0.20f, -0.24f, -0.05f, -0.20f, -0.40f);
            centerPath.quadraticTo(-0.20f, -0.74f, -0.06f, -0.98f);
            centerPath.close();

            // The curl is never closed, so the 0.13-wide stroke draws an open hook rather than a
            // loop back to its start.
            Path3 sparklePath = PathFactory.newPath();
            sparklePath.moveTo(0.0f, 0.46f);
            sparklePath.cubicTo(-0.06f, 0.72f, 0.02f, 0.98f, 0.20f, 0.96f);
            sparklePath.cubicTo(0.32f, 0.94f, 0.32f, 0.78f, 0.20f, 0.76f);
            sparklePath.quadraticTo(0.12f, 0.76f, 0.14f, 0.84f);
            DrawScope2.drawPath($this$drawSparkle, sparklePath, style.sparkleBody, 0.0f, new StrokeStyle(0.13f, 0.0f, 1, 0, null, 26), 52);

            // The body is filled after the arm and the curl, so it paints over where they meet.
            DrawScope2.drawPath($this$drawSparkle, centerPath, style.sparkleBody, 0.0f, null, 60);
            if (!style.simplified) {
                CanvasState clipContext = $this$drawSparkle.getDrawContext();
                long clipSize = clipContext.getSize();
                clipContext.getCanvas().save();

                try {
                    ((Canvas2) clipContext.transform).clipPath(centerPath);

                    // Six slanted stripes start 0.14 apart from y -0.32, so the last begins at
                    // 0.38; each runs from x -0.30 to 0.40, ends 0.08 further along y, and is
                    // clipped to the body.
                    for (int i = 0; i < 6; ++i) {
                        float yOffset = i * 0.14f + -0.32f;
                        DrawScope2.drawLine($this$drawSparkle, style.sparkleAccent,
                                (long) Float.floatToRawIntBits(-0.30f) << 32 | Float.floatToRawIntBits(yOffset) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.40f) << 32 | Float.floatToRawIntBits(yOffset + 0.08f) & 0xffffffffL,
                                0.035f, null, 496);
                    }
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSize);
                }

                // Eye in innerColor with radius 0.075 at (0.10, -0.72), with an iconColor dot of
                // 0.04 offset 0.02 to the right.
                Color innerColor = style.eyeColor;
                if (innerColor != null) {
                    DrawScope2.drawCircle($this$drawSparkle, innerColor.value, 0.075f,
                            (long) Float.floatToRawIntBits(0.10f) << 32 | Float.floatToRawIntBits(-0.72f) & 0xffffffffL,
                            null, 0, 120);
                    DrawScope2.drawCircle($this$drawSparkle, iconColor, 0.04f,
                            (long) Float.floatToRawIntBits(0.12f) << 32 | Float.floatToRawIntBits(-0.72f) & 0xffffffffL,
                            null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.endTransform(drawContext, savedSize);
        }
    }

    // ActivityPainter's names for two of the icons: drawFlippingArrows with two floats is the torso, drawFlippingArrows2
    // the flipping arrows.

    public static void drawFlippingArrows(DrawScope2 scope, long topLeft, float size, IconStyle style, float pulse, float animationFrame) {
        // Java picks this overload when the last argument is a float, or an int that widens to
        // float; a boolean last argument selects the arrows version instead. All arguments are
        // forwarded unchanged.
        drawTorso(scope, topLeft, size, style, pulse, animationFrame);
    }

    public static void drawFlippingArrows2(DrawScope2 scope, long topLeft, float size, IconStyle style, float pulse, boolean isTop) {
        // Resolves to the boolean overload, since isTop is declared boolean.
        drawFlippingArrows(scope, topLeft, size, style, pulse, isTop);
    }

    // Stand-in art: the reaction badges SceneDrawing draws on its hills (portrait, message, like, call, event, match,
    // photo, voice) are not in the tree; each draw routine below draws one solid disc of the given size at the given
    // centre, in one of the style's body colours. Their last arguments (a tilt or phase, a flag, a default mask) shape
    // the real figures only.

    public static void drawPortrait(DrawScope2 scope, long center, float size, IconStyle style, float tilt) {
        // size acts as a diameter: the radius is size / 2, the same half-size the figure methods
        // scale by, so a disc and a figure at one size span the same width. The point is used
        // directly as the centre, with no canvas save or transform.
        DrawScope2.drawCircle(scope, style.torsoBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawMessage(DrawScope2 scope, long center, float size, IconStyle style, float tilt) {
        // Same radius rule as drawPortrait, filled with bellBody.
        DrawScope2.drawCircle(scope, style.bellBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawLike(DrawScope2 scope, long center, float size, IconStyle style, float tilt, int mask) {
        // Filled with sparkleBody.
        DrawScope2.drawCircle(scope, style.sparkleBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawCall(DrawScope2 scope, long center, float size, IconStyle style, boolean ringing) {
        // Filled with arrowBody.
        DrawScope2.drawCircle(scope, style.arrowBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawEvent(DrawScope2 scope, long center, float size, IconStyle style, float tilt, boolean highlighted) {
        // Filled with frameBody.
        DrawScope2.drawCircle(scope, style.frameBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawMatch(DrawScope2 scope, long center, float size, IconStyle style, float tilt, boolean highlighted) {
        // Filled with crossedFaceBody.
        DrawScope2.drawCircle(scope, style.crossedFaceBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawPhoto(DrawScope2 scope, long center, float size, IconStyle style, float tilt, int mask) {
        // Filled with gearBody.
        DrawScope2.drawCircle(scope, style.gearBody, size / 2.0f, center, null, 0, 120);
    }

    public static void drawVoice(DrawScope2 scope, long center, float size, IconStyle style, float tilt, boolean active) {
        // Filled with rainBody.
        DrawScope2.drawCircle(scope, style.rainBody, size / 2.0f, center, null, 0, 120);
    }
}
