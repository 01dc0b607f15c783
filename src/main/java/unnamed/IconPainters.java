/*
 * Draws a set of small vector icons, each in its own coordinate space where most shapes fit within
 * about one unit of the origin. Most routines save the draw context, pass the unpacked centre and
 * a size to the canvas through L and K, draw paths, lines, rects, circles and arcs, and restore
 * the saved state in finally. Points and extents travel as longs holding two raw float bit
 * patterns, x in the high half and y in the low half. An IconStyle supplies every colour, and its
 * simplified flag swaps in fewer and flatter shapes. Motion comes from sine terms of fixed
 * frequency in progress, so callers animate by stepping progress, and drawBadgeSymbols places its
 * labels through drawArrowShape.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The icon routines ThemePainter and WidgetStyles call. */
public final class IconPainters {

    /**
     * Draws an animated figure. progress drives all motion, and alpha scales the colour values
     * passed to Color.withAlpha. fp.figureColors must not be empty: flat mode reads element 0, and otherwise its size
     * is the modulus for slice colours.
     */
    public static final void drawLoadingIndicator(DrawScope2 drawScope, long off, float canvasSize, IconStyle fp, float progress, float alpha) {
        // Calling getClass on drawScope and fp makes a null argument throw NullPointerException
        // before any canvas state is saved, so no finally block runs with nothing to restore.
        drawScope.getClass();
        fp.getClass();
        // Every colour and flag is read from fp once. accentColor feeds the body strokes and
        // circle, and also the stripes in flat mode; active (fp.filled) darkens the stripes and
        // enables the blinking dot.
        long accentColor = fp.accentColor;
        boolean active = fp.filled;
        List list = fp.figureColors;
        boolean flat = fp.simplified;
        // outerState is read before i().h() and handed to AnimationUtil.restoreState in the outer
        // finally, so whatever L and K set on this context is undone even if a later draw call
        // throws.
        CanvasState outer = drawScope.getDrawContext();
        long outerState = outer.r();
        outer.i().h();
        try {
            // transform is cast to Canvas2 without a check, so a context holding another type
            // throws ClassCastException; the save has already happened by then, and the finally
            // still restores it.
            Canvas2 canvas = (Canvas2) outer.transform;
            // off carries x in its high 32 bits and y in its low 32 bits as raw float bits.
            canvas.L(Float.intBitsToFloat((int) (off >> 32)), Float.intBitsToFloat((int) (off & 0xffffffffL)));
            // K receives canvasSize on both axes with 0L. The figure's coordinates run from about
            // -0.5 to 0.5 in x and from -0.2 to about 1.085 in y, the lowest point being the
            // bottom stripe's left corner at 1.065 plus the 0.02 swing.
            canvas.K(canvasSize, canvasSize, 0L);
            // 12.566371 is 4π, so sin completes two cycles as progress goes from 0 to 1, and the
            // result swings between -5 and 5.
            float sin = (float) Math.sin(12.566371F * progress) * 5.0F;
            // Packs (0, 0) the same way. The low half is masked with 0xffffffffL so a negative y
            // can't sign-extend into x.
            long pivot = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // rotated is a second save nested inside the outer one. Everything up to its finally
            // is drawn after the rotate call, and restoring it leaves the outer L and K settings
            // in place.
            CanvasState rotated = drawScope.getDrawContext();
            long rotatedState = rotated.r();
            rotated.i().h();
            try {
                ((Canvas2) rotated.transform).rotate(sin, pivot);
                // The canopy path is built once and reused, both for the single flat fill and for
                // all nine clipped slices. Rebuilding it inside the slice loop would give the same
                // shape at nine times the cost.
                Path3 path = PathFactory.newPath();
                path.j(-0.5F, 0.02F);
                path.l(0.0F, -0.2F, 0.5F, 0.02F);
                path.i(0.48F, 0.1F);
                path.l(0.0F, -0.1F, -0.48F, 0.1F);
                path.f();
                // The flat branch keeps element 0's own alpha and multiplies it by alpha. The
                // sliced branch passes alpha straight to Color.withAlpha and so ignores the alpha
                // stored in the list colours.
                if (flat) {
                    long firstColor = ((Color) list.get(0)).value;
                    DrawScope2.drawPath(drawScope, path, Color.withAlpha(Color.alphaOf(((Color) list.get(0)).value) * alpha, firstColor), 0.0F, null, 60);
                } else {
                    // the path is drawn in nine vertical slices, each clipped and tinted separately
                    for (int segment = 0; segment < 9; segment++) {
                        // Slices are 1/9 wide and span -0.5 to 0.5: slice 0 covers -0.5 to about
                        // -0.389, slice 8 about 0.389 to 0.5.
                        float start = segment / 9.0F + -0.5F;
                        // Slice k's end is computed with the same formula as slice k+1's start, so
                        // adjacent clips share an edge exactly and no gap or double-painted seam
                        // appears; slice 8 ends at 9/9 - 0.5 = 0.5.
                        float end = (segment + 1) / 9.0F + -0.5F;
                        CanvasState clipped = drawScope.getDrawContext();
                        long clippedState = clipped.r();
                        // clipRect spans y from -1 to 1, while every point given to the canopy
                        // path lies between y -0.2 and 0.1, so in practice only the x edges of
                        // each slice cut the path.
                        clipped.i().h();
                        try {
                            ((Canvas2) clipped.transform).clipRect(start, -1.0F, end, 1.0F, 1);
                            // segment / 3 groups slices in threes: 0–2 take colour 0, 3–5 colour
                            // 1, 6–8 colour 2. With two colours the last three wrap back to colour
                            // 0.
                            DrawScope2.drawPath(drawScope, path, Color.withAlpha(alpha, ((Color) list.get(segment / 3 % list.size())).value), 0.0F,
                                    null, 60);
                        } finally {
                            // Restoring in finally drops each slice's clip before the next slice,
                            // even if drawing throws.
                            clipped.i().o();
                            clipped.E(clippedState);
                        }
                    }
                }
                // The highlight colour is settled once, after the fill, and shared by the four
                // canopy strokes and by the final stroke at the foot of the body.
                long highlightColor = fp.highlightColor;
                if (!flat) {
                    // Non-flat figures pass the highlight through Color.withAlpha with 0.5 before alpha is
                    // applied.
                    highlightColor = Color.withAlpha(0.5F, highlightColor);
                }
                // alphaOf reads the alpha that the previous step left, so in non-flat mode the 0.5
                // adjustment and the alpha argument combine rather than one replacing the other.
                long highlightColorAlpha = Color.withAlpha(Color.alphaOf(highlightColor) * alpha, highlightColor);
                // Four strokes start at y 0.06 at these x positions and converge on (0, 0.55).
                for (Number element : (List<Number>) g70.U(new Float[]{-0.45F, -0.2F, 0.2F, 0.45F})) {
                    // Each canopy stroke is 0.006 wide and ends at (0, 0.55), the centre of the
                    // body circle drawn next, so all four meet under it.
                    DrawScope2.drawLine(drawScope, highlightColorAlpha,
                            (long) Float.floatToRawIntBits(element.floatValue()) << 32
                            | Float.floatToRawIntBits(0.06F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.55F) & 0xffffffffL, 0.006F, null, 496);
                }
                // bodyColor is accentColor with its own alpha multiplied by alpha. It serves the
                // 0.045 circle at (0, 0.55), the 0.06-wide stroke from 0.58 to 0.72, and two 0.035
                // strokes spreading from x ±0.01 at 0.7 to ±0.03 at 0.84.
                long bodyColor = Color.withAlpha(Color.alphaOf(accentColor) * alpha, accentColor);
                DrawScope2.drawCircle(drawScope, bodyColor, 0.045F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.55F) & 0xffffffffL,
                        null, 0, 120);
                DrawScope2.drawLine(drawScope, bodyColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.58F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.72F) & 0xffffffffL,
                        0.06F, null, 480);
                DrawScope2.drawLine(drawScope, bodyColor,
                        (long) Float.floatToRawIntBits(-0.01F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.03F) << 32 | Float.floatToRawIntBits(0.84F) & 0xffffffffL,
                        0.035F, null, 480);
                DrawScope2.drawLine(drawScope, bodyColor,
                        (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.03F) << 32 | Float.floatToRawIntBits(0.84F) & 0xffffffffL,
                        0.035F, null, 480);
                // The last stroke runs from (0, 0.84), where the two spreading strokes start, to
                // (-0.06, 0.98). It reuses the canopy stroke colour, not bodyColor.
                DrawScope2.drawLine(drawScope, highlightColorAlpha,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.84F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.06F) << 32 | Float.floatToRawIntBits(0.98F) & 0xffffffffL,
                        0.006F, null, 496);
                // 37.699112 is 12π, giving six cycles per unit of progress, ±0.02.
                float clapperProgress = (float) Math.sin(37.699112F * progress) * 0.02F;
                // Three fixed stripe colours in top-to-bottom order. The loop index places each
                // one, so the first is the top stripe, starting at 0.93.
                Color[] clapperColors = new Color[3];
                clapperColors[0] = new Color(Color.WHITE);
                clapperColors[1] = new Color(e90.d(4281298902L));
                clapperColors[2] = new Color(e90.d(4293216333L));
                // The loop keeps its own counter next to the iterator, so index always matches the
                // colour's position in clapperColors and sets that stripe's y.
                Iterator iterator = g70.U(clapperColors).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The counter goes negative only after int overflow, and that branch never
                    // returns.
                    if (index < 0) {
                        g70.f0();
                        throw null;
                    }
                    long selectedColor = ((Color) item).value;
                    // Flat mode ignores the stripe colours. When active, each colour is first
                    // passed through e90.R with 0.4 and Color.BLACK.
                    if (flat) {
                        // The stripe fill below still multiplies selectedColor's own alpha by
                        // alpha, so in flat mode all three stripes share accentColor's alpha.
                        selectedColor = accentColor;
                    } else if (active) {
                        selectedColor = e90.R(0.4F, selectedColor, Color.BLACK);
                    }
                    // Stripes are 0.045 tall and stacked without gaps, with tops at 0.93, 0.975
                    // and 1.02.
                    float yStart = index * 0.045F + 0.93F;
                    // Each stripe is a closed quadrilateral. Its right edge is fixed at x -0.06
                    // and its left edge at x -0.42 is moved in y by clapperProgress. With
                    // clapperProgress 0.02, the top stripe's left corners sit at 0.95 and 0.995.
                    Path3 stripe = PathFactory.newPath();
                    stripe.j(-0.06F, yStart);
                    // Only the end at x = -0.42 moves with clapperProgress; the end at x = -0.06
                    // stays fixed.
                    stripe.i(-0.42F, yStart + clapperProgress);
                    float yEnd = yStart + 0.045F;
                    stripe.i(-0.42F, yEnd + clapperProgress);
                    stripe.i(-0.06F, yEnd);
                    stripe.f();
                    DrawScope2.drawPath(drawScope, stripe, Color.withAlpha(Color.alphaOf(selectedColor) * alpha, selectedColor), 0.0F, null, 60);
                    index = nextIndex;
                }
                // 62.831856 is 20π, so ten cycles per unit of progress. sin exceeds 0.6 for about
                // 29.5% of each cycle, (π − 2·asin 0.6) / 2π.
                if (!flat && active && (float) Math.sin(62.831856F * progress) > 0.6F) {
                    // The dot is white with its alpha set to alpha, has radius 0.02, and is
                    // centred at (0, 0.5), just above the body circle at 0.55.
                    DrawScope2.drawCircle(drawScope, Color.withAlpha(alpha, Color.WHITE), 0.02F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL,
                            null, 0, 120);
                }
            } finally {
                // Saved states are restored in reverse order of saving: slice, then rotated, then
                // outer.
                rotated.i().o();
                rotated.E(rotatedState);
            }
        } finally {
            // The outer save is restored through AnimationUtil.restoreState, while the nested
            // saves call i().o() and E directly. A change to the save pattern has to keep both
            // forms in step.
            AnimationUtil.restoreState(outer, outerState);
        }
    }

    /**
     * The state read by pass.r() is handed to AnimationUtil.restoreState in finally, so the L and K calls stay inside
     * this method even when a draw call throws. Every drawing helper below uses the same pattern.
     */
    public static void drawPanelDecorations(DrawScope2 canvas, long center, float radius, IconStyle style, float progress) {
        canvas.getClass();
        style.getClass();
        // lightColor and meshOnly are read once. meshOnly skips the accent bar, both rectangle
        // outlines, and the line and arc beside the dot; it also recolours the strokes.
        long lightColor = style.highlightColor;
        boolean meshOnly = style.simplified;
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            // Both opening strokes use highlightColor. One is an upright from (0, 0) to (0,
            // -0.86), the other a short arm from (0, -0.84) to (0.16, -0.86) near its top.
            DrawScope2.drawLine(canvas, style.highlightColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.86F) & 0xffffffffL, 0.05F,
                    null, 496);
            DrawScope2.drawLine(canvas, style.highlightColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.84F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.16F) << 32 | Float.floatToRawIntBits(-0.86F) & 0xffffffffL, 0.035F,
                    null, 496);
            if (!meshOnly) {
                // The first packed value is read as a corner and the second as an extent, the same
                // pairing that makes drawBadgeSymbols' bars rise from y 0. This bar spans x -0.035
                // to 0.035 and y -0.36 to -0.02.
                DrawScope2.drawRect(canvas, e90.d(4281298902L),
                        (long) Float.floatToRawIntBits(-0.035F) << 32 | Float.floatToRawIntBits(-0.36F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.07F) << 32 | Float.floatToRawIntBits(0.34F) & 0xffffffffL,
                        null, 120);
            }
            // The panel fill in panelColor is drawn in every mode and covers x 0.15 to 0.45 and y
            // -1.0 to -0.79; only its outline after it depends on meshOnly.
            DrawScope2.drawRect(canvas, style.panelColor,
                    (long) Float.floatToRawIntBits(0.15F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(0.21F) & 0xffffffffL, null,
                    120);
            if (!meshOnly) {
                // The outline repeats the fill's corner and extent exactly, so the 0.012 stroke
                // traces the fill's edge in lightColor passed through withAlpha with 0.4.
                DrawScope2.drawRect(canvas, Color.withAlpha(0.4F, lightColor),
                        (long) Float.floatToRawIntBits(0.15F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(0.21F) & 0xffffffffL,
                        new StrokeStyle(0.012F, 0.0F, 0, 0, null, 30), 104);
                // The frameColor outline marks a 0.1 by 0.08 box from (0.25, -0.93), which lies
                // wholly inside the panel at x 0.25 to 0.35 and y -0.93 to -0.85.
                DrawScope2.drawRect(canvas, style.frameColor,
                        (long) Float.floatToRawIntBits(0.25F) << 32 | Float.floatToRawIntBits(-0.93F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.08F) & 0xffffffffL,
                        new StrokeStyle(0.012F, 0.0F, 0, 0, null, 30), 104);
            }
            // 18.849556 is 6π: three cycles per unit of progress, amplitude 0.01.
            float shine = (float) Math.sin(18.849556F * progress) * 0.01F;
            // The five strokes and the crossbar are added to one path through repeated j and i
            // calls, so a single stroked drawPath at width 0.008 renders them together.
            Path3 handle = PathFactory.newPath();
            // Five slanted strokes. i = 0 runs from (0.22, -0.83) to (0.25 + shine, -0.7), and i =
            // 4 from (0.38, -0.83) to (0.33 + shine, -0.7).
            for (int i = 0; i < 5; i++) {
                float position = i;
                handle.j(0.04F * position + 0.22F, -0.83F);
                handle.i(position * 0.02F + 0.25F + shine, -0.7F);
            }
            // The crossbar moves by half the offset of the strokes' lower ends.
            float halfShine = shine * 0.5F;
            handle.j(0.23F + halfShine, -0.77F);
            handle.i(halfShine + 0.37F, -0.77F);
            // In meshOnly mode the strokes take panelColor, which matches the panel they cross;
            // otherwise they are white passed through withAlpha with 0.85.
            DrawScope2.drawPath(canvas, handle, meshOnly ? style.panelColor : Color.withAlpha(0.85F, Color.WHITE), 0.0F, new StrokeStyle(0.008F, 0.0F, 0, 0, null, 30), 52);
            // The oval starts at (0.21, -0.85) with extent (0.18, 0.035), so it spans y -0.85 to
            // -0.815 and crosses the strokes' upper ends at y -0.83.
            DrawScope2.drawOval(canvas, style.frameColor,
                    (long) Float.floatToRawIntBits(0.21F) << 32 | Float.floatToRawIntBits(-0.85F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.18F) << 32 | Float.floatToRawIntBits(0.035F) & 0xffffffffL,
                    new StrokeStyle(0.016F, 0.0F, 0, 0, null, 30), 104);
            // The dot at (0.12, -0.06) in dotColor is drawn in every mode. The line through its
            // centre and the arc after it are added only outside meshOnly.
            DrawScope2.drawCircle(canvas, style.dotColor, 0.06F,
                    (long) Float.floatToRawIntBits(0.12F) << 32 | Float.floatToRawIntBits(-0.06F) & 0xffffffffL, null,
                    0, 120);
            if (!meshOnly) {
                DrawScope2.drawLine(canvas, Color.withAlpha(0.6F, lightColor),
                        (long) Float.floatToRawIntBits(0.06F) << 32 | Float.floatToRawIntBits(-0.06F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.18F) << 32 | Float.floatToRawIntBits(-0.06F) & 0xffffffffL,
                        0.006F, null, 496);
                // The arc gets -60 as its start angle, 120 as its sweep and false for the flag,
                // and is stroked at 0.006 over the box from (0.07, -0.12) with extent (0.07,
                // 0.12).
                DrawScope2.drawArc(canvas, Color.withAlpha(0.6F, lightColor), -60.0F, 120.0F, false,
                        (long) Float.floatToRawIntBits(0.07F) << 32 | Float.floatToRawIntBits(-0.12F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.07F) << 32 | Float.floatToRawIntBits(0.12F) & 0xffffffffL,
                        0.0F, new StrokeStyle(0.006F, 0.0F, 0, 0, null, 30), 832);
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }

    /**
     * Outside meshOnly, colors needs at least three entries, since indices 1 and 2 are read
     * directly. meshOnly draws a single full-size sheet from entry 0.
     */
    public static final void drawPaperShapes(DrawScope2 canvas, long center, float radius, IconStyle style, float progress) {
        // fullScale begins both scale lists below, so the first sheet always has v 1 whether or
        // not meshOnly is set.
        Float fullScale = 1.0F;
        canvas.getClass();
        style.getClass();
        // sheetColors feeds the sheets, the glow (entry 1) and the particles (entry 2). Only the
        // sheet lookup clamps its index; the glow and particle reads index directly.
        List colors = style.sheetColors;
        boolean meshOnly = style.simplified;
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            // The glow needs both non-meshOnly and filled. It is a GradientBrush from entry 1
            // passed through withAlpha with 0.35 to transparent, and 0.5 is given both as the
            // brush's last argument and as the circle radius.
            if (!meshOnly && style.filled) {
                Color[] colorList = new Color[2];
                long innerGlow = Color.withAlpha(0.35F, ((Color) colors.get(1)).value);
                colorList[0] = new Color(innerGlow);
                long transparent = Color.TRANSPARENT;
                colorList[1] = new Color(transparent);
                List stops = g70.U(colorList);
                // centerPoint and the circle centre are the same packed (0, -0.88), which lies
                // just beyond the rim at -0.82, where the sheets rise from.
                long centerPoint = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.88F) & 0xffffffffL;
                DrawScope2.drawCircle(canvas, new GradientBrush(stops, null, centerPoint, 0.5F), 0.5F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.88F) & 0xffffffffL, 120);
            }
            // The body is a closed four-point taper filled in baseColor in every mode: 0.18 wide
            // at y 0 and 0.07 wide at y -0.72.
            Path3 body = PathFactory.newPath();
            body.j(-0.09F, 0.0F);
            body.i(-0.035F, -0.72F);
            body.i(0.035F, -0.72F);
            body.i(0.09F, 0.0F);
            body.f();
            DrawScope2.drawPath(canvas, body, style.baseColor, 0.0F, null, 60);
            if (!meshOnly) {
                // The shade shares the body's right edge and begins at x 0.02 at the base and
                // 0.005 at the top, so only the body's right part is darkened.
                Path3 shade = PathFactory.newPath();
                shade.j(0.02F, 0.0F);
                shade.i(0.005F, -0.72F);
                shade.i(0.035F, -0.72F);
                shade.i(0.09F, 0.0F);
                shade.f();
                DrawScope2.drawPath(canvas, shade, Color.withAlpha(0.12F, Color.BLACK), 0.0F, null, 60);
            }
            // The rim spans x -0.24 to 0.24 at y -0.82. Two l segments pass (±0.2, -0.72) and meet
            // at (0, -0.72), the body's top edge, and f closes the shape.
            Path3 rim = PathFactory.newPath();
            rim.j(-0.24F, -0.82F);
            rim.i(0.24F, -0.82F);
            rim.l(0.2F, -0.72F, 0.0F, -0.72F);
            rim.l(-0.2F, -0.72F, -0.24F, -0.82F);
            rim.f();
            DrawScope2.drawPath(canvas, rim, style.trimColor, 0.0F, null, 60);
            // meshOnly draws one sheet. Otherwise three sheets are drawn at scales 1, 0.72 and
            // 0.45 in that order, so each smaller sheet paints over the larger ones.
            Iterator listIterator = (meshOnly ? g70.T(fullScale)
                    : g70.U(new Float[]{fullScale, Float.valueOf(0.72F), Float.valueOf(0.45F)})).iterator();
            int sheetIndex = 0;
            while (listIterator.hasNext()) {
                Object scaleObj = listIterator.next();
                int index = sheetIndex + 1;
                if (sheetIndex < 0) {
                    g70.f0();
                    throw null;
                }
                float v = ((Number) scaleObj).floatValue();
                float position = sheetIndex;
                // scale ranges from 0.7 to 1.0.
                float scale = (float) Math.sin(fz3.x(position, 0.3F, 10.0F * progress, 6.2831855F)) * 0.15F + 0.85F;
                // 144.51326 is 46π: 23 cycles per unit of progress, ±0.05 on top of scale.
                float jitter = (float) Math.sin(144.51326F * progress) * 0.05F + scale;
                // offset is a sine of the fz3.x result times 0.03, so it stays within ±0.03 and
                // moves only the x of the sheet's tip and of the two points around it.
                float offset = (float) Math.sin(fz3.x(position, 0.2F, 3.0F * progress, 6.2831855F)) * 0.03F;
                // raise is the height of the tip above the rim. jitter runs from about 0.65 to
                // 1.05, so for the first sheet raise lies between about 0.273 and 0.441, putting
                // the tip between y -1.093 and -1.261.
                float raise = 0.42F * v * jitter;
                // halfWidth sets the base: 0.2 for the first sheet, 0.144 for the second and 0.09
                // for the third.
                float halfWidth = v * 0.2F;
                Path3 sheet = PathFactory.newPath();
                float curl = -halfWidth;
                sheet.j(curl, -0.82F);
                float lowerY = -0.82F - 0.5F * raise;
                float flap = halfWidth * 0.2F;
                float upperY = -0.82F - 0.7F * raise;
                // Two g segments climb from the left base corner to the tip at (offset, -0.82 -
                // raise) and descend to the right base corner. They use points at 1.1·halfWidth
                // out and ±flap around offset, and f closes the base along y -0.82.
                sheet.g(curl * 1.1F, lowerY, offset - flap, upperY, offset, -0.82F - raise);
                sheet.g(offset + flap, upperY, halfWidth * 1.1F, lowerY, halfWidth, -0.82F);
                sheet.f();
                // Sheets beyond the last colour reuse it, so with two colours the third sheet
                // takes colour 1. The clamp only affects this lookup, because sheetIndex is reset
                // from index afterwards.
                int maxIndex = colors.size() - 1;
                if (sheetIndex > maxIndex) {
                    sheetIndex = maxIndex;
                }
                // Sheets are drawn after the body and rim, so each one paints over them where they
                // overlap.
                DrawScope2.drawPath(canvas, sheet, ((Color) colors.get(sheetIndex)).value, 0.0F, null, 60);
                sheetIndex = index;
            }
            if (!meshOnly) {
                // Five particles are drawn only outside meshOnly, each a 0.012 dot in colour entry
                // 2 with its alpha set to 1 - p.
                for (int index2 = 0; index2 < 5; index2++) {
                    float position = index2;
                    // Each particle's p repeats every fifth of a unit of progress, each particle a
                    // fifth of that cycle from the next. Alpha falls as 1 - p while the dot rises
                    // by 0.35p. Particle 2 at progress 0.1 has p 0.9, alpha 0.1 and y -1.365.
                    // Negative progress gives a negative remainder.
                    float p = (position / 5.0F + progress * 5.0F) % 1.0F;
                    // spread is bp4.y(index2, 1971) shifted by 0.5 and scaled by 0.2. It takes
                    // index2 and the constant, not progress, and the sine term is added to it.
                    float spread = (bp4.y(index2, 1971) - 0.5F) * 0.2F;
                    float shiftX = (float) Math.sin(fz3.x(position, 0.3F, p, 6.2831855F)) * 0.04F + spread;
                    // y is -1.05 when p is 0 and approaches -1.4 as p nears 1, so each particle
                    // fades as it climbs away from the glow.
                    DrawScope2.drawCircle(canvas, Color.withAlpha(1.0F - p, ((Color) colors.get(2)).value), 0.012F,
                            (long) Float.floatToRawIntBits(shiftX) << 32
                            | Float.floatToRawIntBits(-1.05F - p * 0.35F) & 0xffffffffL, null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }

    /**
     * A grid whose lines are moved by shadowOffset sits inside a frame drawn at raw coordinates,
     * with corner links and a node dot that bobs with the top rows. color supplies the frame and,
     * outside meshOnly, the faded grid lines.
     */
    public static final void drawGridLines(DrawScope2 canvas, long center, float radius, IconStyle style, float progress, long color) {
        canvas.getClass();
        style.getClass();
        boolean meshOnly = style.simplified;
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            // shadowOffset (0.06, -0.05) is added to the grid line ends and to the two corner
            // links, so the grid sits visibly shifted from the frame drawn at the same raw
            // coordinates.
            long shadowOffset = (long) Float.floatToRawIntBits(0.06F) << 32 | Float.floatToRawIntBits(-0.05F) & 0xffffffffL;
            // meshOnly draws the grid in baseColor; otherwise it uses color passed through
            // withAlpha with 0.55, fainter than the frame.
            long lineColor = meshOnly ? style.baseColor : Color.withAlpha(0.55F, color);
            // 25.132742 is 8π: four cycles per unit of progress, ±0.01.
            float wave = (float) Math.sin(25.132742F * progress) * 0.01F;
            // Repeated float additions of 0.05 drift, and the 0.501 bound leaves room for that so
            // the line near 0.5 is still drawn, 21 lines in all.
            for (float x = -0.5F; x <= 0.501F; x += 0.05F) {
                long xBits = Float.floatToRawIntBits(x);
                // Vertical lines start at (x, 0) plus shadowOffset and end at (x, -0.33) plus 0.9
                // times shadowOffset, so their lower ends shift a little less. For x 0 the line
                // runs from (0.06, -0.05) to (0.054, -0.375).
                DrawScope2.drawLine(canvas, lineColor, Offset.plus(Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits << 32, shadowOffset),
                        Offset.plus((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL,
                        Offset.times(0.9F, shadowOffset)), 0.004F, null, 496);
            }
            // Seven rows, from y = 0 down to about -0.30; -0.35 falls past -0.33.
            for (float y = 0.0F; y >= -0.33F; y -= 0.05F) {
                // Both row ends get the full shadowOffset, so row y 0 runs from (-0.44, -0.05) to
                // (0.56, -0.05) before any sway.
                long start = Offset.plus((long) Float.floatToRawIntBits(-0.5F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        shadowOffset);
                long end = Offset.plus((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        shadowOffset);
                // Only rows above -0.12 (0, -0.05, -0.10) sway, and only at their right end.
                float sway = y > -0.12F ? wave : 0.0F;
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // The sway goes into the low half and zeroBits into the high half, so only the
                // right end's y changes and its x stays put.
                DrawScope2.drawLine(canvas, lineColor, start, Offset.plus(end, Float.floatToRawIntBits(sway) & 0xffffffffL | zeroBits << 32),
                        0.004F, null, 496);
            }
            // The frame in color, 0.02 wide, is drawn after the grid so it lies on top. The
            // uprights run from y 0 to -0.33, and the base runs from x -0.51 to 0.51, reaching
            // 0.01 past each upright.
            DrawScope2.drawLine(canvas, color, (long) Float.floatToRawIntBits(-0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-0.5F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL, 0.02F,
                    null, 496);
            long rightTop = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long rightXBits = Float.floatToRawIntBits(0.5F);
            DrawScope2.drawLine(canvas, color, rightTop, Float.floatToRawIntBits(-0.33F) & 0xffffffffL | rightXBits << 32, 0.02F, null,
                    496);
            long baseStart = (long) Float.floatToRawIntBits(-0.51F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL;
            long baseEndXBits = Float.floatToRawIntBits(0.51F);
            DrawScope2.drawLine(canvas, color, baseStart, Float.floatToRawIntBits(-0.33F) & 0xffffffffL | baseEndXBits << 32, 0.02F,
                    null, 496);
            // Two 0.012 links run from the base corners outward by shadowOffset, joining the frame
            // to the shifted grid. meshOnly keeps color's own alpha; otherwise 0.7 is passed.
            DrawScope2.drawLine(canvas, Color.withAlpha(meshOnly ? Color.alphaOf(color) : 0.7F, color),
                    (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL,
                    Offset.plus((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL,
                    shadowOffset), 0.012F, null, 496);
            DrawScope2.drawLine(canvas, Color.withAlpha(meshOnly ? Color.alphaOf(color) : 0.7F, color),
                    (long) Float.floatToRawIntBits(-0.5F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL,
                    Offset.plus((long) Float.floatToRawIntBits(-0.5F) << 32 | Float.floatToRawIntBits(-0.33F) & 0xffffffffL,
                    shadowOffset), 0.012F, null, 496);
            // nodeCenter moves with the same wave as the top rows, so at the wave's peak of 0.01
            // it sits at (0.36, -0.045).
            long nodeCenter = (long) Float.floatToRawIntBits(0.36F) << 32 | Float.floatToRawIntBits(wave + -0.055F) & 0xffffffffL;
            DrawScope2.drawCircle(canvas, style.baseColor, 0.05F, nodeCenter, null, 0, 120);
            if (!meshOnly) {
                DrawScope2.drawCircle(canvas, Color.withAlpha(0.3F, style.highlightColor), 0.05F, nodeCenter, new StrokeStyle(0.005F, 0.0F, 0, 0, null, 30), 0, 104);
            }
            // A second !meshOnly check. The 0.016 core dot and its five 0.009 satellites all
            // centre on nodeCenter.
            if (!meshOnly) {
                DrawScope2.drawCircle(canvas, style.highlightColor, 0.016F, nodeCenter, null, 0, 120);
                for (int i = 0; i < 5; i++) {
                    long badgeColor = style.highlightColor;
                    // Five dots 72° apart, 0.038 from nodeCenter.
                    double angle = i * 6.2831855F / 5.0F;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    long cosBits = Float.floatToRawIntBits(cos);
                    // The direction packs cos into x and sin into y and is scaled by 0.038 through
                    // Offset.times, so i 0 lands at (0.038, 0) from nodeCenter.
                    DrawScope2.drawCircle(canvas, badgeColor, 0.009F,
                            Offset.plus(nodeCenter, Offset.times(0.038F, Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32)),
                            null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }

    /**
     * Three copies of one shape (fuselage, wing, tail fin and extras) are stepped back from
     * center, each with a gradient trail behind it. trailLength sets how far each trail reaches
     * past its tail; no progress value is taken.
     */
    public static final void drawStackedTiles(DrawScope2 canvas, long center, float radius, IconStyle style, float trailLength) {
        canvas.getClass();
        style.getClass();
        boolean meshOnly = style.simplified;
        // positions is filled before any drawing because both passes below walk it: first every
        // trail, then every shape.
        ArrayList positions = new ArrayList<>(3);
        // Positions step back and down from center: with radius 100 they sit at offsets (0, 0),
        // (-90, 35) and (-180, 70).
        for (int i = 0; i < 3; i++) {
            long xBits = Float.floatToRawIntBits(-i * radius * 0.9F);
            long position = Offset.plus(center, Float.floatToRawIntBits(i * radius * 0.35F) & 0xffffffffL | xBits << 32);
            positions.add(new Offset(position));
        }
        // index is kept next to item and always equals it; it is handed with style.trailColors to
        // fz3.k, and the result is cast to Color for the trail tint.
        int size = positions.size();
        int index = 0;
        // All trails are drawn in this first pass, so every shape from the second pass lies on top
        // of them.
        for (int item = 0; item < size; item++) {
            Object entry = positions.get(item);
            int nextIndex = index + 1;
            if (index < 0) {
                g70.f0();
                throw null;
            }
            long origin = ((Offset) entry).packedValue;
            Color[] trailColors = new Color[2];
            long tint = ((Color) fz3.k(index, style.trailColors)).value;
            // tail lies 0.45·radius to the left of origin, so with radius 100 the first trail ends
            // at center minus (45, 0).
            long tail = Offset.minus(origin,
                    (long) Float.floatToRawIntBits(0.45F * radius) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long transparent = Color.TRANSPARENT;
            trailColors[0] = new Color(transparent);
            trailColors[1] = new Color(tint);
            List colors = g70.U(trailColors);
            int tailXBits = (int) (tail >> 32);
            // The gradient runs from transparent at tailX - trailLength to the tint at tailX.
            Brush gradient = Brushes.horizontalGradient(colors, Float.intBitsToFloat(tailXBits) - trailLength, Float.intBitsToFloat(tailXBits));
            long lengthBits = Float.floatToRawIntBits(trailLength);
            // The line runs from tail minus (trailLength, -0.04·radius) to tail, so it starts
            // trailLength to the left and 0.04·radius higher in y, and is 0.22·radius wide. With
            // radius 100 and trailLength 60 it goes from (tailX - 60, tailY + 4) to the tail; the
            // gradient's x range matches its span.
            DrawScope2.drawLine(canvas, gradient, Offset.minus(tail, Float.floatToRawIntBits(-radius * 0.04F) & 0xffffffffL | lengthBits << 32),
                    tail, radius * 0.22F, 0.0F, 480);
            index = nextIndex;
        }
        int count = positions.size();
        // In the second pass each shape gets its own save and restore, because L and K receive a
        // different origin every time and must not build on the previous tile's settings.
        for (int item = 0; item < count; item++) {
            long origin = ((Offset) positions.get(item)).packedValue;
            CanvasState pass = canvas.getDrawContext();
            long cachedAlpha = pass.r();
            pass.i().h();
            try {
                Canvas2 canvas2 = (Canvas2) pass.transform;
                canvas2.L(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xffffffffL)));
                canvas2.K(radius, radius, 0L);
                Path3 fuselage = PathFactory.newPath();
                fuselage.j(0.5F, 0.0F);
                fuselage.i(0.3F, -0.05F);
                fuselage.i(-0.42F, -0.06F);
                fuselage.i(-0.5F, -0.03F);
                fuselage.i(-0.5F, 0.03F);
                fuselage.i(0.3F, 0.04F);
                fuselage.f();
                // The fuselage, wing and fin are drawn in every mode. The wing colour comes from
                // e90.R with 0 in meshOnly mode and 0.2 otherwise, planeColor and Color.BLACK.
                DrawScope2.drawPath(canvas, fuselage, style.planeColor, 0.0F, null, 60);
                Path3 wing = PathFactory.newPath();
                wing.j(0.1F, 0.0F);
                wing.i(-0.25F, 0.22F);
                wing.i(-0.32F, 0.2F);
                wing.i(-0.15F, 0.0F);
                wing.f();
                DrawScope2.drawPath(canvas, wing, e90.R(meshOnly ? 0.0F : 0.2F, style.planeColor, Color.BLACK), 0.0F, null, 60);
                Path3 tailFin = PathFactory.newPath();
                tailFin.j(-0.3F, -0.05F);
                tailFin.i(-0.44F, -0.24F);
                tailFin.i(-0.5F, -0.24F);
                tailFin.i(-0.46F, -0.04F);
                tailFin.f();
                DrawScope2.drawPath(canvas, tailFin, style.planeColor, 0.0F, null, 60);
                // Outside meshOnly a cockpit, closed by f after one l segment, and two stripes
                // from x -0.4 along the body are added: white at 0.02 width, then a second colour
                // at 0.015.
                if (!meshOnly) {
                    Path3 cockpit = PathFactory.newPath();
                    cockpit.j(0.3F, -0.05F);
                    cockpit.l(0.22F, -0.12F, 0.1F, -0.06F);
                    cockpit.f();
                    DrawScope2.drawPath(canvas, cockpit, e90.d(4288665855L), 0.0F, null, 60);
                    DrawScope2.drawLine(canvas, Color.WHITE,
                            (long) Float.floatToRawIntBits(-0.4F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.35F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL,
                            0.02F, null, 496);
                    DrawScope2.drawLine(canvas, e90.d(4293216333L),
                            (long) Float.floatToRawIntBits(-0.4F) << 32 | Float.floatToRawIntBits(0.03F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(0.03F) & 0xffffffffL,
                            0.015F, null, 496);
                }
            } finally {
                AnimationUtil.restoreState(pass, cachedAlpha);
            }
        }
    }

    /**
     * A mirrored figure: an upright and a crossbar in stemColor, a shape and an oval on each side,
     * a central circle and, outside meshOnly, two arcs per side whose size and colour follow
     * progress.
     */
    public static final void drawSparkleStrokes(DrawScope2 canvas, long center, float radius, IconStyle style, float progress) {
        canvas.getClass();
        style.getClass();
        // strokeColor and warmColor are local names for highlightColor and baseColor; warmColor
        // also feeds the burst colour through fz3.g.
        long strokeColor = style.highlightColor;
        long warmColor = style.baseColor;
        boolean meshOnly = style.simplified;
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            DrawScope2.drawLine(canvas, style.stemColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.9F) & 0xffffffffL,
                    0.03F, null, 496);
            DrawScope2.drawLine(canvas, style.stemColor,
                    (long) Float.floatToRawIntBits(-0.12F) << 32 | Float.floatToRawIntBits(-0.86F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.12F) << 32 | Float.floatToRawIntBits(-0.86F) & 0xffffffffL,
                    0.02F, null, 496);
            // xDirection is -1 and then 1, mirroring every x in the loop body. For the left side,
            // the shape runs from (-0.05, -0.9) out to (-0.24, -0.98) and (-0.27, -0.8), then back
            // to (-0.05, -0.86).
            for (Number xNum : (List<Number>) g70.U(new Float[]{-1.0F, 1.0F})) {
                float xDirection = xNum.floatValue();
                Path3 shape = PathFactory.newPath();
                float innerX = xDirection * 0.05F;
                shape.j(innerX, -0.9F);
                shape.i(xDirection * 0.24F, -0.98F);
                shape.i(0.27F * xDirection, -0.8F);
                shape.i(innerX, -0.86F);
                shape.f();
                DrawScope2.drawPath(canvas, shape, style.baseColor, 0.0F, null, 60);
                // The oval's corner x is 0.255·xDirection - 0.025 with width 0.05, so it is
                // centred on x ±0.255: from -0.28 to -0.23 on the left and from 0.23 to 0.28 on
                // the right.
                DrawScope2.drawOval(canvas, meshOnly ? warmColor : Color.withAlpha(0.7F, strokeColor),
                        (long) Float.floatToRawIntBits(xDirection * 0.255F - 0.025F) << 32
                        | Float.floatToRawIntBits(-0.98F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.05F) << 32 | Float.floatToRawIntBits(0.18F) & 0xffffffffL,
                        null, 120);
                if (!meshOnly) {
                    for (int burst = 0; burst < 2; burst++) {
                        // Two bursts per side, half a cycle apart, with the right side a further
                        // quarter cycle on; six cycles per unit of progress.
                        float burstPhase = (burst * 0.5F + 6.0F * progress + (xDirection > 0.0F ? 0.25F : 0.0F)) % 1.0F;
                        // Width grows from 0.06 to 0.22 over a cycle and is 0.14 at phase 0.5.
                        float burstWidth = 0.16F * burstPhase + 0.06F;
                        int burstXBits = Float.floatToRawIntBits(0.26F * xDirection);
                        long burstCenter = Float.floatToRawIntBits(-0.89F) & 0xffffffffL | (long) burstXBits << 32;
                        // fz3.g receives 1, burstPhase, 0.7 and warmColor, so the colour is
                        // recomputed from the phase of each burst rather than fixed per side.
                        long burstColor = fz3.g(1.0F, burstPhase, 0.7F, warmColor);
                        // The left arc covers 145° to 215°, the mirror image of the right arc's
                        // -35° to 35°, so the two sides stay symmetric.
                        float burstAngle = xDirection > 0.0F ? -35.0F : 145.0F;
                        long widthBits = Float.floatToRawIntBits(burstWidth);
                        // topLeft is burstCenter minus width on both axes and the box is twice
                        // width, so the arc stays centred on burstCenter.
                        long topLeft = Offset.minus(burstCenter, Float.floatToRawIntBits(burstWidth) & 0xffffffffL | widthBits << 32);
                        float burstLength = 2.0F * burstWidth;
                        DrawScope2.drawArc(canvas, burstColor, burstAngle, 70.0F, false, topLeft,
                                (long) Float.floatToRawIntBits(burstLength) << 32
                                | Float.floatToRawIntBits(burstLength) & 0xffffffffL,
                                0.0F, new StrokeStyle(0.014F, 0.0F, 0, 0, null, 30), 832);
                    }
                }
            }
            // The 0.08 circle at (0, -0.98) in baseColor is drawn after both sides, so it paints
            // over whatever of theirs it overlaps. Outside meshOnly a 0.05 circle in strokeColor,
            // passed through withAlpha with 0.7, sits on top of it.
            DrawScope2.drawCircle(canvas, style.baseColor, 0.08F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.98F) & 0xffffffffL,
                    null, 0, 120);
            if (!meshOnly) {
                DrawScope2.drawCircle(canvas, Color.withAlpha(0.7F, strokeColor), 0.05F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.98F) & 0xffffffffL,
                        null, 0, 120);
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }

    public static void drawCrossMarks(DrawScope2 canvas, long center, float radius, IconStyle style, float progress) {
        // leftOffset 0 is reused as the y of both the left and right slots, so those two strokes
        // start level at y 0.
        Float leftOffset = 0.0F;
        canvas.getClass();
        style.getClass();
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            Float leftColumn = -0.2F;
            ObjectPair leftSlot = new ObjectPair(leftColumn, leftOffset);
            Float rightColumn = 0.2F;
            ObjectPair rightSlot = new ObjectPair(rightColumn, leftOffset);
            Float middleColumn = 0.04F;
            Float middleOffset = 0.03F;
            // All three strokes converge on (0, -0.74).
            for (ObjectPair offset : (List<ObjectPair>) g70.U(new ObjectPair[]{leftSlot, rightSlot, new ObjectPair(middleColumn, middleOffset)})) {
                float slotX = ((Number) offset.i).floatValue();
                float slotY = ((Number) offset.j).floatValue();
                // Each stroke is 0.025 wide in stemColor. The third starts at (0.04, 0.03), off
                // the line through the other two starts, so the three do not look evenly fanned.
                DrawScope2.drawLine(canvas, style.stemColor,
                        (long) Float.floatToRawIntBits(slotX) << 32 | Float.floatToRawIntBits(slotY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.74F) & 0xffffffffL,
                        0.025F, null, 480);
            }
            // A stem block in stemColor comes first, then three highlightColor shapes: a rounded
            // rect from x -0.14 to 0.12 with 0.03 corner values, a 0.12 square from x 0.12 to its
            // right, and a thin bar along the rounded rect's top at y -1.02 to -0.98.
            DrawScope2.drawRect(canvas, style.stemColor,
                    (long) Float.floatToRawIntBits(-0.08F) << 32 | Float.floatToRawIntBits(-0.78F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.16F) << 32 | Float.floatToRawIntBits(0.04F) & 0xffffffffL, null,
                    120);
            DrawScope2.drawRoundRect(canvas, style.highlightColor,
                    (long) Float.floatToRawIntBits(-0.14F) << 32 | Float.floatToRawIntBits(-0.98F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.26F) << 32 | Float.floatToRawIntBits(0.2F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.03F) << 32 | Float.floatToRawIntBits(0.03F) & 0xffffffffL, null,
                    240);
            DrawScope2.drawRect(canvas, style.highlightColor,
                    (long) Float.floatToRawIntBits(0.12F) << 32 | Float.floatToRawIntBits(-0.94F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.12F) << 32 | Float.floatToRawIntBits(0.12F) & 0xffffffffL, null,
                    120);
            DrawScope2.drawRect(canvas, style.highlightColor,
                    (long) Float.floatToRawIntBits(-0.1F) << 32 | Float.floatToRawIntBits(-1.02F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.24F) << 32 | Float.floatToRawIntBits(0.04F) & 0xffffffffL, null,
                    120);
            // Outside simplified mode two small dots are added. The second, at (-0.08, -0.93),
            // gets 1.0 when filled and 0.85 otherwise.
            if (!style.simplified) {
                DrawScope2.drawCircle(canvas, Color.withAlpha(0.8F, e90.d(4285511935L)), 0.035F,
                        (long) Float.floatToRawIntBits(0.25F) << 32 | Float.floatToRawIntBits(-0.88F) & 0xffffffffL,
                        null, 0, 120);
                long indicatorColor = e90.d(4294916912L);
                DrawScope2.drawCircle(canvas, Color.withAlpha(style.filled ? 1.0F : 0.85F, indicatorColor), 0.02F,
                        (long) Float.floatToRawIntBits(-0.08F) << 32 | Float.floatToRawIntBits(-0.93F) & 0xffffffffL,
                        null, 0, 120);
                // The shimmer appears only for positive progress, with alpha 0.6·progress and
                // progress.
                if (progress > 0.0F) {
                    long shimmer = Color.WHITE;
                    // At progress 0.5 the outer glow receives 0.3 and the inner dot 0.5. Both
                    // share the centre (0.27, -0.88), near the first dot at (0.25, -0.88).
                    DrawScope2.drawCircle(canvas, Color.withAlpha(0.6F * progress, shimmer), 0.14F,
                            (long) Float.floatToRawIntBits(0.27F) << 32 | Float.floatToRawIntBits(-0.88F) & 0xffffffffL,
                            null, 0, 120);
                    DrawScope2.drawCircle(canvas, Color.withAlpha(progress, shimmer), 0.05F,
                            (long) Float.floatToRawIntBits(0.27F) << 32 | Float.floatToRawIntBits(-0.88F) & 0xffffffffL,
                            null, 0, 120);
                }
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }

    /**
     * direction 1 and 2 draw their own outlines; any other value draws the third. Length and
     * stroke scale with baseShaftWidth: 0.1 gives length 0.055 and stroke 0.016.
     */
    public static final void drawArrowShape(float baseShaftWidth, int direction, long vertex, long baseTipWidth, DrawScope2 canvas) {
        float arrowLength = baseShaftWidth * 0.55F;
        float shaftWidth = baseShaftWidth * 0.16F;
        // vertex is unpacked into x and y, and every point below is placed around it in the
        // caller's current coordinates. This method makes no save or transform of its own.
        float x = Float.intBitsToFloat((int) (vertex >> 32));
        float y = Float.intBitsToFloat((int) (vertex & 0xffffffffL));
        Path3 shape = PathFactory.newPath();
        // direction 1 is an open three-point stroke. With baseShaftWidth 0.1 (arrowLength 0.055)
        // it starts at (x - 0.01375, y - 0.03), then goes to (x + 0.0055, y - 0.05) and (x +
        // 0.0055, y + 0.05).
        if (direction == 1) {
            shape.j(x - 0.25F * arrowLength, y - 0.3F * baseShaftWidth);
            float stemX = arrowLength * 0.1F;
            float halfHeight = baseShaftWidth * 0.5F;
            shape.i(x + stemX, y - halfHeight);
            shape.i(x + stemX, y + halfHeight);
        } else if (direction == 2) {
            float left = 0.45F * arrowLength;
            shape.j(x - left, y - 0.25F * baseShaftWidth);
            float halfHeight = baseShaftWidth * 0.5F;
            shape.l(x - 0.3F * arrowLength, y - halfHeight, x, y - halfHeight);
            float right = 0.5F * arrowLength;
            shape.l(x + right, y - 0.48F * baseShaftWidth, arrowLength * 0.4F + x, y - 0.15F * baseShaftWidth);
            shape.i(x - left, y + halfHeight);
            shape.i(x + right, y + halfHeight);
        } else {
            float left = 0.45F * arrowLength;
            float halfHeight = baseShaftWidth * 0.5F;
            shape.j(x - left, y - halfHeight);
            shape.i(x + left, y - halfHeight);
            float notch = 0.05F * baseShaftWidth;
            shape.i(x - arrowLength * 0.05F, y - notch);
            shape.l(0.55F * arrowLength + x, y - notch, x + left, 0.25F * baseShaftWidth + y);
            shape.l(0.3F * arrowLength + x, y + arrowLength, x - arrowLength * 0.5F, baseShaftWidth * 0.4F + y);
        }
        // baseTipWidth is passed in drawPath's colour slot here, and shaftWidth in the stroke
        // width slot. The StrokeStyle's third argument is 1, where the other routines pass 0.
        DrawScope2.drawPath(canvas, shape, baseTipWidth, 0.0F, new StrokeStyle(shaftWidth, 0.0F, 1, 0, null, 26), 52);
    }

    public static final void drawBadgeSymbols(DrawScope2 canvas, long center, float radius, IconStyle style) {
        canvas.getClass();
        style.getClass();
        boolean meshOnly = style.simplified;
        CanvasState pass = canvas.getDrawContext();
        long cachedAlpha = pass.r();
        pass.i().h();
        try {
            Canvas2 canvas2 = (Canvas2) pass.transform;
            canvas2.L(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            canvas2.K(radius, radius, 0L);
            // Three bars, each given a type, a left x and a height: type 2 at -0.5 with 0.2, type
            // 3 at 0.17 with 0.13, and type 1 at -0.17 with 0.3. The type also picks the arrow
            // outline drawn on the bar.
            for (HelpRequest entry : (List<HelpRequest>) g70.U(new HelpRequest[]{new HelpRequest(2, -0.5F, 0.2F), new HelpRequest(3, 0.17F, 0.13F),
                    new HelpRequest(1, -0.17F, 0.3F)})) {
                int type = ((Number) entry.first).intValue();
                float x = ((Number) entry.second).floatValue();
                float height = ((Number) entry.third).floatValue();
                // type 1 takes f, type 2 takes g, anything else h.
                long badgeColor = type != 1 ? type != 2 ? style.thirdTrimColor : style.secondTrimColor : style.trimColor;
                long baseColor = style.baseColor;
                // Bars rise from y = 0 to -height.
                float top = -height;
                // Bars are 0.33 wide. The -0.5 bar reaches -0.17, where the middle bar starts, and
                // the middle bar reaches 0.16, just short of the bar at 0.17.
                DrawScope2.drawRect(canvas, baseColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.33F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        null, 120);
                // A 0.035-high cap in the type's trim colour sits directly on each bar, from top -
                // 0.035 to top.
                DrawScope2.drawRect(canvas, badgeColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top - 0.035F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.33F) << 32 | Float.floatToRawIntBits(0.035F) & 0xffffffffL,
                        null, 120);
                if (!meshOnly) {
                    long black = Color.BLACK;
                    // Outside meshOnly each bar gets a dark strip over its last 0.07 of width,
                    // from x + 0.26 to x + 0.33, and an arrow outline.
                    DrawScope2.drawRect(canvas, Color.withAlpha(0.08F, black),
                            (long) Float.floatToRawIntBits(0.26F + x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.07F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            null, 120);
                    // labelCenter is the bar's horizontal middle, x + 0.165, at half its height,
                    // top·0.5. It is passed as drawArrowShape's vertex.
                    long labelCenter = (long) Float.floatToRawIntBits(x + 0.165F) << 32
                            | Float.floatToRawIntBits(top * 0.5F) & 0xffffffffL;
                    // The arrow size is capped at 0.1: height 0.3 gives 0.1 instead of 0.165, and
                    // height 0.13 gives 0.0715.
                    drawArrowShape(Math.min(0.1F, height * 0.55F), type, labelCenter, e90.R(0.2F, badgeColor, black), canvas);
                }
            }
            // The remaining shapes are all in trimColor and drawn in every mode: a 0.07-wide band
            // at -0.365, a 0.024 neck at -0.405, then a closed outline from y -0.505 down to
            // -0.405.
            DrawScope2.drawRect(canvas, style.trimColor,
                    (long) Float.floatToRawIntBits(-0.035F) << 32 | Float.floatToRawIntBits(-0.365F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.07F) << 32 | Float.floatToRawIntBits(0.03F) & 0xffffffffL, null,
                    120);
            DrawScope2.drawRect(canvas, style.trimColor,
                    (long) Float.floatToRawIntBits(-0.012F) << 32 | Float.floatToRawIntBits(-0.405F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.024F) << 32 | Float.floatToRawIntBits(0.04F) & 0xffffffffL, null,
                    120);
            Path3 line = PathFactory.newPath();
            line.j(-0.07F, -0.505F);
            line.i(0.07F, -0.505F);
            line.l(0.065F, -0.405F, 0.0F, -0.405F);
            line.l(-0.065F, -0.405F, -0.07F, -0.505F);
            line.f();
            DrawScope2.drawPath(canvas, line, style.trimColor, 0.0F, null, 60);
            // One half-arc per side, starting at 90° on the left and -90° on the right.
            for (Number value : (List<Number>) g70.U(new Float[]{-1.0F, 1.0F})) {
                float direction = value.floatValue();
                // Each arc box is 0.06 square. Its corner x, 0.07·direction - 0.03, centres it on
                // x ±0.07, with y running from -0.495 to -0.435.
                DrawScope2.drawArc(canvas, style.trimColor, direction < 0.0F ? 90.0F : -90.0F, 180.0F, false,
                        (long) Float.floatToRawIntBits(direction * 0.07F - 0.03F) << 32
                        | Float.floatToRawIntBits(-0.495F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.06F) << 32 | Float.floatToRawIntBits(0.06F) & 0xffffffffL,
                        0.0F, new StrokeStyle(0.012F, 0.0F, 0, 0, null, 30), 832);
            }
            if (!meshOnly) {
                // A short white stroke at 0.6, drawn only outside meshOnly, runs from (-0.04,
                // -0.485) to (-0.03, -0.435) over the left part of the outline.
                DrawScope2.drawLine(canvas, Color.withAlpha(0.6F, Color.WHITE),
                        (long) Float.floatToRawIntBits(-0.04F) << 32 | Float.floatToRawIntBits(-0.485F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.03F) << 32 | Float.floatToRawIntBits(-0.435F) & 0xffffffffL,
                        0.01F, null, 480);
            }
        } finally {
            AnimationUtil.restoreState(pass, cachedAlpha);
        }
    }
}
