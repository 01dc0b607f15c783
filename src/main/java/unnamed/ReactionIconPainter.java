/*
 * Paints one stateless set of backdrop graphics on a DrawScope2: scene cards, wave bands, tag
 * icons, an emblem frame, a perspective grid, a night or day sky and a desk scene with a seated
 * figure. Every method reads the canvas size as one packed long and multiplies fixed dp amounts by
 * scope.dpToPx(1), so shapes keep their physical size at any density. The methods share no mutable
 * state; the only shared values are the static INSTANCE and baseColor. drawCard and drawTagOverlay
 * build a SceneLayout from the same formula, so the overlay icons sit on the same horizon as the
 * card scene. Each clip, scale or translate is undone in a finally block before later shapes are
 * drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Background layer that paints scenes, wave bands and reaction decorations.
 * Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class ReactionIconPainter implements BackgroundLayer {
    /**
     * The single shared instance. The class has no instance fields, so all callers can draw
     * through this object.
     */
    public static final ReactionIconPainter INSTANCE = new ReactionIconPainter();
    /**
     * The color returned by getBackgroundColor: a fixed ARGB value from ColorHelpers.colorOf with
     * its alpha replaced by 0.76.
     */
    public static final long baseColor = Color.withAlpha(0.76F, ColorHelpers.colorOf(4278849060L));

    @Override
    public final void drawTags(DrawScope2 scope, Set reactions, ri0 style, boolean highlighted) {
        // The early return skips building the spec and the point list when there is nothing to
        // show.
        if (reactions.isEmpty()) {
            return;
        }
        // Taking the high 32 bits of the packed size gives the width as float bits. The low 32
        // bits give the height.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // One dp in pixels. Every fixed length below is a multiple of it. For example, with dp = 2
        // the base line is 80px above the bottom.
        float dp = scope.dpToPx(1.0F);
        // The highlighted state uses alpha 0.14 instead of 0.09. Only the alpha of style.fill
        // changes, so both states keep the same hue.
        ReactionSpec spec = ColorHelpers.reactionSpecOf(PackedColor.withAlpha(highlighted ? 0.14F : 0.09F, style.fill));
        // Worked example: height 400 and dp 2 give baseY = 400 - 80 = 320. lowY below is then 320
        // + 32 = 352, and icons 4 to 6 sit 260, 240 and 280px above that base.
        float baseY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - 40.0F * dp;
        // The arm is anchored at 60% of the width on the base line and is sized 90dp. The last
        // argument is 0 here, while drawNamedIcon passes 1 for the same reaction.
        if (reactions.contains("like")) {
            DecorationPainter.drawArm(scope,
                    (long) Float.floatToRawIntBits(0.6F * width) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, 90.0F * dp, spec, 0.0F);
        }
        // There are eight anchor points in a fixed order. drawFeatureIcons receives them together
        // with the reaction set, so the order of this array decides which slot each icon lands in.
        PackedPoint[] points = new PackedPoint[8];
        // lowY is 16dp below the base line. Anchors 1, 2, 3 and 7 sit on it, a little lower than
        // anchor 0.
        float lowY = 16.0F * dp + baseY;
        float iconSize = 60.0F * dp;
        // x goes in the high half and y in the low half. The & 0xffffffffL mask is needed because
        // a negative float has a negative int pattern. Without the mask, sign extension would set
        // every high bit and overwrite x.
        points[0] = new PackedPoint((long) Float.floatToRawIntBits(0.86F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        points[1] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.46F) << 32
                | Float.floatToRawIntBits(lowY) & 0xffffffffL);
        points[2] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.26F) << 32
                | Float.floatToRawIntBits(lowY) & 0xffffffffL);
        points[3] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.1F) << 32
                | Float.floatToRawIntBits(lowY) & 0xffffffffL);
        // Anchors 4 to 6 are raised 130, 120 and 140dp above the base, spread left, middle and
        // right.
        points[4] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.2F) << 32
                | Float.floatToRawIntBits(baseY - 130.0F * dp) & 0xffffffffL);
        points[5] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.52F) << 32
                | Float.floatToRawIntBits(baseY - 120.0F * dp) & 0xffffffffL);
        points[6] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.84F) << 32
                | Float.floatToRawIntBits(baseY - 140.0F * dp) & 0xffffffffL);
        points[7] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.36F) << 32
                | Float.floatToRawIntBits(lowY) & 0xffffffffL);
        // The icon size is 60dp for every anchor, so all icons drawn here share one size.
        ChartStyles.drawFeatureIcons(scope, reactions, spec, iconSize, ListUtils.listOf(points));
    }

    /**
     * Draws a square emblem frame centered on the canvas: short ticks outside each edge, a rounded
     * shadow square, a thin rounded outline and one dot inside the top-left corner. Every size is
     * a fraction of the smaller canvas side, so the emblem scales with the canvas. The highlighted
     * flag is not read.
     */
    @Override
    public final void drawEmblem(DrawScope2 scope, ri0 style, boolean highlighted) {
        // Using the smaller side keeps the square frame inside a non-square canvas.
        float minSide = PackedSize.minDimension(scope.getSize());
        long center = scope.getCenter();
        // Worked numbers for minSide = 100: frame 74, half 37, tick 10 and thin 3.5. The frame
        // therefore spans center ± 37 on both axes, and the ticks reach out to ± 47.
        float frame = 0.74F * minSide;
        float half = frame / 2.0F;
        float tick = 0.1F * minSide;
        float thin = minSide * 0.035F;
        // The floor of 1 keeps the tick lines visible on very small canvases. For example, minSide
        // 20 gives thin 0.7, so the stroke becomes 1.
        float lineWidth = Math.max(1.0F, thin);
        long fill = style.fill;
        // The ticks and the corner dot both use style.fill at alpha 0.35.
        long tickColor = PackedColor.withAlpha(0.35F, fill);
        // Tick marks along all four edges of the frame
        for (int i = 0; i < 5; i++) {
            float edge = -half;
            // Each tick sits at the middle of one fifth of the edge. With frame 74, i = 0 gives
            // 7.4 - 37 = -29.6 and i = 4 gives 66.6 - 37 = 29.6, so the five ticks are symmetric
            // about the center.
            float pos = (i + 0.5F) * frame / 5.0F + edge;
            // The ticks point outward. The top and left ticks run from -half to -half - tick, and
            // the bottom and right ticks run from half to half + tick.
            float outerTop = edge - tick;
            float outerBottom = half + tick;
            // This line is the top-edge tick. x is pos and y goes from the frame edge upward, both
            // relative to the center through PackedPoint.plus.
            DrawScope2.drawLine(scope, tickColor,
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(pos) << 32
                    | Float.floatToRawIntBits(edge) & 0xffffffffL),
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(pos) << 32
                    | Float.floatToRawIntBits(outerTop) & 0xffffffffL),
                    lineWidth, null, 480);
            // This line is the bottom-edge tick: the same x, with y from half down to half + tick.
            DrawScope2.drawLine(scope, tickColor,
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(pos) << 32
                    | Float.floatToRawIntBits(half) & 0xffffffffL),
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(pos) << 32
                    | Float.floatToRawIntBits(outerBottom) & 0xffffffffL),
                    lineWidth, null, 480);
            // The left and right ticks swap the packed halves, putting pos in y and the edge
            // values in x.
            DrawScope2.drawLine(scope, tickColor,
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(edge) << 32
                    | Float.floatToRawIntBits(pos) & 0xffffffffL),
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(outerTop) << 32
                    | Float.floatToRawIntBits(pos) & 0xffffffffL),
                    lineWidth, null, 480);
            DrawScope2.drawLine(scope, tickColor,
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(half) << 32
                    | Float.floatToRawIntBits(pos) & 0xffffffffL),
                    PackedPoint.plus(center, (long) Float.floatToRawIntBits(outerBottom) << 32
                    | Float.floatToRawIntBits(pos) & 0xffffffffL),
                    lineWidth, null, 480);
        }
        // The shadow square is drawn with style.shadow before the outline, so the outline stays on
        // top of it.
        long shadow = style.shadow;
        // The top-left corner is the center minus (half, half). With the example numbers this is
        // center - (37, 37), and the size is 74 × 74.
        long topLeft = PackedPoint.minus(center,
                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL);
        long frameSize = (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL;
        float corner = 0.12F * minSide;
        // The corner radius is 12% of the smaller side, the same in x and y.
        DrawScope2.drawRoundRect(scope, shadow, topLeft, frameSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                240);
        // This outline repeats the same rect and corner values. Its stroke width comes from
        // scope.toPx(1), not from the frame size, so it stays thin at every scale.
        DrawScope2.drawRoundRect(scope, Color.withAlpha(0.3F, fill),
                PackedPoint.minus(center,
                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL),
                (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 224);
        // The same fill-based color as the ticks, recomputed.
        long dotColor = PackedColor.withAlpha(0.35F, fill);
        // The dot is pulled in from the corner by one tick length on each axis. With the example
        // numbers it sits at center - (27, 27), inside the frame near its top-left corner, with
        // radius thin = 3.5.
        float dotOffset = half - tick;
        DrawScope2.drawCircle(scope, dotColor, thin,
                PackedPoint.minus(center,
                (long) Float.floatToRawIntBits(dotOffset) << 32 | Float.floatToRawIntBits(dotOffset) & 0xffffffffL),
                null, 0, 120);
    }

    /**
     * Paints a card scene clipped to the canvas. It then adds either a wave band with dotted
     * markers along the bottom or a plain line across the bottom edge. The dark flag picks the
     * palette and adds a glow pass. withWave changes both the layout ratio and the bottom
     * decoration.
     */
    @Override
    public final void drawCard(DrawScope2 scope, ri0 style, boolean dark, boolean withWave) {
        long ring = style.ring;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float dp = scope.dpToPx(1.0F);
        // The palette from this choice feeds every scene helper below, so one flag changes the
        // colors of the whole card.
        ColorSet palette = dark ? ChartStyles.darkPalette : ChartStyles.lightPalette;
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        // The canvas state is saved here, and the finally block hands savedSize back to
        // MathHelpers.restoreState. This keeps the clip from leaking into the wave or line drawn
        // after it, or into the caller's later drawing.
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            // The first layout argument is the share of the height left after a bottom margin of
            // 14dp with a wave or 4dp without one. Height 200 and dp 2 give 172/200 = 0.86 or
            // 192/200 = 0.96. The last argument is 0.62 × height / 0.25, which is 496 for height
            // 200. drawTagOverlay repeats this exact formula.
            SceneLayout layout = new SceneLayout((height - (withWave ? 14 : 4) * dp) / height, Float.MAX_VALUE,
                    scope.getSize(), 0.62F * height / 0.25F);
            float horizon = layout.horizon;
            // The scene helpers run in a fixed order, and later ones paint over earlier ones:
            // ripples, scene, arcs, terrain, haze, streaks and grid, then the ground gradient.
            ChartStyles.drawRipples(scope, layout, 0.1F, palette);
            List gradientColors = palette.colors;
            ChartStyles.drawScene(scope, layout, palette);
            ChartStyles.drawArcs(scope, layout, 0.1F, palette);
            Rect2 bounds = layout.bounds;
            ChartStyles.drawTerrain(scope, bounds, 0, 0.12F, layout, palette);
            ChartStyles.drawHaze(scope, layout, 0.1F, palette);
            ChartStyles.drawStreaks(scope, layout, 0.1F, palette);
            ChartStyles.drawGrid(scope, layout, 0.1F, palette);
            // The ground gradient uses only the first two palette colors and runs from the horizon
            // to the bottom. palette.colors must hold at least two entries, or get(1) throws.
            Brush groundBrush = Brushes.gradient(ListUtils.listOf(new Color[]{
                    (Color) gradientColors.get(0), (Color) gradientColors.get(1)}), horizon, height, 8);
            // The ground rect starts at x = 0 on the horizon, and its height is height - horizon,
            // so it fills everything below the horizon.
            long groundTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(horizon) & 0xffffffffL;
            float groundHeight = height - horizon;
            long widthBits = Float.floatToRawIntBits(width);
            DrawScope2.drawRect(scope, groundBrush, groundTopLeft,
                    Float.floatToRawIntBits(groundHeight) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);
            // Only the dark palette gets the glow pass at strength 0.5.
            if (dark) {
                ChartStyles.drawGlow(scope, layout, 0.5F, palette);
            }
        } finally {
            // The clip is removed before the wave is drawn, so the wave band is not clipped to the
            // card bounds.
            MathHelpers.restoreState(context, savedSize);
        }
        // The wave and the plain line are alternatives. The return at the end of this branch skips
        // the line.
        if (withWave) {
            // The wave points lie between 12dp and 6dp above the bottom edge, inside the 14dp
            // margin that the layout reserved for the wave.
            PointList wave = ChartStyles.wavePoints(width, height - 12.0F * dp, height - 6.0F * dp, 1792);
            Path3 fillPath = ShapePaths.create();
            // The fill path starts one pixel below the bottom edge and runs through every wave
            // point to the right end of the same low line. Closing it therefore shades everything
            // under the wave down past the canvas edge.
            float bottom = height + 1.0F;
            fillPath.moveTo(0.0F, bottom);
            // Each PackedPoint is unpacked with the same bit layout: high half x, low half y.
            ListIterator fillIterator = wave.listIterator(0);
            while (fillIterator.hasNext()) {
                long point = ((PackedPoint) fillIterator.next()).value;
                fillPath.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            fillPath.lineTo(width, bottom);
            fillPath.close();
            DrawScope2.drawPath(scope, fillPath, style.groundFill, 0.0F, null, 60);
            // The outline is a separate open path over the same points. It has no closing edge, so
            // only the wave curve is stroked.
            Path3 outline = ShapePaths.create();
            ListIterator outlineIterator = wave.listIterator(0);
            int index = 0;
            while (outlineIterator.hasNext()) {
                long point = ((PackedPoint) outlineIterator.next()).value;
                // The first point starts the path and every later point extends it. An empty point
                // list leaves the path empty.
                if (index == 0) {
                    outline.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                } else {
                    outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
                index++;
            }
            // The curve is stroked with style.ring at alpha 0.45 and a width of 1.2dp.
            DrawScope2.drawPath(scope, outline, Color.withAlpha(0.45F, ring), 0.0F,
                    new StrokeStyle(dp * 1.2F, 0.0F, 0, 0, null, 30), 52);
            ListIterator dotIterator = wave.listIterator(0);
            int dotIndex = 0;
            while (dotIterator.hasNext()) {
                long point = ((PackedPoint) dotIterator.next()).value;
                // A ring marker goes on every fourth point, starting at index 2: points 2, 6, 10
                // and so on.
                if (dotIndex % 4 == 2) {
                    DrawScope2.drawCircle(scope, Color.withAlpha(0.45F, ring), dp * 2.2F, point,
                            new StrokeStyle(dp, 0.0F, 0, 0, null, 30), 0, 104);
                }
                dotIndex++;
            }
            // This return leaves after the wave, so the flat bottom line below is drawn only when
            // withWave is false.
            return;
        }
        // The flat line uses the palette's first tone at alpha 0.7.
        long lineColor = Color.withAlpha(0.7F, ((Color) palette.tones.get(0)).value);
        float lineWidth = dp * 1.5F;
        // The line center is raised by its own width. With dp 2 the width is 3 and the line sits
        // at height - 3, so the stroke stays inside the canvas.
        float lineY = height - lineWidth;
        long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(width);
        // The end point is (width, lineY). widthBits is already a long, so shifting it left by 32
        // discards its sign-extended upper bits.
        DrawScope2.drawLine(scope, lineColor, lineStart, Float.floatToRawIntBits(lineY) & 0xffffffffL | widthBits << 32,
                lineWidth, null, 496);
    }

    /**
     * Returns the static baseColor. It is computed once when the class loads.
     */
    @Override
    public final long getBackgroundColor() {
        return baseColor;
    }

    /**
     * Draws a wave band across the full canvas width inside a strip of the given height. The band
     * is filled below the wave, stroked along it and dotted on every fourth point. The height
     * argument, not the canvas height, sets the vertical range, so the band can be drawn inside a
     * taller canvas.
     */
    @Override
    public final void drawBand(float height, long fillColor, long lineColor, DrawScope2 scope) {
        float dp = scope.dpToPx(1.0F);
        // The wave stays between 25% and 75% of the band height. A band 40px tall puts the wave
        // between y = 10 and y = 30.
        PointList wave = ChartStyles.wavePoints(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.25F * height,
                0.75F * height, 1794);
        Path3 fillPath = ShapePaths.create();
        // As in drawCard, the fill extends one pixel below the band so its bottom edge is covered.
        float bottom = 1.0F + height;
        fillPath.moveTo(0.0F, bottom);
        // dotIndex is declared early but counts only in the dot loop, so it still starts at 0
        // there.
        int dotIndex = 0;
        ListIterator fillIterator = wave.listIterator(0);
        while (fillIterator.hasNext()) {
            long point = ((PackedPoint) fillIterator.next()).value;
            fillPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
        }
        // The fill closes at the canvas width read again from the packed size, matching the x
        // range of the wave.
        fillPath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), bottom);
        fillPath.close();
        DrawScope2.drawPath(scope, fillPath, fillColor, 0.0F, null, 60);
        Path3 outline = ShapePaths.create();
        ListIterator outlineIterator = wave.listIterator(0);
        int index = 0;
        while (outlineIterator.hasNext()) {
            long point = ((PackedPoint) outlineIterator.next()).value;
            if (index == 0) {
                outline.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                outline.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            index++;
        }
        // The outline stroke is 1dp wide in lineColor.
        DrawScope2.drawPath(scope, outline, lineColor, 0.0F, new StrokeStyle(dp, 0.0F, 0, 0, null, 30), 52);
        ListIterator dotIterator = wave.listIterator(0);
        while (dotIterator.hasNext()) {
            long point = ((PackedPoint) dotIterator.next()).value;
            // Markers sit at indices 2, 6, 10 and so on. Each marker is a fillColor disc with a
            // lineColor ring, so the stroked curve is hidden inside each dot.
            if (dotIndex % 4 == 2) {
                float radius = dp * 2.2F;
                DrawScope2.drawCircle(scope, fillColor, radius, point, null, 0, 120);
                DrawScope2.drawCircle(scope, lineColor, radius, point, new StrokeStyle(dp, 0.0F, 0, 0, null, 30), 0, 104);
            }
            dotIndex++;
        }
    }

    /**
     * Overlays reaction icons on the card scene. It uses the same SceneLayout formula as drawCard,
     * so the four icons placed on the horizon line up with the card's ground. For "like" it also
     * paints a pixel grid clipped to the layout's ridge shape, if the layout has one. An empty set
     * draws nothing.
     */
    @Override
    public final void drawTagOverlay(DrawScope2 scope, Set reactions, boolean dark, boolean withWave) {
        if (reactions.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float dp = scope.dpToPx(1.0F);
        // The layout must stay identical to the one in drawCard. If the two formulas drift apart,
        // the icons drawn at layout.horizon no longer sit on the card's horizon.
        SceneLayout layout = new SceneLayout((height - (withWave ? 14 : 4) * dp) / height, Float.MAX_VALUE,
                scope.getSize(), 0.62F * height / 0.25F);
        boolean liked = reactions.contains("like");
        float horizon = layout.horizon;
        if (liked) {
            RidgeShape ridge = layout.ridge;
            // A layout without a ridge skips the grid but still draws the icons.
            if (ridge != null) {
                // ridgePeak returns a pair: the first element is read as a packed point and the
                // second as a size, and both feed drawPixelGrid.
                ObjectPair peak = ChartStyles.ridgePeak(ridge, horizon);
                long peakPoint = ((PackedPoint) peak.first).value;
                float peakSize = ((Number) peak.second).floatValue();
                ReactionSpec spec = dark ? ReactionSpec.ACTIVE : ReactionSpec.NEUTRAL;
                // The grid is clipped to the ridge path, so it shows only inside the ridge
                // outline.
                Path3 clip = ChartStyles.ridgePath(ridge, layout.scale, horizon);
                CanvasState context = scope.getDrawContext();
                long savedSize = context.getSize();
                // The canvas is saved before the clip, and the finally block restores it, so the
                // icons below are not clipped to the ridge.
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).clipPath(clip);
                    DecorationPainter.drawPixelGrid(scope, peakPoint, peakSize, spec.accent, 0.0F, dark);
                } finally {
                    MathHelpers.restoreState(context, savedSize);
                }
            }
        }
        // Dark and light mode pick different fixed tints with alphas 0.8 and 0.75. These tints
        // replace the style-based fill that drawTags uses.
        long baseTint;
        float alpha;
        if (dark) {
            baseTint = ColorHelpers.colorOf(4278321934L);
            alpha = 0.8F;
        } else {
            baseTint = ColorHelpers.colorOf(4279052874L);
            alpha = 0.75F;
        }
        long tint = PackedColor.withAlpha(alpha, baseTint);
        ReactionSpec iconSpec = ColorHelpers.reactionSpecOf(tint);
        // Here the icon size is 30% of the canvas height, unlike the fixed 60dp in drawTags.
        // Height 200 gives icons of 60px.
        float iconSize = 0.3F * height;
        // Anchors 0 to 3 and 7 sit on the horizon. Anchors 4 to 6 are at 22%, 14% and 16% of the
        // height, in the sky above it. The slot order matches drawTags, so a reaction lands in the
        // same slot in both layouts.
        PackedPoint[] points = new PackedPoint[8];
        points[0] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.76F) << 32
                | Float.floatToRawIntBits(horizon) & 0xffffffffL);
        points[1] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.92F) << 32
                | Float.floatToRawIntBits(horizon) & 0xffffffffL);
        points[2] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.25F) << 32
                | Float.floatToRawIntBits(horizon) & 0xffffffffL);
        points[3] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.07F) << 32
                | Float.floatToRawIntBits(horizon) & 0xffffffffL);
        points[4] = new PackedPoint((long) Float.floatToRawIntBits(width * 0.17F) << 32
                | Float.floatToRawIntBits(0.22F * height) & 0xffffffffL);
        points[5] = new PackedPoint((long) Float.floatToRawIntBits(0.72F * width) << 32
                | Float.floatToRawIntBits(0.14F * height) & 0xffffffffL);
        points[6] = new PackedPoint((long) Float.floatToRawIntBits(0.31F * width) << 32
                | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL);
        points[7] = new PackedPoint((long) Float.floatToRawIntBits(0.36F * width) << 32
                | Float.floatToRawIntBits(horizon) & 0xffffffffL);
        // The icon call mirrors drawTags, with the tint-based spec and the height-based size.
        ChartStyles.drawFeatureIcons(scope, reactions, iconSpec, iconSize, ListUtils.listOf(points));
    }

    /**
     * Returns a constant ratio of 0.36. Nothing in this class reads it.
     */
    @Override
    public final float getHeight() {
        return 0.36F;
    }

    /**
     * Draws a perspective floor and a structure on the canvas. Rays fan out from a point 40dp
     * above the bottom, horizontal rows are drawn below it and bars stand on the base line. Two
     * posts carry fan-shaped cables hung from one horizontal beam. The highlighted flag raises the
     * alpha of the floor lines and bars and puts more accent into the blended tint.
     */
    @Override
    public final void draw(DrawScope2 scope, ri0 style, boolean highlighted) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float dp = scope.dpToPx(1.0F);
        // PaintHelpers.accentFor picks an accent from the scope, the style and the highlight
        // state. It is then blended with style.fill to make the tint for the bars, cables and
        // beam.
        long accent = PaintHelpers.accentFor(scope, style, highlighted);
        long fill = style.fill;
        // The blend weight is 0.35 when highlighted and 0.2 otherwise.
        long tint = ColorHelpers.blend(highlighted ? 0.35F : 0.2F, accent, fill);
        // The vanishing point sits at the horizontal center on the base line, 40dp above the
        // bottom.
        float baseY = height - 40.0F * dp;
        float centerX = width / 2.0F;
        long vanishingPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        // Rays fanning out from the vanishing point to the bottom edge
        for (int i = -10; i <= 10; i++) {
            // Rays use style.fill at alpha 0.08 when highlighted and 0.05 otherwise.
            float alpha = highlighted ? 0.08F : 0.05F;
            long rayColor = PackedColor.withAlpha(alpha, fill);
            // There are 21 rays spaced 70dp apart at the bottom edge. With dp 2 and centerX 200, i
            // = -10 lands at x = -1200, far outside the canvas, so the outer rays cross the canvas
            // at a steep angle.
            float rayX = i * 70 * dp + centerX;
            int rayXBits = Float.floatToRawIntBits(rayX);
            // The start point comes from PaintHelpers.lerpPoint with 0.1 between the vanishing
            // point and the ray's bottom point. The end point is (rayX, height).
            DrawScope2.drawLine(scope, rayColor,
                    PaintHelpers.lerpPoint(0.1F, vanishingPoint,
                    Float.floatToRawIntBits(height) & 0xffffffffL | (long) rayXBits << 32),
                    (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    dp, null, 496);
        }
        // Four full-width rows, for row = 1 to 4, so t runs through 0.25, 0.5, 0.75 and 1. Each
        // rowY is derived from t and the gap between baseY and the bottom edge.
        for (int row = 1; row < 5; row++) {
            float t = row / 4.0F;
            float rowY = MathHelpers.scaleAdd(height - baseY, t, t, baseY);
            DrawScope2.drawLine(scope, Color.withAlpha(highlighted ? 0.08F : 0.05F, fill),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                    dp, null, 496);
        }
        // The bars are 24dp wide and 80dp tall on the base line. Their shade is the tint at a
        // fixed alpha of 0.12, whatever the highlight state.
        float barWidth = 24.0F * dp;
        float barHeight = 80.0F * dp;
        long barColor = PackedColor.withAlpha(highlighted ? 0.5F : 0.4F, tint);
        long barShade = PackedColor.withAlpha(0.12F, tint);
        ChartStyles.drawBars(scope, width, baseY, barWidth, barHeight, barColor, new Color(barShade), 1791);
        // The two posts stand at 25% and 70% of the width. halfSpan is half the gap between them:
        // for width 400 the posts are at 100 and 280 and halfSpan is 90.
        List posts = ListUtils.listOf(new Float[]{width * 0.25F, 0.7F * width});
        float topY = baseY - 110.0F * dp;
        float beamY = baseY - 22.0F * dp;
        // Each post sends cables halfway toward the other post, so the inner cables of both posts
        // end at the same x. In the example, 100 + 90 = 190 and 280 - 90 = 190.
        float halfSpan = (((Number) posts.get(1)).floatValue() - ((Number) posts.get(0)).floatValue()) / 2.0F;
        Iterator postIterator = posts.iterator();
        while (postIterator.hasNext()) {
            float postX = ((Number) postIterator.next()).floatValue();
            // The sides -1 and +1 mirror every cable and post line to the left and right of the
            // post.
            Iterator sideIterator = ListUtils.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (sideIterator.hasNext()) {
                float side = ((Number) sideIterator.next()).floatValue();
                int cable = 0;
                // The counter is incremented before use, so t runs 1/6, 2/6 and so on up to 1,
                // never 0. Six cables are drawn per side, and the last one reaches the full
                // halfSpan.
                while (cable < 6) {
                    cable++;
                    float t = cable / 6.0F;
                    long cableColor = PackedColor.withAlpha(0.35F, tint);
                    // All cables on one side start 5dp out from the post center, at heights spread
                    // along the post between topY and the beam.
                    float startX = MathHelpers.scaleAdd(side, 5.0F, dp, postX);
                    float startY = MathHelpers.easedOffset(1.0F, t, (beamY - topY) * 0.3F, topY);
                    // Each cable ends on the beam at postX + side × halfSpan × t. With halfSpan 90
                    // and t = 0.5 the cable ends 45px from the post.
                    DrawScope2.drawLine(scope, cableColor,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(side * halfSpan * t + postX) << 32
                            | Float.floatToRawIntBits(beamY) & 0xffffffffL, dp, null, 496);
                }
                // Each post is drawn as two 2.5dp lines from the base up to topY, leaning 6dp
                // outward to each side, so it forms a narrow A shape.
                DrawScope2.drawLine(scope, Color.withAlpha(0.5F, tint),
                        (long) Float.floatToRawIntBits(postX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side * 6.0F * dp + postX) << 32
                        | Float.floatToRawIntBits(topY) & 0xffffffffL, dp * 2.5F, null, 496);
            }
        }
        // The beam spans the whole width at beamY, 22dp above the base, with a 3dp stroke. It is
        // drawn last, over the cable ends.
        DrawScope2.drawLine(scope, Color.withAlpha(0.5F, tint),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(beamY) & 0xffffffffL,
                3.0F * dp, null, 496);
    }

    /**
     * Paints a scene with a fixed 0.46 layout ratio and a layout unit taken from
     * WaveRenderer.baseSize in dp. It draws a reduced set of scene helpers, adds a ground gradient
     * over every palette color and finishes with a backdrop pass.
     */
    @Override
    public final void drawScene(DrawScope2 scope, boolean dark) {
        ColorSet palette = dark ? ChartStyles.darkPalette : ChartStyles.lightPalette;
        long size = scope.getSize();
        float unit = scope.dpToPx(WaveRenderer.baseSize);
        // The first argument is fixed here, and the last argument is null instead of the
        // height-based value drawCard uses.
        SceneLayout layout = new SceneLayout(0.46F, unit, size, null);
        ChartStyles.drawRipples(scope, layout, 0.1F, palette);
        ChartStyles.drawScene(scope, layout, palette);
        // The arcs use strength 0.2 here, twice the 0.1 that drawCard uses.
        ChartStyles.drawArcs(scope, layout, 0.2F, palette);
        ChartStyles.drawTerrain(scope, layout.bounds, 0, 0.12F, layout, palette);
        ChartStyles.drawGrid(scope, layout, 0.1F, palette);
        List colors = palette.colors;
        float bottom = layout.bottom;
        float horizon = layout.horizon;
        // The ground gradient spans all palette colors from the horizon to layout.bottom. The rect
        // is layout.width wide and layout.groundHeight tall, measured from the horizon.
        DrawScope2.drawRect(scope, Brushes.gradient(colors, horizon, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                (long) Float.floatToRawIntBits(layout.width) << 32
                | Float.floatToRawIntBits(layout.groundHeight) & 0xffffffffL, 0.0F, null, 120);
        // The backdrop pass runs after the ground, so it paints over it.
        ChartStyles.drawBackdrop(scope, layout, 0.2F, palette);
    }

    /**
     * Paints a full sky background. It draws a three-stop sky gradient, stars in dark mode only,
     * an arc of dots, a perspective grid below a horizon 120dp above the bottom, bars on the
     * horizon and two panels with text-like lines.
     */
    @Override
    public final void drawBackground(DrawScope2 scope, boolean dark) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float dp = scope.dpToPx(1.0F);
        ColorSet palette;
        if (dark) {
            palette = ChartStyles.darkPalette;
        } else {
            palette = ChartStyles.lightPalette;
        }
        // Dark and light mode each use three fixed sky colors. Only the palette tones and accents
        // below depend on the shared palettes.
        List skyColors;
        if (dark) {
            Color[] colors = new Color[3];
            colors[0] = new Color(ColorHelpers.colorOf(4278321676L));
            colors[1] = new Color(ColorHelpers.colorOf(4279110448L));
            colors[2] = new Color(ColorHelpers.colorOf(4280489047L));
            skyColors = ListUtils.listOf(colors);
        } else {
            Color[] colors = new Color[3];
            colors[0] = new Color(ColorHelpers.colorOf(4278922840L));
            colors[1] = new Color(ColorHelpers.colorOf(4279590550L));
            colors[2] = new Color(ColorHelpers.colorOf(4281044928L));
            skyColors = ListUtils.listOf(colors);
        }
        DrawScope2.drawRect(scope, Brushes.gradient(skyColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // The 120dp offset sets the horizon. It is reused as the width of the right-hand panel.
        float hillOffset = 120.0F * dp;
        float horizon = height - hillOffset;
        // Light mode draws no stars.
        if (dark) {
            // Stars
            for (int i = 0; i < 60; i++) {
                long white = Color.WHITE;
                // Each of the 60 stars gets an alpha of hashNoise × 0.5 + 0.25, a radius from
                // noiseScaled and x and y from hashNoise. The values depend only on the loop
                // index, so the pattern is the same on every draw.
                long starColor = PackedColor.withAlpha(WaveRenderer.hashNoise(i, 1796) * 0.5F + 0.25F, white);
                float radius = MathHelpers.noiseScaled(0.6F, dp, i, 1797);
                float starX = WaveRenderer.hashNoise(i, 1798) * width;
                float starY = Interpolation.scatter(160.0F, dp, horizon, WaveRenderer.hashNoise(i, 1799));
                DrawScope2.drawCircle(scope, starColor, radius,
                        (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                        null, 0, 120);
            }
        }
        // The arc center is 160dp below the horizon. With dp 2 and height 800 the horizon is at
        // 560 and the arc center at 880, below the canvas.
        float centerX = width / 2.0F;
        float arcCenterY = 160.0F * dp + horizon;
        long arcCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(arcCenterY) & 0xffffffffL;
        // 80 dots run from 200 to 340 degrees: i = 0 gives 200, i = 79 gives 200 + 140 = 340, and
        // each step is 140/79 degrees. Every angle in that range has a negative sine, so for a
        // positive horizon all dots lie above the arc center.
        for (int i = 0; i < 80; i++) {
            long dotColor = Color.withAlpha(0.3F, ((Color) palette.tones.get(0)).value);
            // Degrees are converted to radians with 3.1415927 / 180.
            double angle = (i * 140.0F / 79.0F + 200.0F) * 3.1415927F / 180.0F;
            float dx = (float) Math.cos(angle) * width * 0.56F;
            // The vertical radius scales with the horizon's y plus 60dp, not with a fixed length.
            // In the example, at 270 degrees dy = -(560 + 120) × 0.85 = -578, which puts the dot
            // at y = 302, while dx = 0.
            float dy = (60.0F * dp + horizon) * (float) Math.sin(angle) * 0.85F;
            DrawScope2.drawCircle(scope, dotColor, dp * 1.2F,
                    PackedPoint.plus(arcCenter, (long) Float.floatToRawIntBits(dx) << 32
                    | Float.floatToRawIntBits(dy) & 0xffffffffL),
                    null, 0, 120);
        }
        // The grid lines converge toward the horizon at the horizontal center.
        long horizonCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL;
        long gridColor = Color.withAlpha(dark ? 0.3F : 0.22F, ((Color) palette.tones.get(0)).value);
        // i runs from -16 to 16, giving 33 lines spaced 90dp apart at the bottom edge. Each line's
        // bottom x is taken from FloatBits.mulAddBits.
        for (int i = -16; i < 17; i++) {
            long xBits = FloatBits.mulAddBits(i * 90, dp, centerX);
            // xBits is a long holding float bits. Shifting it by 32 moves it into the x half, and
            // its high bits are discarded.
            long bottomPoint = Float.floatToRawIntBits(height) & 0xffffffffL | xBits << 32;
            // Each line starts at PaintHelpers.lerpPoint with 0.06 between the horizon center and
            // the bottom point, so no line reaches the horizon itself.
            DrawScope2.drawLine(scope, gridColor, PaintHelpers.lerpPoint(0.06F, horizonCenter, bottomPoint),
                    bottomPoint, dp, null, 496);
        }
        // Six rows with t = 1/6 to 1. Squaring t bunches the rows near the horizon. With 240px
        // below the horizon the rows sit 6.7, 26.7, 60, 106.7, 166.7 and 240px down, and the last
        // one lies on the bottom edge.
        for (int i = 1; i < 7; i++) {
            float t = i / 6.0F;
            float rowY = (height - horizon) * t * t + horizon;
            DrawScope2.drawLine(scope, gridColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                    dp, null, 496);
        }
        // The bars are 40dp wide and 150dp tall on the horizon, in the second palette tone with a
        // faint white shade.
        float barWidth = 40.0F * dp;
        float barHeight = 150.0F * dp;
        long barColor = Color.withAlpha(dark ? 0.4F : 0.3F, ((Color) palette.tones.get(1)).value);
        long barShade = Color.withAlpha(dark ? 0.05F : 0.07F, Color.WHITE);
        ChartStyles.drawBars(scope, width, horizon, barWidth, barHeight, barColor, new Color(barShade), 1795);
        // The left panel starts at 5% of the width and 18% of the height and measures 130 × 80dp.
        // The right panel ends at 88% of the width, is 120dp wide and 90dp tall, and starts at 32%
        // of the height.
        float leftX = width * 0.05F;
        float leftY = 0.18F * height;
        float rightEdge = width * 0.88F;
        float rightY = height * 0.32F;
        Iterator panelIterator = ListUtils.listOf(new Rect2[]{
                new Rect2(leftX, leftY, 130.0F * dp + leftX, 80.0F * dp + leftY),
                new Rect2(rightEdge - hillOffset, rightY, rightEdge, 90.0F * dp + rightY)}).iterator();
        // index picks the accent for each panel and seeds the line lengths, so the two panels
        // differ.
        int index = 0;
        while (panelIterator.hasNext()) {
            Rect2 panel = (Rect2) panelIterator.next();
            // MathHelpers.cyclicGet takes the accent at the panel index from palette.accents.
            long accent = ((Color) MathHelpers.cyclicGet(index, palette.accents)).value;
            long panelFill = PackedColor.withAlpha(0.07F, accent);
            long topLeft = panel.topLeft();
            float left = panel.left;
            DrawScope2.drawRect(scope, panelFill, topLeft, panel.size(), null, 120);
            DrawScope2.drawRect(scope, Color.withAlpha(0.3F, accent), panel.topLeft(), panel.size(),
                    new StrokeStyle(dp, 0.0F, 0, 0, null, 30), 104);
            // Each panel gets five lines at 1/6 to 5/6 of its height, leaving a sixth of the
            // height free at the top and bottom.
            for (int line = 0; line < 5; line++) {
                float top = panel.top;
                float panelHeight = panel.bottom - top;
                float lineY = panelHeight * (line + 1) / 6.0F + top;
                long lineColor = PackedColor.withAlpha(0.28F, accent);
                // The start x is taken from FloatBits.mulAddBits with (line % 3) × 10 and a base
                // 10dp in from the left edge, so the start repeats in a three-line cycle.
                long startXBits = FloatBits.mulAddBits(line % 3 * 10, dp, 10.0F * dp + left);
                int lineYBits = Float.floatToRawIntBits(lineY);
                float panelWidth = panel.right - left;
                // The end x is left + (hashNoise × 0.4 + 0.45) × panelWidth. The noise input is
                // index × 5 + line, so every line in both panels gets its own value.
                DrawScope2.drawLine(scope, lineColor, startXBits << 32 | lineYBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(
                        (WaveRenderer.hashNoise(index * 5 + line, 1800) * 0.4F + 0.45F) * panelWidth + left) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, 2.0F * dp, null, 480);
            }
            index++;
        }
    }

    @Override
    public final void drawFooter(DrawScope2 scope, boolean dark) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float dp = scope.dpToPx(1.0F);
        ColorSet palette;
        if (dark) {
            palette = ChartStyles.darkPalette;
        } else {
            palette = ChartStyles.lightPalette;
        }
        // The ground line sits 16dp above the bottom. The bars and desk stand on it.
        float groundY = height - 16.0F * dp;
        float barWidth = 24.0F * dp;
        float barHeight = 66.0F * dp;
        List tones = palette.tones;
        long surface = palette.senary;
        long barColor = Color.withAlpha(0.16F, ((Color) tones.get(0)).value);
        long white = Color.WHITE;
        long barShade = PackedColor.withAlpha(0.05F, white);
        // The bars are 24 × 66dp in the first palette tone at alpha 0.16.
        ChartStyles.drawBars(scope, width, groundY, barWidth, barHeight, barColor, new Color(barShade), 1793);
        long groundLineColor = Color.withAlpha(0.3F, ((Color) palette.tones.get(0)).value);
        long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        float groundLineWidth = dp * 1.5F;
        DrawScope2.drawLine(scope, groundLineColor, lineStart, lineEnd, groundLineWidth, null, 496);

        // Desk with a screen and keys
        float deskWidth = 86.0F * dp;
        // The desk is 86dp wide and right-aligned with a 14dp margin.
        float deskX = width - deskWidth - 14.0F * dp;
        // deskY is 20dp above the ground, so the desk height below is always 20dp.
        float deskY = groundY - 20.0F * dp;
        long deskColor = PackedColor.withAlpha(0.9F, ColorHelpers.colorOf(4278915616L));
        long deskTopLeft = (long) Float.floatToRawIntBits(deskX) << 32 | Float.floatToRawIntBits(deskY) & 0xffffffffL;
        // The height is measured from deskY down to the ground line.
        float deskHeight = groundY - deskY;
        long deskSize = (long) Float.floatToRawIntBits(deskWidth) << 32 | Float.floatToRawIntBits(deskHeight) & 0xffffffffL;
        float deskCorner = 3.0F * dp;
        DrawScope2.drawRoundRect(scope, deskColor, deskTopLeft, deskSize,
                (long) Float.floatToRawIntBits(deskCorner) << 32 | Float.floatToRawIntBits(deskCorner) & 0xffffffffL,
                null, 240);
        long screenColor = PackedColor.withAlpha(0.08F, white);
        // The screen is inset 4dp on the left and right and 3dp from the top, the corner radius.
        // Its height is the desk height minus 6dp, which is 14dp.
        long screenTopLeft = (long) Float.floatToRawIntBits(4.0F * dp + deskX) << 32
                | Float.floatToRawIntBits(deskY + deskCorner) & 0xffffffffL;
        float inset = 6.0F * dp;
        // With dp 2 the desk is 172 × 40px and the screen is 156 × 28px.
        long screenSize = (long) Float.floatToRawIntBits(deskWidth - 8.0F * dp) << 32
                | Float.floatToRawIntBits(deskHeight - inset) & 0xffffffffL;
        float screenCorner = 2.0F * dp;
        DrawScope2.drawRoundRect(scope, screenColor, screenTopLeft, screenSize,
                (long) Float.floatToRawIntBits(screenCorner) << 32 | Float.floatToRawIntBits(screenCorner) & 0xffffffffL,
                null, 240);
        // Five vertical key lines, 4.5dp apart starting 10dp in from the desk's left edge. Each
        // runs from 6dp below the desk top to 6dp above the ground, which makes it 8dp long.
        for (int i = 0; i < 5; i++) {
            float keyX = MathHelpers.scaleAdd(i, 4.5F, dp, 10.0F * dp + deskX);
            DrawScope2.drawLine(scope, Color.withAlpha(0.12F, Color.WHITE),
                    (long) Float.floatToRawIntBits(keyX) << 32 | Float.floatToRawIntBits(deskY + inset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(keyX) << 32 | Float.floatToRawIntBits(groundY - inset) & 0xffffffffL,
                    groundLineWidth, null, 496);
        }
        // The three lights use the palette's senary color and two fixed colors.
        Color[] lights = new Color[3];
        lights[0] = new Color(surface);
        lights[1] = new Color(ColorHelpers.colorOf(4283425791L));
        lights[2] = new Color(ColorHelpers.colorOf(4294948941L));
        Iterator lightIterator = ListUtils.listOf(lights).iterator();
        int index = 0;
        while (lightIterator.hasNext()) {
            long light = ((Color) lightIterator.next()).value;
            // The lights run leftward from 12dp inside the desk's right edge, 7dp apart, all 10dp
            // below the desk top.
            long lightPoint = (long) Float.floatToRawIntBits(deskX + deskWidth - 12.0F * dp - index * 7 * dp) << 32
                    | Float.floatToRawIntBits(10.0F * dp + deskY) & 0xffffffffL;
            // Each light is a 4.5dp halo at alpha 0.3 with a 1.8dp core at alpha 0.95 drawn over
            // it.
            DrawScope2.drawCircle(scope, Color.withAlpha(0.3F, light), dp * 4.5F, lightPoint, null, 0, 120);
            DrawScope2.drawCircle(scope, Color.withAlpha(0.95F, light), dp * 1.8F, lightPoint, null, 0, 120);
            index++;
        }

        // Figure sitting at the desk
        long figureOrigin = (long) FloatBits.mulAddBits(deskWidth, 0.4F, deskX) << 32
                | Float.floatToRawIntBits(deskY) & 0xffffffffL;
        // The figure size is 34dp. lerpPackedOffset positions every part of the figure from
        // fractions of this size, so most negative y fractions place parts above the desk top.
        float figureSize = 34.0F * dp;
        // The scale pivot is one of those offsets. The arm path below is scaled by 2 around it.
        long pivot = ChartStyles.lerpPackedOffset(figureSize, -0.16F, -0.12F, figureOrigin);
        // The canvas is saved before the scale and restored in the finally block, so only the arm
        // is enlarged.
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // armWidth and handWidth are declared outside the try block because the ovals and strap
        // translation later in the method reuse them.
        float armWidth;
        float handWidth;
        try {
            ((Canvas2) context.transform).scale(2.0F, pivot);
            // The arm is a cubic curve from the shoulder through two control points to the arm
            // end, all relative to figureOrigin.
            long shoulder = ChartStyles.lerpPackedOffset(figureSize, -0.14F, -0.12F, figureOrigin);
            long control1 = ChartStyles.lerpPackedOffset(figureSize, -0.58F, -0.22F, figureOrigin);
            long control2 = ChartStyles.lerpPackedOffset(figureSize, -0.52F, -0.86F, figureOrigin);
            long armEnd = ChartStyles.lerpPackedOffset(figureSize, -0.24F, -0.94F, figureOrigin);
            Path3 arm = ShapePaths.create();
            arm.moveTo(Float.intBitsToFloat((int) (shoulder >> 32)), Float.intBitsToFloat((int) (shoulder & 0xffffffffL)));
            arm.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (control1 & 0xffffffffL)),
                    Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (control2 & 0xffffffffL)),
                    Float.intBitsToFloat((int) (armEnd >> 32)), Float.intBitsToFloat((int) (armEnd & 0xffffffffL)));
            // The arm stroke is 22% of the figure size. The same value later sets the width of one
            // oval and the height of another.
            armWidth = figureSize * 0.22F;
            // The same path is stroked twice: a wide primary stroke, then a thin secondary stroke
            // on top as an inner line.
            DrawScope2.drawPath(scope, arm, palette.primary, 0.0F, new StrokeStyle(armWidth, 0.0F, 1, 0, null, 26), 52);
            handWidth = figureSize * 0.05F;
            DrawScope2.drawPath(scope, arm, palette.secondary, 0.0F, new StrokeStyle(handWidth, 0.0F, 1, 0, null, 26), 52);
        } finally {
            // Restoring here undoes the scale, so every later shape is drawn at its normal size.
            MathHelpers.restoreState(context, savedSize);
        }
        // The body oval is 0.5 × 0.62 figure sizes with its top-left at the offset shown.
        DrawScope2.drawOval(scope, palette.primary, ChartStyles.lerpPackedOffset(figureSize, -0.26F, -0.64F, figureOrigin),
                (long) Float.floatToRawIntBits(figureSize * 0.5F) << 32
                | Float.floatToRawIntBits(figureSize * 0.62F) & 0xffffffffL,
                null, 120);
        // This narrow tertiary oval reuses armWidth as its width.
        DrawScope2.drawOval(scope, palette.tertiary, ChartStyles.lerpPackedOffset(figureSize, -0.02F, -0.52F, figureOrigin),
                (long) Float.floatToRawIntBits(armWidth) << 32 | Float.floatToRawIntBits(0.46F * figureSize) & 0xffffffffL,
                null, 120);
        long strapStart = ChartStyles.lerpPackedOffset(figureSize, -0.04F, -0.6F, figureOrigin);
        long strapControl = ChartStyles.lerpPackedOffset(figureSize, -0.28F, -0.4F, figureOrigin);
        long strapEnd = ChartStyles.lerpPackedOffset(figureSize, -0.17F, -0.1F, figureOrigin);
        // The strap is a quadratic curve, stroked first in the secondary color at 4.5% of the
        // figure size.
        Path3 strap = ShapePaths.create();
        strap.moveTo(Float.intBitsToFloat((int) (strapStart >> 32)), Float.intBitsToFloat((int) (strapStart & 0xffffffffL)));
        strap.quadraticTo(Float.intBitsToFloat((int) (strapControl >> 32)),
                Float.intBitsToFloat((int) (strapControl & 0xffffffffL)),
                Float.intBitsToFloat((int) (strapEnd >> 32)), Float.intBitsToFloat((int) (strapEnd & 0xffffffffL)));
        // strapWidth also sets the radius of the two small circles drawn last in this method.
        float strapWidth = figureSize * 0.045F;
        DrawScope2.drawPath(scope, strap, palette.secondary, 0.0F, new StrokeStyle(strapWidth, 0.0F, 1, 0, null, 26), 52);
        ((Canvas2) scope.getDrawContext().transform).translate(handWidth, 0.0F);
        // The second strap stroke is drawn after a horizontal shift of handWidth. The finally
        // block shifts back by the same amount, so later shapes are not offset even if drawing
        // fails.
        try {
            DrawScope2.drawPath(scope, strap, palette.tertiary, 0.0F,
                    new StrokeStyle(figureSize * 0.025F, 0.0F, 1, 0, null, 26), 52);
        } finally {
            ((Canvas2) scope.getDrawContext().transform).translate(-handWidth, -0.0F);
        }
        // These two ovals are drawn after the strap and cover part of it.
        DrawScope2.drawOval(scope, palette.primary, ChartStyles.lerpPackedOffset(figureSize, -0.16F, -0.24F, figureOrigin),
                (long) Float.floatToRawIntBits(figureSize * 0.3F) << 32 | Float.floatToRawIntBits(armWidth) & 0xffffffffL,
                null, 120);
        DrawScope2.drawOval(scope, palette.secondary, ChartStyles.lerpPackedOffset(figureSize, 0.02F, -0.05F, figureOrigin),
                (long) Float.floatToRawIntBits(figureSize * 0.2F) << 32
                | Float.floatToRawIntBits(figureSize * 0.06F) & 0xffffffffL,
                null, 120);
        // The head circle, with radius 0.19 figure sizes, is drawn after the two small circles at
        // (-0.02, -0.97). Any part of them that overlaps the head is hidden.
        long headCenter = ChartStyles.lerpPackedOffset(figureSize, 0.06F, -0.8F, figureOrigin);
        DrawScope2.drawCircle(scope, palette.primary, figureSize * 0.07F,
                ChartStyles.lerpPackedOffset(figureSize, -0.02F, -0.97F, figureOrigin), null, 0, 120);
        DrawScope2.drawCircle(scope, palette.secondary, figureSize * 0.035F,
                ChartStyles.lerpPackedOffset(figureSize, -0.02F, -0.97F, figureOrigin), null, 0, 120);
        DrawScope2.drawCircle(scope, palette.primary, figureSize * 0.19F, headCenter, null, 0, 120);
        DrawScope2.drawOval(scope, palette.primary, ChartStyles.lerpPackedOffset(figureSize, 0.12F, -0.86F, figureOrigin),
                (long) Float.floatToRawIntBits(figureSize * 0.16F) << 32
                | Float.floatToRawIntBits(figureSize * 0.13F) & 0xffffffffL,
                null, 120);
        // The hair radius is 0.075 × 1.28 = 0.096 figure sizes. With dp 2, figureSize is 68 and
        // the radius is about 6.53px.
        float hairRadius = 0.075F * figureSize * 1.28F;
        long hairColor = palette.tertiary;
        long hairCenter = ChartStyles.lerpPackedOffset(figureSize, 0.13F, -0.72F, figureOrigin);
        // zeroBits fills the x half of the packed offset. Only y moves: the circle shifts down by
        // 0.2 radii, about 1.31px in the example above.
        long zeroBits = Float.floatToRawIntBits(0.0F);
        DrawScope2.drawCircle(scope, hairColor, hairRadius,
                PackedPoint.plus(hairCenter, Float.floatToRawIntBits(0.2F * hairRadius) & 0xffffffffL | zeroBits << 32),
                null, 0, 120);
        // A 3% wide line across the head area, drawn before the shorter brow line.
        DrawScope2.drawLine(scope, palette.secondary, ChartStyles.lerpPackedOffset(figureSize, -0.08F, -0.88F, figureOrigin),
                ChartStyles.lerpPackedOffset(figureSize, 0.22F, -0.85F, figureOrigin), figureSize * 0.03F, null, 480);
        long browColor = palette.tertiary;
        long browStart = ChartStyles.lerpPackedOffset(figureSize, -0.06F, -0.8F, figureOrigin);
        long browEnd = ChartStyles.lerpPackedOffset(figureSize, 0.12F, -0.79F, figureOrigin);
        float browWidth = figureSize * 0.022F;
        DrawScope2.drawLine(scope, browColor, browStart, browEnd, browWidth, null, 480);
        // Two fixed-color circles and one white circle are drawn as small details on the head. The
        // last circle's radius reuses browWidth.
        DrawScope2.drawCircle(scope, ColorHelpers.colorOf(4279570444L), figureSize * 0.032F,
                ChartStyles.lerpPackedOffset(figureSize, 0.11F, -0.86F, figureOrigin), null, 0, 120);
        DrawScope2.drawCircle(scope, Color.WHITE, figureSize * 0.01F,
                ChartStyles.lerpPackedOffset(figureSize, 0.12F, -0.87F, figureOrigin), null, 0, 120);
        DrawScope2.drawCircle(scope, ColorHelpers.colorOf(4280949266L), browWidth,
                ChartStyles.lerpPackedOffset(figureSize, 0.28F, -0.81F, figureOrigin), null, 0, 120);

        // Mug with a soft glow
        long mugCenter = ChartStyles.lerpPackedOffset(figureSize, 0.22F, -0.5F, figureOrigin);
        // The mug size is 17% of the figure size. The factor of 1 leaves it unchanged. With
        // figureSize 68 it is 11.56px.
        float mugSize = 0.17F * figureSize * 1.0F;
        long glowColor = PackedColor.withAlpha(0.55F, surface);
        Color glow = new Color(glowColor);
        long fallback = Color.TRANSPARENT;
        List glowColors = ListUtils.listOf(new Color[]{glow, new Color(fallback)});
        // With a mug size of 11.56 the glow radius is about 15.03px.
        float glowRadius = mugSize * 1.3F;
        // The glow fades radially from the surface color at 55% alpha to Color.TRANSPARENT over
        // 1.3 times the mug size.
        DrawScope2.drawCircle(scope, new GradientBrush(glowColors, null, mugCenter, glowRadius), glowRadius, mugCenter,
                120);
        // The mug oval is 0.72 mug sizes wide, centered on the mug x. It starts 0.3 sizes above
        // the mug center and is 0.8 sizes tall.
        long mugColor = palette.quaternary;
        int mugXBits = (int) (mugCenter >> 32);
        // Every mug part unpacks x and y from mugCenter's bit halves, so the parts stay aligned
        // with the glow.
        float mugLeft = Float.intBitsToFloat(mugXBits) - 0.36F * mugSize;
        int mugYBits = (int) (mugCenter & 0xffffffffL);
        float mugY = Float.intBitsToFloat(mugYBits);
        float mugHalf = mugSize * 0.3F;
        DrawScope2.drawOval(scope, mugColor,
                (long) Float.floatToRawIntBits(mugLeft) << 32 | Float.floatToRawIntBits(mugY - mugHalf) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.72F * mugSize) << 32 | Float.floatToRawIntBits(mugSize * 0.8F) & 0xffffffffL,
                null, 120);
        long lidColor = palette.quinary;
        // The lid is wider than the mug, at 0.88 sizes and 0.44 to each side. It is drawn as an
        // arc starting at 180 with a 180 sweep, inside bounds that end at the mug center.
        float lidLeft = Float.intBitsToFloat(mugXBits) - 0.44F * mugSize;
        float lidY = Float.intBitsToFloat(mugYBits);
        float lidHeight = mugSize * 0.5F;
        DrawScope2.drawArc(scope, lidColor, 180.0F, 180.0F, true,
                (long) Float.floatToRawIntBits(lidLeft) << 32 | Float.floatToRawIntBits(lidY - lidHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.88F * mugSize) << 32 | Float.floatToRawIntBits(lidHeight) & 0xffffffffL,
                0.0F, null, 960);
        long steamColor = palette.quinary;
        float steamX = Float.intBitsToFloat(mugXBits);
        // The steam line rises from 0.48 to 0.62 mug sizes above the center and leans right by its
        // own width.
        float steamY = Float.intBitsToFloat(mugYBits) - 0.48F * mugSize;
        long steamStart = (long) Float.floatToRawIntBits(steamX) << 32 | Float.floatToRawIntBits(steamY) & 0xffffffffL;
        float steamEndX = Float.intBitsToFloat(mugXBits);
        float steamWidth = mugSize * 0.08F;
        float steamTopY = Float.intBitsToFloat(mugYBits) - mugSize * 0.62F;
        DrawScope2.drawLine(scope, steamColor, steamStart,
                (long) Float.floatToRawIntBits(steamEndX + steamWidth) << 32
                | Float.floatToRawIntBits(steamTopY) & 0xffffffffL,
                steamWidth, null, 480);
        // The straw and the handle share a width of at least 0.8px, so they stay visible when the
        // mug is tiny.
        float strawWidth = Math.max(0.8F, steamWidth);
        long strawColor = palette.senary;
        float strawX = Float.intBitsToFloat(mugXBits);
        float strawY = Float.intBitsToFloat(mugYBits);
        float strawLift = mugSize * 0.12F;
        long strawTop = (long) Float.floatToRawIntBits(strawX) << 32
                | Float.floatToRawIntBits(strawY - strawLift) & 0xffffffffL;
        float strawEndX = Float.intBitsToFloat(mugXBits);
        // The straw runs from 0.12 sizes above the mug center down to 0.3 below it.
        float strawEndY = Float.intBitsToFloat(mugYBits) + mugHalf;
        DrawScope2.drawLine(scope, strawColor, strawTop,
                (long) Float.floatToRawIntBits(strawEndX) << 32 | Float.floatToRawIntBits(strawEndY) & 0xffffffffL,
                strawWidth, null, 480);
        long handleColor = palette.senary;
        float handleX = Float.intBitsToFloat(mugXBits);
        // The handle is a short diagonal from the straw top, going left by 0.1 sizes and ending
        // 0.02 sizes above the center.
        float handleY = Float.intBitsToFloat(mugYBits) - strawLift;
        long handleStart = (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL;
        float handleEndX = Float.intBitsToFloat(mugXBits) - 0.1F * mugSize;
        float handleEndY = Float.intBitsToFloat(mugYBits) - mugSize * 0.02F;
        DrawScope2.drawLine(scope, handleColor, handleStart,
                (long) Float.floatToRawIntBits(handleEndX) << 32 | Float.floatToRawIntBits(handleEndY) & 0xffffffffL,
                strawWidth, null, 480);
        // The last two primary circles sit 0.18 figure sizes apart at the same height.
        DrawScope2.drawCircle(scope, palette.primary, strapWidth,
                ChartStyles.lerpPackedOffset(figureSize, 0.13F, -0.47F, figureOrigin), null, 0, 120);
        DrawScope2.drawCircle(scope, palette.primary, strapWidth,
                ChartStyles.lerpPackedOffset(figureSize, 0.31F, -0.47F, figureOrigin), null, 0, 120);
    }

    /**
     * Composable entry point for this layer. It records which of its five arguments changed, then
     * either calls ChartStyles.BackgroundContent or skips to the group end. It registers a restart
     * block that can call it again with the same arguments.
     */
    @Override
    public final void drawLayer(r53 modifier, float width, boolean dark, float progress, Dp filter,
            yu1 composer, int changed) {
        // startRestartGroup must be paired with the endRestartGroup call at the end. Both the
        // execute and skip paths reach it.
        composer.startRestartGroup(-1473909997);
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1. When the caller's changed value
        // leaves the slot empty, the composer is asked, and the slot gets 2 for unchanged or 4 for
        // changed, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is made for width in the slot at bit 4, then for dark at bit 7, progress
        // at bit 10 and filter at bit 13.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(filter) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each slot, and 9362 is that pattern with bit 0
        // clear. The comparison is false only when all five parameters reported unchanged. Bit 0
        // is passed to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Masking with 0xfffe clears bit 0 before the flags are passed on.
            ChartStyles.BackgroundContent(modifier, width, dark, progress, filter, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing needs to re-run this group. In that case no block
        // is stored.
        o84 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original changed value, not dirty, so a restart runs the same
            // dirty checks again.
            restartScope.updateBlock = new PaintBlock(this, modifier, width, dark, progress, filter, changed, 1);
        }
    }

    /**
     * Draws one named reaction icon centered on the canvas and sized from the smaller side. Each
     * known name calls one DecorationPainter routine with its own offset and scale. An unknown
     * name draws nothing, and a null name throws, because a String switch calls hashCode on it.
     */
    @Override
    public final void drawNamedIcon(DrawScope2 scope, String reaction, boolean active) {
        ReactionSpec spec = active ? ReactionSpec.ACTIVE : ReactionSpec.NEUTRAL;
        // Using the smaller side keeps every icon inside a non-square canvas.
        float minSide = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        long center = scope.getCenter();
        // Most cases shift the icon down from the center by a fraction of minSide. For minSide
        // 100, "like" and "photo" move down 47px.
        switch (reaction) {
            // The wings are moved 5% of the side down and sized at 98% of it.
            case "call":
                DecorationPainter.drawWings(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.05F * minSide) & 0xffffffffL),
                        minSide * 0.98F, spec, 0.1F, 1.0F);
                return;
            // The arm here is sized at 94% of the side, and its last argument is 1. drawTags uses
            // 0 for the same decoration.
            case "like":
                DecorationPainter.drawArm(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.47F * minSide) & 0xffffffffL),
                        minSide * 0.94F, spec, 1.0F);
                return;
            // "event" stacks two styled shapes. The larger one, 34% of the side, is shifted up and
            // left by 12% and 10%. The smaller one, 20%, is shifted right by 26% and down by 22%,
            // and its color is picked with MathHelpers.cyclicGet from spec.icons.
            case "event":
                {
                    // negative is used only to shift the first shape up and to the left.
                    float negative = -minSide;
                    DecorationPainter.drawStyled(scope,
                            PackedPoint.plus(center,
                            (long) Float.floatToRawIntBits(0.12F * negative) << 32
                            | Float.floatToRawIntBits(negative * 0.1F) & 0xffffffffL), 0.34F * minSide, 0.56F,
                            ((Color) spec.icons.get(0)).value, spec, 1);
                    DecorationPainter.drawStyled(scope,
                            PackedPoint.plus(center,
                            (long) Float.floatToRawIntBits(0.26F * minSide) << 32
                            | Float.floatToRawIntBits(0.22F * minSide) & 0xffffffffL), minSide * 0.2F, 0.5F,
                            ((Color) MathHelpers.cyclicGet(2, spec.icons)).value, spec, 2);
                    return;
                }
            // The hands are centered 22% of the side below the center and sized at 60% of it.
            case "match":
                DecorationPainter.drawHands(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.22F * minSide) & 0xffffffffL),
                        minSide * 0.6F, spec, 0.25F, 0.4F);
                return;
            // The wheel shares its offset and size with "like": 47% down and 94% of the side.
            case "photo":
                DecorationPainter.drawWheel(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.47F * minSide) & 0xffffffffL),
                        minSide * 0.94F, spec, 0.02F, 0.3F);
                return;
            // "voice" uses the spec's fallback colors when it is tinted. Otherwise it uses a
            // one-element list with a fixed color.
            case "voice":
                {
                    long position = PackedPoint.plus(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.42F * minSide) & 0xffffffffL);
                    float size = minSide * 0.8F;
                    List colors;
                    if (spec.tinted) {
                        colors = spec.fallbacks;
                    } else {
                        long tint = ColorHelpers.colorOf(4282362336L);
                        colors = ListUtils.listOfSingle(new Color(tint));
                    }
                    DecorationPainter.drawWaves(scope, position, size, spec, 0.1F, colors);
                    return;
                }
            // "first_day" hands drawing to ComposeUiHelpersKt.drawCenteredIcon and ignores center
            // and minSide.
            case "first_day":
                ComposeUiHelpersKt.drawCenteredIcon(scope, ContextHolder.of(spec.tinted), false);
                return;
            // The face sits 19% of the side below the center at 92% size.
            case "portrait":
                DecorationPainter.drawFace(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.19F * minSide) & 0xffffffffL),
                        minSide * 0.92F, spec, 0.3F, 16);
                return;
            // "message" is the only case shifted horizontally: 3.5% of the side to the right, with
            // no vertical shift.
            case "message":
                DecorationPainter.drawBody(scope,
                        PackedPoint.plus(center,
                        (long) Float.floatToRawIntBits(0.035F * minSide) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                        minSide * 0.86F, spec, 0.15F, false);
                return;
            // Names without a case fall through here, and the method returns without drawing.
            default:
                break;
        }
    }
}
