/*
 * Draws a family of themed, animated chart-like scenes onto a Compose canvas through DrawScope2.
 * StyledBox is the composable entry point: it reads the theme, the tag set and a remembered phase,
 * builds a StyledBoxBody and hands it to drawWithCache. The static draw helpers each take an
 * AnimationState for size, scale and curve lookups, plus a ChartStyle palette. The helpers draw a
 * candle waveform, a clock face, a grid with star bursts, rings, badges, a bar with ticks, and a
 * scrolling ticker band. The two palettes are built once in the static initializer, and styleFor
 * picks between them. Helpers that rotate or clip the canvas restore its state in finally blocks,
 * so later drawing is unaffected.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public abstract class IconDrawings {

    /**
     * Palette with the dark flag false, built in the static block and returned by styleFor(false).
     */
    public static final ChartStyle lightStyle;

    /**
     * Palette with the dark flag true; the helpers check isDark to add shadow dots and an extra
     * backdrop layer.
     */
    public static final ChartStyle darkStyle;

    /**
     * Composable that attaches a cached draw body to modifier. It rebuilds that body only when a
     * drawing input changed, and registers itself to rerun with the same arguments. Each parameter
     * owns three bits of changedFlags, starting at bit 1 for modifier and moving up by three for
     * each later parameter. Bit 0 is passed separately to shouldExecute.
     */
    public static final void StyledBox(r53 modifier, float progress, boolean animated, float offset, Dp colorFilter, yu1 composer, int changedFlags) {
        composer.startGroup(1798313810);
        int dirty;
        // When the caller left a parameter's bits at zero, the composer is asked directly. The
        // answer sets the group's higher bit (changed, e.g. 4 for modifier) or its lower bit
        // (same, e.g. 2); bits the caller supplied are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(animated) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "same" bit of all five parameters (1, 4, 7, 10, 13), and
        // 9362 is those five bits alone. The comparison is therefore false only when every
        // parameter reported unchanged and bit 0 is clear; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The visible flag of the consumed theme value selects the dark palette when true.
            ChartStyle themeStyle = styleFor(((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible);
            Set tags = (Set) composer.consume(BackdropDrawer.localTags);
            State phaseState = WaveRenderer.rememberPhase(animated, composer);
            TextMeasurer textMeasurer = DrawHelpers.rememberTextMeasurer(composer);
            // Only progress, offset and colorFilter are tested through their dirty bits, using the
            // "changed" bit of each group (32, 2048, 16384). animated does not appear directly; it
            // reaches the body only through phaseState, which is compared as an instance.
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composer.changedInstance(themeStyle) | composer.changed(phaseState) | composer.changed(textMeasurer) | composer.changedInstance(tags);
            Object drawBody = composer.rememberedValue();
            // The remembered body is reused across recompositions and replaced when any input
            // differs or nothing has been stored yet. drawWithCache therefore receives the same
            // key object while the inputs stay equal.
            if (invalid || drawBody == EmptyMarker.EMPTY) {
                StyledBoxBody body = new StyledBoxBody(progress, offset, colorFilter, themeStyle, phaseState, textMeasurer, tags);
                composer.updateRememberedValue(body);
                drawBody = body;
            }
            MapOps.emit(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) drawBody));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and flags, so the scope can run this call
        // again on its own.
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(modifier, progress, animated, offset, colorFilter, changedFlags, 4);
        }
    }

    /**
     * Builds a jagged line of packed offsets along baseline, using a bounded random walk whose
     * steps come from hashNoise. step must be positive, or x never reaches the loop bound.
     */
    public static final ArrayList wavePoints(float width, float baseline, float amplitude, float step, int seed) {
        ArrayList points = new ArrayList<>();
        float drift = 0.0F;
        int index = 0;
        // The bound runs one step past width so the right edge is always reached; the last x is
        // clamped to width. Example: width 10, step 4 gives x = 0, 4, 8, 12, stored as 0, 4, 8, 10
        // (four points).
        for (float x = 0.0F; x <= width + step; x += step) {
            // Each step adds (noise − 0.42) · 0.6 · amplitude and clamps the total to ±amplitude.
            // The drift is then subtracted from baseline, so a positive drift gives a smaller y.
            drift = MathHelper.clamp((WaveRenderer.hashNoise(index, seed) - 0.42F) * amplitude * 0.6F + drift, -amplitude, amplitude);
            long xBits = Float.floatToRawIntBits(Math.min(x, width));
            // The y bits are masked to 32 bits so a negative float's sign extension cannot
            // overwrite the x half; the x half needs no mask because the shift discards the
            // extended bits.
            points.add(new Offset((Float.floatToRawIntBits(baseline - drift) & 4294967295L) | (xBits << 32)));
            index++;
        }
        return points;
    }

    /**
     * Draws a row of noisy ground segments and a filled curve taken from state.heightAt, then a
     * candle for every step along that curve. state.step must be positive, or the candle loop
     * never advances.
     */
    public static final void drawWaveform(DrawScope2 scope, AnimationState state, ChartStyle style) {
        float scale = state.scale;
        float width = state.width;
        float height = state.height;
        float step = state.step;
        int index = 0;
        float x = 0.0F;
        // Segments are laid edge to edge. Each one's width and height come from noiseValue seeded
        // by its index, with seeds 1111 and 1112 keeping the two sequences apart, and the segments
        // are bottom-aligned at height.
        while (x < width) {
            float segmentWidth = AnimationUtil.noiseValue(0.03F, 0.03F, scale, index, 1111);
            float segmentHeight = AnimationUtil.noiseValue(0.05F, 0.02F, scale, index, 1112);
            DrawScope2.drawRect$default(scope, style.bodyColor,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height - segmentHeight) & 4294967295L),
                    ((long) AnimationUtil.scaleValue(scale, 0.003F, segmentWidth) << 32) | (Float.floatToRawIntBits(segmentHeight) & 4294967295L),
                    null, 120);
            // Dark palettes add a small square shadow on roughly the segments whose hash falls
            // below 0.6. It is offset 0.3 of the segment width to the right, with a side of 0.004
            // · scale.
            if (style.isDark && WaveRenderer.hashNoise(index, 1113) < 0.6F) {
                long shadow = Color.withAlpha(0.6F, style.shadowColor);
                long shadowTopLeft = ((long) Float.floatToRawIntBits(0.3F * segmentWidth + x) << 32)
                        | (Float.floatToRawIntBits(height - segmentHeight * 0.7F) & 4294967295L);
                float shadowSize = scale * 0.004F;
                DrawScope2.drawRect$default(scope, shadow, shadowTopLeft,
                        ((long) Float.floatToRawIntBits(shadowSize) << 32) | (Float.floatToRawIntBits(shadowSize) & 4294967295L),
                        null, 120);
            }
            x += segmentWidth;
            index++;
        }
        // The outline starts at the bottom-left corner and samples the curve every 4 px. It then
        // drops to the bottom-right, so the filled area lies between the curve and the bottom
        // edge.
        Path3 outline = PathFactory.create();
        float barX = 0.0F;
        outline.moveTo(0.0F, height);
        for (float pointX = 0.0F; pointX <= width; pointX += 4.0F) {
            outline.lineTo(pointX, state.heightAt(pointX));
        }
        // The 4 px samples may stop short of width, so this segment finishes the outline at the
        // exact right edge before closing.
        outline.lineTo(width, height);
        outline.close();
        DrawScope2.drawPath$default(scope, outline, Color.withAlpha(0.85F, style.pathColor), 0.0F, null, 60);
        // Candles between consecutive samples of the curve
        while (barX < width) {
            // Each candle compares the curve at the left and right ends of one step; the right end
            // becomes the next candle's left end.
            float startHeight = state.heightAt(barX);
            float left = barX;
            barX = left + step;
            float endHeight = state.heightAt(barX);
            // endHeight smaller than startHeight picks downColor, and equal or larger picks
            // upColor.
            long candleColor = endHeight < startHeight ? style.downColor : style.upColor;
            float low = Math.min(startHeight, endHeight);
            // high is raised by 0.004 · scale, so even a flat segment gets a body of that height.
            // The wick extends a further 0.008 · scale below low and 0.006 · scale above high.
            float high = 0.004F * scale + Math.max(startHeight, endHeight);
            float centerX = (step / 2.0F) + left;
            DrawScope2.drawLine$default(scope, candleColor,
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(low - (0.008F * scale)) & 4294967295L),
                    ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(0.006F * scale + high) & 4294967295L),
                    Math.max(1.0F, 0.0015F * scale), null, 496);
            long bodyTopLeft = ((long) ColorMix.interpolate(step, 0.18F, left) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
            // The 1.5 floor only matters when 0.004 · scale is below 1.5, i.e. scale under 375. At
            // scale 500 a flat candle is already 2 tall.
            float bodyHeight = Math.max(1.5F, high - low);
            DrawScope2.drawRect$default(scope, candleColor, bodyTopLeft,
                    ((long) Float.floatToRawIntBits(0.64F * step) << 32) | (Float.floatToRawIntBits(bodyHeight) & 4294967295L),
                    null, 120);
        }
    }

    /**
     * Draws a dial centred on center: glow, shaded disk, 60 ticks, two rings, then a stroked
     * figure and a 40° arc whose start angle follows phase.
     */
    public static final void drawClockFace(DrawScope2 scope, long center, float radius, float phase, ChartStyle style) {
        List glowColors = UiDrawHelpers.listOf(new Color[]{new Color(style.glowColor), new Color(Color.highlight)});
        float glowRadius = 3.5F * radius;
        // The glow gradient and the circle share a radius of 3.5 · radius, so the glow spreads
        // well past the dial.
        DrawScope2.drawCircleWithBrush$default(scope, Brushes.radialGradient(glowRadius, center, glowColors), glowRadius, center, 120);
        List accentColors = style.accentColors;
        long gradientShiftX = Float.floatToRawIntBits(0.3F * radius);
        // The disk's gradient centre is moved 0.3 · radius left and 0.35 · radius up from center,
        // which shifts the shading toward the upper left.
        DrawScope2.drawCircleWithBrush$default(scope, Brushes.radialGradient(1.5F * radius, Offset.minus(center, (Float.floatToRawIntBits(radius * 0.35F) & 4294967295L) | (gradientShiftX << 32)), accentColors), radius, center, 120);
        // Minute ticks around the dial
        for (int i = 0; i < 60; i++) {
            // Ticks are 6° apart and run from 0.9 · radius to the rim. Their width is 0.02 ·
            // radius with a 1 px floor, e.g. 2 px at radius 100.
            double angle = i * 6.2831855F / 60.0F;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            DrawScope2.drawLine$default(scope, style.strokeColor,
                    Offset.plus(center, Offset.times(0.9F * radius, (Float.floatToRawIntBits(sin) & 4294967295L) | ((long) Float.floatToRawIntBits(cos) << 32))),
                    Offset.plus(center, Offset.times(radius, (Float.floatToRawIntBits(sin) & 4294967295L) | ((long) Float.floatToRawIntBits(cos) << 32))),
                    Math.max(1.0F, 0.02F * radius), null, 496);
        }
        // Two stroked inner rings, at 0.82 and 0.6 of the radius, with thinner strokes and lower
        // alpha for the inner one.
        DrawScope2.drawCircle$default(scope, Color.withAlpha(0.8F, style.strokeColor), 0.82F * radius, center, new StrokeStyle(Math.max(1.0F, 0.025F * radius), 0.0F, 0, 0, null, 30), 0, 104);
        DrawScope2.drawCircle$default(scope, Color.withAlpha(0.5F, style.strokeColor), 0.6F * radius, center, new StrokeStyle(Math.max(1.0F, 0.015F * radius), 0.0F, 0, 0, null, 30), 0, 104);
        // The figure is anchored at handBase, 0.112 · radius left of center (0.35 of handLength
        // 0.32 · radius). Its vertical stroke runs handLength above and below that anchor.
        float handLength = 0.32F * radius;
        float negativeLength = -handLength;
        float handOffsetX = 0.35F * negativeLength;
        long handBase = Offset.plus(center, ((long) Float.floatToRawIntBits(handOffsetX) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L));
        float strokeWidth = 0.05F * radius;
        DrawScope2.drawLine$default(scope, style.strokeColor,
                Offset.plus(handBase, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(negativeLength) & 4294967295L)),
                Offset.plus(handBase, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(handLength) & 4294967295L)),
                Math.max(1.0F, strokeWidth), null, 480);
        // A closed-looking stroke starting at the top of the vertical stroke: half a handLength
        // right, a curve bulging out to 1.05 · handLength, and back to the stroke at 0.1 ·
        // handLength above the anchor.
        Path3 flag = PathFactory.create();
        float baseX = Float.intBitsToFloat((int) (handBase >> 32));
        float baseY = Float.intBitsToFloat((int) (handBase & 4294967295L));
        flag.moveTo(baseX, baseY - handLength);
        float halfLength = 0.5F * handLength;
        flag.lineTo(baseX + halfLength, baseY - handLength);
        float curveY = handLength * 0.55F;
        float tipY = handLength * 0.1F;
        flag.cubicTo(1.05F * handLength + baseX, baseY - curveY, baseX + halfLength, baseY - tipY);
        flag.lineTo(baseX, baseY - tipY);
        DrawScope2.drawPath$default(scope, flag, style.strokeColor, 0.0F, new StrokeStyle(Math.max(1.0F, strokeWidth), 0.0F, 1, 0, null, 26), 52);
        // Two thin horizontal strokes cross the figure: one at 0.1 · handLength above the anchor
        // and one at 0.38 · handLength below it.
        float crossY = negativeLength * 0.1F;
        float thinWidth = 0.04F * radius;
        DrawScope2.drawLine$default(scope, style.strokeColor,
                Offset.plus(handBase, (Float.floatToRawIntBits(crossY) & 4294967295L) | ((long) Float.floatToRawIntBits(handOffsetX) << 32)),
                Offset.plus(handBase, ((long) Float.floatToRawIntBits(0.2F * handLength) << 32) | (Float.floatToRawIntBits(crossY) & 4294967295L)),
                Math.max(1.0F, thinWidth), null, 496);
        float lowerY = handLength * 0.38F;
        DrawScope2.drawLine$default(scope, style.strokeColor,
                Offset.plus(handBase, ((long) Float.floatToRawIntBits(handOffsetX) << 32) | (Float.floatToRawIntBits(lowerY) & 4294967295L)),
                Offset.plus(handBase, ((long) Float.floatToRawIntBits(curveY) << 32) | (Float.floatToRawIntBits(lowerY) & 4294967295L)),
                Math.max(1.0F, thinWidth), null, 496);
        long arcColor = Color.withAlpha(0.7F, Color.ink);
        float arcInset = 0.95F * radius;
        long arcInsetX = Float.floatToRawIntBits(arcInset);
        long arcTopLeft = Offset.minus(center, (Float.floatToRawIntBits(arcInset) & 4294967295L) | (arcInsetX << 32));
        float arcSize = 1.9F * radius;
        // The start angle is phase · 720°, so the arc goes round twice per unit of phase. The
        // square box (inset 0.95 · radius, side 1.9 · radius) makes a circle of radius 0.95 ·
        // radius around center.
        DrawScope2.drawArc$default(scope, arcColor, phase * 6.2831855F * 2.0F * 180.0F / 3.1415927F, 40.0F, false, arcTopLeft,
                ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 4294967295L), 0.0F,
                new StrokeStyle(Math.max(1.5F, strokeWidth), 0.0F, 1, 0, null, 26), 832);
    }

    /**
     * Draws the backdrop, evenly spaced horizontal grid lines, an extra backdrop layer in dark
     * palettes, and two star bursts rotating in opposite directions.
     */
    public static final void drawGridAndBars(DrawScope2 scope, AnimationState state, float phase, ChartStyle style) {
        float scale = state.scale;
        float height = state.height;
        BackdropDrawer.drawBackdrop(scope, state, style.backdropColors);
        // Spacing is 0.008 · scale with a 3 px floor, e.g. 8 px at scale 1000, and 3 px below
        // scale 375.
        float lineSpacing = Math.max(3.0F, 0.008F * scale);
        for (float y = 0.0F; y < height; y += lineSpacing) {
            DrawScope2.drawLine$default(scope, style.gridColor,
                    ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                    ((long) Float.floatToRawIntBits(state.width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                    1.0F, null, 496);
        }
        if (style.isDark) {
            BackdropDrawer.drawBackdropLayer(scope, state, phase, 30, 1101, 0.0F, 0.6F, 16);
        }
        // The two bursts sit at 15% and 55% along state.positionAt, lifted 0.3 · scale and 0.38 ·
        // scale above height, with 24 and 30 rays.
        Iterator iterator = UiDrawHelpers.listOf(new HelpRequest[]{new HelpRequest(state.positionAt(0.15F), 0.3F, 24), new HelpRequest(state.positionAt(0.55F), 0.38F, 30)}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            HelpRequest helpRequest = (HelpRequest) item;
            float x = ((Number) helpRequest.first).floatValue();
            float yFactor = ((Number) helpRequest.second).floatValue();
            // Rotation is 180 · phase / rays degrees, which is exactly one ray spacing per unit of
            // phase. At phase 1 with 24 rays it is 7.5°, turning the pattern onto itself so the
            // spin repeats smoothly.
            int rays = ((Number) helpRequest.third).intValue();
            // Alternate the spin direction of the bursts
            drawStarBurst(scope, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height - yFactor * scale) & 4294967295L),
                    scale * 0.12F, rays, style.sparkColor, 180.0F * phase / rays * (index == 0 ? 1 : -1));
            index = nextIndex;
        }
    }

    /**
     * Draws horizontal lines below height at geometrically growing distances, amplitude ·
     * fraction, so they crowd near height and spread further down.
     */
    public static final void drawRings(DrawScope2 scope, AnimationState state, ChartStyle style) {
        // fraction starts at 0.02 and grows by 22% until it reaches 1. 0.02 · 1.22^19 ≈ 0.87 and
        // 0.02 · 1.22^20 ≈ 1.07, so 20 lines are drawn.
        for (float fraction = 0.02F; fraction < 1.0F; fraction *= 1.22F) {
            float height = state.height;
            float y = state.amplitude * fraction + height;
            long gridColor = style.gridColor;
            DrawScope2.drawLine$default(scope, ColorMix.blendColors(1.4F, gridColor, gridColor),
                    ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                    ((long) Float.floatToRawIntBits(state.width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                    1.0F, null, 496);
        }
    }

    /**
     * Draws one icon per tag present in set, each at a fixed index of list. list must hold entries
     * up to the highest index a present tag uses (index 8 for "first_day"). An empty set draws
     * nothing, and unknown tags are ignored.
     */
    public static final void drawBadges(DrawScope2 scope, Set set, IconPaint style, float size, List list) {
        if (set.contains("photo")) {
            ReactionIcons.drawPhoto(scope, ((Offset) list.get(0)).packedOffset, size * 0.9F, style);
        }
        if (set.contains("portrait")) {
            ReactionIcons.drawPortrait(scope, ((Offset) list.get(1)).packedOffset, size * 0.9F, style);
        }
        if (set.contains("like")) {
            ReactionIcons.drawLike(scope, ((Offset) list.get(2)).packedOffset, 0.8F * size, size * 0.4F, style, 0.5F);
        }
        // The match icon receives two points: its stored position and one 0.4 · size to the right
        // and 0.9 · size above it.
        if (set.contains("match")) {
            ReactionIcons.drawMatch(scope, ((Offset) list.get(3)).packedOffset,
                    Offset.plus(((Offset) list.get(3)).packedOffset,
                            ((long) Float.floatToRawIntBits(size * 0.4F) << 32) | (Float.floatToRawIntBits(-size * 0.9F) & 4294967295L)),
                    size * 0.2F, style, 0.3F);
        }
        if (set.contains("message")) {
            ReactionIcons.drawMessage(scope, ((Offset) list.get(4)).packedOffset, size * 0.5F, style, 0.0F);
        }
        if (set.contains("voice")) {
            ReactionIcons.drawVoice(scope, ((Offset) list.get(5)).packedOffset, size * 1.1F, style, 0.0F);
        }
        if (set.contains("call")) {
            ReactionIcons.drawCall(scope, ((Offset) list.get(6)).packedOffset, size * 1.6F, style, 3, 16);
        }
        if (set.contains("event")) {
            ReactionIcons.drawEvent(scope, ((Offset) list.get(7)).packedOffset, size * 0.9F, style, 0.2F);
        }
        // The face icon gets the unscaled size and a blend mode converted from the paint's colour.
        if (set.contains("first_day")) {
            long position = ((Offset) list.get(8)).packedOffset;
            ContextHolder squareCap = ContextHolder.DEFAULT;
            ComposeUiHelpersKt.drawFaceIcon(scope, position, size, ContextHolder.toBlendMode(style.color), false, 24);
        }
    }

    /**
     * Draws rays rotated evenly around center, with a ring of small stroked dots at 1.08 · radius,
     * all turned by rotation degrees about center.
     */
    public static final void drawStarBurst(DrawScope2 scope, long center, float radius, int rays, long color, float rotation) {
        StrokeStyle strokeStyle = new StrokeStyle(1.0F, 0.0F, 0, 0, null, 30);
        CanvasState drawContext = scope.getHolder();
        // The current value is captured before begin(), so the finally block can restore it even
        // if a draw call throws.
        long savedState = drawContext.getDuration();
        drawContext.getPlaybackListener().begin();
        try {
            ((Canvas2) drawContext.primary).rotate(rotation, center);
            for (int ray = 0; ray < rays; ray++) {
                // Rays cover only 180°, e.g. 7.5° apart for 24 rays. Each ray's box is centred on
                // center, so it reaches both sides and half a turn fills the circle.
                float rayAngle = ray * 180.0F / rays;
                CanvasState rayContext = scope.getHolder();
                long raySavedState = rayContext.getDuration();
                // Each ray's rotation is wrapped in its own begin/end and restore. The ray angles
                // are therefore applied on top of the outer rotation only and do not add up from
                // ray to ray.
                rayContext.getPlaybackListener().begin();
                try {
                    ((Canvas2) rayContext.primary).rotate(rayAngle, center);
                    // The ray box spans 2 · radius by 0.68 · radius, centred on center before the
                    // rotation.
                    long topLeft = Offset.minus(center, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(0.34F * radius) & 4294967295L));
                    long ovalSize = ((long) Float.floatToRawIntBits(2.0F * radius) << 32) | (Float.floatToRawIntBits(0.68F * radius) & 4294967295L);
                    DrawScope2.drawStrokeLine$default(scope, color, topLeft, ovalSize, strokeStyle, 104);
                } finally {
                    rayContext.getPlaybackListener().end();
                    rayContext.setTimestamp(raySavedState);
                }
            }
            // Twice as many dots as rays, 180 / rays degrees apart (the ray spacing). Each dot has
            // radius 0.1 · radius and is drawn inside the outer rotation.
            int dotCount = rays * 2;
            for (int dot = 0; dot < dotCount; dot++) {
                double angle = dot * 6.2831855F / dotCount;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                DrawScope2.drawCircle$default(scope, color, radius * 0.1F,
                        Offset.plus(center, Offset.times(1.08F * radius, ((long) Float.floatToRawIntBits(cos) << 32) | (Float.floatToRawIntBits(sin) & 4294967295L))),
                        strokeStyle, 0, 104);
            }
        } finally {
            // This undoes the outer rotation set before the loops.
            AnimationUtil.restoreDrawState(drawContext, savedState);
        }
    }

    /**
     * Same burst with no rotation, for callers that pass the arguments in this order.
     */
    public static void drawStarBurstAt(float radius, int rays, long center, long color, DrawScope2 scope) {
        drawStarBurst(scope, center, radius, rays, color, 0.0F);
    }

    /**
     * Draws a slanted bar that moves horizontally with phase. Three trailing lines, stacked
     * coloured ticks, a square marker and three short strokes are placed relative to it, all sized
     * from scale.
     */
    public static final void drawBars(DrawScope2 scope, AnimationState state, float phase, ChartStyle style) {
        float scale = state.scale;
        float barWidth = 0.32F * scale;
        // phase + 0.3 is wrapped into one cycle before positioning, so phase 0.7 gives 0. The
        // −barWidth argument lets the bar start fully off the left edge.
        float barX = AnimationUtil.blendRange(barWidth, 2.0F, state.width, (phase + 0.3F) % 1.0F, -barWidth);
        float height = state.height;
        float baseY = state.amplitude * 0.12F + height;
        // Line i fades as it goes down: alpha 0.3, 0.22, 0.14.
        for (int i = 0; i < 3; i++) {
            long ink = Color.ink;
            float line = i;
            long lineColor = Color.withAlpha(0.3F - 0.08F * line, ink);
            float lineY = AnimationUtil.offsetBy(scale, 0.004F, line, baseY);
            long lineStart = ((long) Float.floatToRawIntBits(barX - 0.05F * barWidth) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
            float lineEndX = AnimationUtil.spread(line, 0.25F, 0.4F, barWidth, barX);
            float lineEndY = AnimationUtil.blendRange(line, 0.006F, 0.008F, scale, baseY);
            DrawScope2.drawLine$default(scope, lineColor, lineStart,
                    ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L),
                    1.0F, null, 496);
        }
        // The top edge is 0.02 · scale above baseY and the bottom edge 0.008 · scale below it. The
        // right side slants in by 0.02 · scale and the left side by 0.01 · scale, giving a
        // trapezoid.
        Path3 body = PathFactory.create();
        float slant = 0.02F * scale;
        float topY = baseY - slant;
        body.moveTo(barX, topY);
        float rightX = barWidth + barX;
        body.lineTo(rightX, topY);
        float bottomY = 0.008F * scale + baseY;
        body.lineTo(rightX - slant, bottomY);
        float inset = 0.01F * scale;
        float leftInnerX = barX + inset;
        body.lineTo(leftInnerX, bottomY);
        body.close();
        DrawScope2.drawPath$default(scope, body, style.trendColor, 0.0F, null, 60);
        long shineColor = Color.withAlpha(0.25F, Color.ink);
        float shineY = baseY - scale * 0.006F;
        DrawScope2.drawLine$default(scope, shineColor,
                ((long) Float.floatToRawIntBits(leftInnerX) << 32) | (Float.floatToRawIntBits(shineY) & 4294967295L),
                ((long) Float.floatToRawIntBits(rightX - inset) << 32) | (Float.floatToRawIntBits(shineY) & 4294967295L),
                1.0F, null, 496);
        // Tick columns start 0.06 · scale into the bar and step by 0.032 · scale while they fit
        // before rightX − 0.03 · scale. At scale 1000 that is offsets 60 to 284, so 8 columns.
        float markerOffset = 0.06F * scale;
        float tickX = barX + markerOffset;
        int column = 0;
        float tickWidth;
        while (true) {
            tickWidth = 0.03F * scale;
            if (!(tickX < rightX - tickWidth)) {
                break;
            }
            // Columns hold one or two stacked ticks
            int extra = column % 3;
            if (extra > 1) {
                extra = 1;
            }
            // column % 3 clamped to 1 gives stack heights 1, 2, 2, 1, 2, 2 for columns 0 to 5.
            int stackHeight = extra + 1;
            int next;
            for (int tick = 0; tick < stackHeight; tick = next) {
                float tickHeight = 0.016F * scale;
                next = tick + 1;
                // Tick n of a column sits n + 1 tick heights above the bar top, so the stack grows
                // upward. Its colour is picked by tick + column, so neighbouring ticks shift
                // through tickColors.
                TickRenderer.drawTick(scope,
                        ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits(topY - next * tickHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(tickWidth) << 32) | (Float.floatToRawIntBits(tickHeight) & 4294967295L),
                        ((Color) AnimationUtil.pickItem(tick + column, style.tickColors)).value);
            }
            tickX += 0.032F * scale;
            column++;
        }
        long pointColor = style.pointColor;
        // tickWidth, read after the loop, is always 0.03 · scale because the loop assigns it
        // before its first test.
        long pointTopLeft = ((long) Float.floatToRawIntBits(scale * 0.012F + barX) << 32) | (Float.floatToRawIntBits(baseY - markerOffset) & 4294967295L);
        float pointSize = 0.04F * scale;
        DrawScope2.drawRect$default(scope, pointColor, pointTopLeft,
                ((long) Float.floatToRawIntBits(pointSize) << 32) | (Float.floatToRawIntBits(pointSize) & 4294967295L),
                null, 120);
        // Three strokes 0.03 · scale wide, at 0.054, 0.042 and 0.030 · scale above baseY, in the
        // bar colour at 70% alpha.
        for (int i = 0; i < 3; i++) {
            DrawScope2.drawRect$default(scope, Color.withAlpha(0.7F, style.trendColor),
                    ((long) Float.floatToRawIntBits(0.017F * scale + barX) << 32) | (Float.floatToRawIntBits(baseY - (0.054F - i * 0.012F) * scale) & 4294967295L),
                    ((long) Float.floatToRawIntBits(tickWidth) << 32) | (Float.floatToRawIntBits(scale * 0.004F) & 4294967295L),
                    null, 120);
        }
    }

    /**
     * Draws a band of height barHeight at state.top with top and bottom rules. When a measurer is
     * given, a fixed ticker text scrolls through the band with phase.
     */
    public static final void drawLabeledAxis(DrawScope2 scope, AnimationState state, float phase, ChartStyle style, TextMeasurer textMeasurer) {
        long barBackground = style.barBackground;
        float top = state.top;
        long barTopLeft = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        float width = state.width;
        float barHeight = state.barHeight;
        DrawScope2.drawRect$default(scope, barBackground, barTopLeft,
                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L),
                null, 120);
        long strokeColor = style.strokeColor;
        DrawScope2.drawLine$default(scope, Color.withAlpha(0.6F, strokeColor),
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                1.0F, null, 496);
        long bottomLineColor = Color.withAlpha(0.6F, strokeColor);
        float bottom = top + barHeight;
        DrawScope2.drawLine$default(scope, bottomLineColor,
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L),
                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L),
                1.0F, null, 496);
        // Without a measurer only the band and rules are drawn.
        if (textMeasurer == null) {
            return;
        }
        // The text is measured on every call, with a font size of 0.62 of the band height.
        TextLayout textLayout = TextMeasurer.measure(textMeasurer, "▲ 1,24 %    ▼ 0,35 %    ▲ 2,10 %    ▲ 0,82 %    ▼ 1,07 %    ▲ 3,15 %    ▼ 0,12 %    ▲ 0,57 %    ",
                new TextStyleSpec(style.textColor, scope.toSp(0.62F * barHeight), is1.m, null, null, 0L, 0, 0L, 16777208));
        long textSize = textLayout.size;
        float textWidth = (int) (textSize >> 32);
        // textY centres the measured height vertically inside the band.
        float textY = (barHeight - (int) (textSize & 4294967295L)) / 2.0F + top;
        // Ticker scrolls by the phase, wrapped to one repetition of the text
        float scrollOffset = Math.max(1, (int) (width / textWidth)) * phase % 1.0F * textWidth;
        // The offset is (copies · phase) mod 1 of one text width, with copies = max(1, width /
        // textWidth). Example: width 1000, textWidth 400 gives copies 2; phase 0.3 gives 0.6, so
        // 240 px; phase 0.5 wraps to 0.
        float clipTop = state.top;
        float clipBottom = clipTop + barHeight;
        float clipRight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        CanvasState drawContext = scope.getHolder();
        long savedState = drawContext.getDuration();
        drawContext.getPlaybackListener().begin();
        // The clip keeps the copies inside the band; it is undone in the finally block below.
        try {
            ((Canvas2) drawContext.primary).clipRect(0.0F, clipTop, clipRight, clipBottom, 1);
            // The first copy starts at −offset, which is never below −textWidth, so copies laid
            // end to end cover the band from its left edge to width.
            for (float x = -scrollOffset; x < width; x += textWidth) {
                ComposeHelpers.drawTextLayout(scope, textLayout, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L));
            }
        } finally {
            AnimationUtil.restoreDrawState(drawContext, savedState);
        }
    }

    /**
     * The flag comes from the theme's visible value in StyledBox.
     */
    public static final ChartStyle styleFor(boolean dark) {
        return dark ? darkStyle : lightStyle;
    }

    static {
        // Both palettes are built here with the same argument order; they differ in their colours
        // and in the first flag, which is read back as isDark.
        List lightBackdropColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4280105779L)), new Color(ColorUtils.toColorLong(4282346330L)), new Color(ColorUtils.toColorLong(4291417784L)), new Color(ColorUtils.toColorLong(4294110163L))});
        long lightGridColor = ColorUtils.toColorLongFromInt(438123315);
        long lightSparkColor = ColorUtils.toColorLongFromInt(1084654620);
        List lightAccentColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4294963376L)), new Color(ColorUtils.toColorLong(4294100554L)), new Color(ColorUtils.toColorLong(4291400990L))});
        long lightStrokeColor = ColorUtils.toColorLong(4289100818L);
        long lightGlowColor = ColorUtils.toColorLongFromInt(1728045194);
        long lightPathColor = ColorUtils.toColorLong(4290036382L);
        long lightDownColor = ColorUtils.toColorLong(4281240407L);
        long lightUpColor = ColorUtils.toColorLong(4290787627L);
        List lightSecondaryColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4288657576L)), new Color(ColorUtils.toColorLong(4283791978L)), new Color(ColorUtils.toColorLong(4280435514L))});
        List lightTranslucentColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLongFromInt(858675788)), new Color(ColorUtils.toColorLongFromInt(1076054590)), new Color(ColorUtils.toColorLongFromInt(1427520048))});
        long lightTranslucentColor = ColorUtils.toColorLongFromInt(1727196115);
        long lightHighlightColor = ColorUtils.toColorLong(4294963376L);
        long lightTrendColor = ColorUtils.toColorLong(4280567162L);
        long lightPointColor = ColorUtils.toColorLong(4293518028L);
        List lightTickColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4290787627L)), new Color(ColorUtils.toColorLong(4280567162L)), new Color(ColorUtils.toColorLong(4281240407L)), new Color(ColorUtils.toColorLong(4292453434L)), new Color(ColorUtils.toColorLong(4287261199L))});
        long lightBarBackground = ColorUtils.toColorLong(3860081188L);
        // The light palette is constructed with isDark false.
        lightStyle = new ChartStyle(false, lightBackdropColors, lightGridColor, lightSparkColor, lightAccentColors, lightStrokeColor, lightGlowColor, lightPathColor, lightDownColor, lightUpColor, lightSecondaryColors, lightTranslucentColors, lightTranslucentColor, lightHighlightColor, lightTrendColor, lightPointColor, lightTickColors, lightBarBackground, ColorUtils.toColorLong(4294959242L), ColorUtils.toColorLong(4287604106L), ColorUtils.toColorLong(4294959242L));
        List darkBackdropColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4278455049L)), new Color(ColorUtils.toColorLong(4278984731L)), new Color(ColorUtils.toColorLong(4279907888L)), new Color(ColorUtils.toColorLong(4280961088L))});
        long darkGridColor = ColorUtils.toColorLongFromInt(346674884);
        long darkSparkColor = ColorUtils.toColorLongFromInt(866759612);
        List darkAccentColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4294967295L)), new Color(ColorUtils.toColorLong(4292271587L)), new Color(ColorUtils.toColorLong(4288193711L))});
        long darkStrokeColor = ColorUtils.toColorLong(4286483094L);
        long darkGlowColor = ColorUtils.toColorLongFromInt(1307111154);
        long darkPathColor = ColorUtils.toColorLong(4279378975L);
        long darkDownColor = ColorUtils.toColorLong(4282373002L);
        long darkUpColor = ColorUtils.toColorLong(4294924874L);
        List darkSecondaryColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4280039987L)), new Color(ColorUtils.toColorLong(4279182368L)), new Color(ColorUtils.toColorLong(4278521099L))});
        List darkTranslucentColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLongFromInt(858938962)), new Color(ColorUtils.toColorLongFromInt(1076120128)), new Color(ColorUtils.toColorLongFromInt(1427519536))});
        long darkTranslucentColor = ColorUtils.toColorLongFromInt(1301993156);
        long darkHighlightColor = ColorUtils.toColorLong(4293455602L);
        long darkTrendColor = ColorUtils.toColorLong(4279444287L);
        long darkPointColor = ColorUtils.toColorLong(4282010180L);
        List darkTickColors = UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColorLong(4285147682L)), new Color(ColorUtils.toColorLong(4280038496L)), new Color(ColorUtils.toColorLong(4280244794L)), new Color(ColorUtils.toColorLong(4286208544L)), new Color(ColorUtils.toColorLong(4283054602L))});
        long darkBarBackground = ColorUtils.toColorLong(3858759680L);
        // The dark palette is constructed with isDark true.
        darkStyle = new ChartStyle(true, darkBackdropColors, darkGridColor, darkSparkColor, darkAccentColors, darkStrokeColor, darkGlowColor, darkPathColor, darkDownColor, darkUpColor, darkSecondaryColors, darkTranslucentColors, darkTranslucentColor, darkHighlightColor, darkTrendColor, darkPointColor, darkTickColors, darkBarBackground, ColorUtils.toColorLong(4282373002L), ColorUtils.toColorLong(4279644202L), ColorUtils.toColorLong(4294959242L));
    }
}
