/*
 * Paints a wave and glassware themed card set: backgrounds, scenes, footers, emblems, badge rows
 * and named icons, each drawn straight into the DrawScope2 it receives. Every method reads the
 * canvas size at call time and unpacks it, with the width in the upper 32 bits and the height in
 * the lower 32 bits as float bits, so nothing is cached between calls. Sizes are fixed counts of
 * density units multiplied by the scope's pixel factor, while horizontal positions are usually
 * fractions of the width. Themes, palettes and shape builders come from the static members of
 * ProfileCardKt, and noise comes from WaveRenderer.hashNoise with fixed seeds, so the same size
 * and theme always give the same picture. drawEmblem and drawNamedIcon save the canvas state
 * before a clip or rotation and restore it in a finally block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class holds no instance fields, so the single INSTANCE can be shared by every caller, and
 * each method depends only on its arguments and on static members.
 */
public final class WavePainter implements BackgroundLayer {
    public static final WavePainter INSTANCE = new WavePainter();
    /**
     * The value getBackgroundColor returns: a fixed ARGB long converted by ColorUtils.fromLong,
     * then set to 76% alpha.
     */
    public static final long BASE_COLOR = Color.withAlpha(0.76F, ColorUtils.fromLong(4278913574L));

    // Two overlapping sine waves around a baseline at 55% of the amplitude.
    public static final float waveHeight(float amplitude, float density, float x) {
        // The two sines together stay within -2..2, so the result always lies between 0.15 and
        // 0.95 of amplitude. For amplitude 100 the wave stays within 15..95, and x = 0 gives
        // exactly 55. A larger density stretches both waves sideways, and the unequal scales of 19
        // and 21.5 make the peaks drift in and out of step.
        return (((float) Math.sin(x / (19.0F * density))) + ((float) Math.sin(x / (density * 21.5F)))) * (amplitude * 0.2F) + 0.55F * amplitude;
    }

    /**
     * These constants do not depend on the theme, the size or the selection.
     */
    @Override
    public float getDepth() {
        return 0.6F;
    }

    @Override
    public float getHeight() {
        return 0.33F;
    }

    @Override
    public long getBackgroundColor() {
        return BASE_COLOR;
    }

    @Override
    public void drawTags(DrawScope2 drawScope, Set badges, ri0 style, boolean selected) {
        // getClass() is called only so that a null argument throws NullPointerException here,
        // before any drawing.
        drawScope.getClass();
        badges.getClass();
        style.getClass();
        List palette = ProfileCardKt.palette;
        // An empty set returns before the size is read or any style is built.
        if (badges.isEmpty()) {
            return;
        }
        // drawScale holds the width in pixels, taken from the upper 32 bits of the packed size;
        // drawHeight comes from the lower 32 bits.
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // pixelStep is the number of pixels in one density unit. At 2.5 px per unit, for example,
        // the 26-unit lift below becomes 65 px.
        float pixelStep = drawScope.toPx(1.0F);
        float badgeY = drawHeight - 26.0F * pixelStep;
        BubbleStyle defaultStyle = BubbleStyle.DEFAULT_STYLE;
        // A selected card gets 13% alpha instead of 8%. The same color fills every slot of
        // BubbleStyle, so each badge is one flat tint.
        long fillColor = Color.withAlpha(selected ? 0.13F : 0.08F, style.baseColor);
        BubbleStyle badgeStyle = new BubbleStyle(true, false, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor);
        float badgeSize = 64.0F * pixelStep;
        // Offsets are packed as (x << 32 | y).
        List positions = UiDrawHelpers.listOf(new Offset[]{new Offset((long) Float.floatToRawIntBits(0.08F * drawScale) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.22F * drawScale) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL), new Offset(Float.floatToRawIntBits(badgeY) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.36F * drawScale)) << 32), new Offset(Float.floatToRawIntBits(badgeY - 4.0F * pixelStep) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.5F * drawScale)) << 32), new Offset((long) Float.floatToRawIntBits(0.63F * drawScale) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL), new Offset(Float.floatToRawIntBits(badgeY) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.78F * drawScale)) << 32), new Offset((long) Float.floatToRawIntBits(0.92F * drawScale) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.3F * drawScale) << 32 | Float.floatToRawIntBits(drawHeight - 190.0F * pixelStep) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.705F * drawScale) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL)});
        // There are nine slots. Most sit on the badgeY row at 8% to 92% of the width, the fourth
        // is raised 4 units, and the eighth sits 190 units above the bottom.
        ProfileCardKt.drawFeatureIcons(drawScope, badges, badgeStyle, badgeSize, positions);
    }

    @Override
    public void drawBand(float amplitude, long fillColor, long lineColor, DrawScope2 drawScope) {
        drawScope.getClass();
        // pixelStep is passed to waveHeight as density, so the wavelength scales with display
        // density while x still moves in raw 3 px steps.
        float pixelStep = drawScope.toPx(1.0F);
        Path3 fillPath = PathFactory.newPath();
        // 1 + amplitude lies below the lowest point the wave can reach (0.95 of amplitude), so the
        // closed shape has no gaps. With amplitude 40, for example, the bottom is at 41 and the
        // wave stays within 6..38.
        float fillBottom = 1.0F + amplitude;
        fillPath.moveTo(0.0F, fillBottom);
        // When the width is not a multiple of 3, the last sample falls short of the right edge,
        // and the lineTo after the loop carries the shape out to the full width.
        for (float drawX = 0.0F; drawX <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); drawX += 3.0F) {
            fillPath.lineTo(drawX, waveHeight(amplitude, pixelStep, drawX));
        }
        fillPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), fillBottom);
        fillPath.close();
        // The fill is drawn first so that the stroked line lands on top of its edge.
        DrawScope2.drawPath(drawScope, fillPath, fillColor, 0.0F, null, 60);
        Path3 linePath = PathFactory.newPath();
        // The line starts at the wave's first point rather than at fillBottom, so no vertical edge
        // is stroked at the left. Sampling then resumes from x = 3.
        linePath.moveTo(0.0F, waveHeight(amplitude, pixelStep, 0.0F));
        for (float drawX = 3.0F; drawX <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); drawX += 3.0F) {
            linePath.lineTo(drawX, waveHeight(amplitude, pixelStep, drawX));
        }
        DrawScope2.drawPath(drawScope, linePath, lineColor, 0.0F, new StrokeStyle(pixelStep, 0.0F, 0, 0, null, 30), 52);
    }

    @Override
    public void drawEmblem(DrawScope2 drawScope, ri0 style, boolean selected) {
        drawScope.getClass();
        style.getClass();
        long accentColor = style.baseColor;
        List palette = ProfileCardKt.palette;
        // The radius is half the shorter side, so the emblem fits either orientation. On a 200x120
        // canvas the radius is 60 and the center moves down 7.2 px.
        float radius = PackedSize.minDimension(drawScope.getSize()) / 2.0F;
        long center = Offset.plus(drawScope.getCenter(), ((long) Float.floatToRawIntBits(0.0F)) << 32 | Float.floatToRawIntBits(0.12F * radius) & 0xffffffffL);
        Path3 mirrorPath = ProfileCardKt.createRoundFlaskPath(0.72F * radius, 0.42F * radius, 0.34F * radius, center);
        // The same path object serves for this fill, for the clip and for the final outline.
        DrawScope2.drawPath(drawScope, mirrorPath, style.foamColor, 0.0F, null, 60);
        CanvasState drawScope2 = drawScope.getDrawContext();
        // The state token is taken before the clip is set, and the finally block restores it. This
        // keeps the clip on the tint and the rings only, even when drawing throws.
        long contextState = drawScope2.getDuration();
        drawScope2.getPlaybackListener().begin();
        try {
            ((Canvas2) drawScope2.primary).clipPath(mirrorPath);
            long fillColor = Color.withAlpha(0.18F, accentColor);
            // The rectangle starts at center.x - radius, is 2 * radius wide, and runs from
            // center.y down by radius, so only the lower half of the clipped flask is tinted.
            float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL));
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | ((long) Float.floatToRawIntBits(left)) << 32;
            long rectSize = Float.floatToRawIntBits(radius) & 0xffffffffL | ((long) Float.floatToRawIntBits(2.0F * radius)) << 32;
            DrawScope2.fillRect(drawScope, fillColor, topLeft, rectSize, null, 120);
            // Each ring reads hashNoise with the fixed seeds 791, 792 and 793, keyed by its index.
            // Sizes and positions are therefore the same on every redraw and change only with the
            // radius.
            for (int particleIndex = 0; particleIndex < 6; particleIndex++) {
                long particleColor = Color.withAlpha(0.3F, accentColor);
                float particleRadius = AnimationUtil.scaledRange(WaveRenderer.hashNoise(particleIndex, 791), 0.03F, 0.04F, radius);
                // Subtracting 0.5 centers the noise value on zero, so the rings spread to both
                // sides of the center before the 0.9 * radius scaling.
                float particleX = (WaveRenderer.hashNoise(particleIndex, 792) - 0.5F) * radius * 0.9F;
                float particleY = AnimationUtil.scaledRange(WaveRenderer.hashNoise(particleIndex, 793), 0.45F, 0.1F, radius);
                // The x and y offsets are added to the flask center, so a larger particleY puts a
                // ring lower.
                DrawScope2.drawCircle(drawScope, particleColor, particleRadius, Offset.plus(center, Float.floatToRawIntBits(particleY) & 0xffffffffL | ((long) Float.floatToRawIntBits(particleX)) << 32), new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
            }
        } finally {
            AnimationUtil.restoreState(drawScope2, contextState);
        }
        // Because this runs after the restore, the outline is drawn without the clip.
        DrawScope2.drawPath(drawScope, mirrorPath, Color.withAlpha(0.3F, accentColor), 0.0F, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
    }

    @Override
    public void drawCard(DrawScope2 drawScope, ri0 style, boolean selected, boolean isLightTheme) {
        drawScope.getClass();
        style.getClass();
        List palette = ProfileCardKt.palette;
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float pixelStep = drawScope.toPx(1.0F);
        // Selected and unselected cards use different pairs of gradient colors.
        List skyGradient = selected ? UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromLong(4278519322L)), new Color(ColorUtils.fromLong(4279573066L))}) : UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromLong(4280034416L)), new Color(ColorUtils.fromLong(4282339253L))});
        DrawScope2.drawRect(drawScope, Brushes.linearGradient(skyGradient, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // Star sizes and positions come from hashNoise with seeds 781 to 783, so the pattern stays
        // fixed for a given size. Multiplying y by 0.55 keeps the stars in the upper part of the
        // card.
        for (int starIndex = 0; starIndex < 18; starIndex++) {
            long starColor = Color.withAlpha(0.55F, Color.DEFAULT_COLOR);
            float starRadius = AnimationUtil.jitter(0.6F, pixelStep, starIndex, 781);
            float starX = WaveRenderer.hashNoise(starIndex, 782) * drawScale;
            float starY = WaveRenderer.hashNoise(starIndex, 783) * drawHeight * 0.55F;
            DrawScope2.drawCircle(drawScope, starColor, starRadius, Float.floatToRawIntBits(starY) & 0xffffffffL | ((long) Float.floatToRawIntBits(starX)) << 32, null, 0, 120);
        }
        for (int layerIndex = 0; layerIndex < 2; layerIndex++) {
            // The layer index sets the band's vertical position and also shifts its wave by 2
            // radians per layer, so the two bands do not line up.
            float layerPhase = layerIndex;
            float layerOffset = HashUtils.clampRange(layerPhase, 0.12F, 0.62F, drawHeight);
            Path3 layerPath = PathFactory.newPath();
            layerPath.moveTo(0.0F, layerOffset);
            for (float drawX = 0.0F; drawX <= drawScale; drawX += 6.0F) {
                // The amplitude is 10 units, and the sine argument grows by 1 for every 60 units
                // of x, so one full wave spans about 377 units (2π × 60).
                layerPath.lineTo(drawX, 10.0F * pixelStep * ((float) Math.sin(layerPhase * 2.0F + drawX / (60.0F * pixelStep))) + layerOffset);
            }
            // The band closes upward to 60 units above its offset. The gradient runs from that top
            // to 10 units below the offset, the wave's lowest dip.
            float layerTop = layerOffset - 60.0F * pixelStep;
            layerPath.lineTo(drawScale, layerTop);
            layerPath.lineTo(0.0F, layerTop);
            layerPath.close();
            DrawScope2.drawBrushPath(drawScope, layerPath, Brushes.linearGradient(UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromInt(13650943)), new Color(ColorUtils.fromInt(859436442)), new Color(ColorUtils.fromLong(2151282074L))}), layerTop, 10.0F * pixelStep + layerOffset, 8), 0.0F, null, 60);
        }
        // The figure sits 200 units in from the right edge. It sits 14 units above the bottom in
        // the light theme and 6 otherwise, the same shift drawTagOverlay uses for foamY.
        ProfileCardKt.drawGlassware(drawScale - 200.0F * pixelStep, drawHeight - (isLightTheme ? 14 : 6) * pixelStep, pixelStep * 0.62F, pixelStep * 1.2F, Color.withAlpha(0.35F, Color.DEFAULT_COLOR), drawScope);
        // The light theme returns after its overlay, so the palette segments are drawn only when
        // isLightTheme is false.
        if (isLightTheme) {
            Path3 overlayPath = PathFactory.newPath();
            float overlayBottom = drawHeight + 1.0F;
            overlayPath.moveTo(0.0F, overlayBottom);
            for (float drawX = 0.0F; drawX <= drawScale; drawX += 3.0F) {
                // Two sines with 21- and 24-unit scales, each multiplied by 3 units, keep the edge
                // between 3 and 15 units above the bottom.
                overlayPath.lineTo(drawX, (((float) Math.sin(drawX / (21.0F * pixelStep))) + ((float) Math.sin(drawX / (24.0F * pixelStep)))) * (3.0F * pixelStep) + (drawHeight - 9.0F * pixelStep));
            }
            overlayPath.lineTo(drawScale, overlayBottom);
            overlayPath.close();
            DrawScope2.drawPath(drawScope, overlayPath, style.shadowColor, 0.0F, null, 60);
            return;
        }
        // One segment per palette color along the bottom edge.
        Iterator iterator = ProfileCardKt.palette.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow, which is reported through
            // UiDrawHelpers.throwIndexOverflow.
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            long segmentColor = Color.withAlpha(0.8F, ((Color) item).value);
            // The line is centered 1.5 units above the bottom. With the 2-unit stroke it covers
            // 0.5 to 2.5 units above the edge.
            float segmentY = drawHeight - 1.5F * pixelStep;
            // Each item gets one seventh of the width, so item i spans i·w/7 to (i+1)·w/7. On a
            // 700 px card, for example, index 2 runs from 200 to 300.
            long start = (long) Float.floatToRawIntBits(index * drawScale / 7.0F) << 32 | Float.floatToRawIntBits(segmentY) & 0xffffffffL;
            long end = Float.floatToRawIntBits(segmentY) & 0xffffffffL | ((long) Float.floatToRawIntBits(nextIndex * drawScale / 7.0F)) << 32;
            index = nextIndex;
            DrawScope2.drawLine(drawScope, segmentColor, start, end, pixelStep * 2.0F, null, 496);
        }
    }

    @Override
    public void draw(DrawScope2 drawScope, ri0 style, boolean selected) {
        drawScope.getClass();
        style.getClass();
        List palette = ProfileCardKt.palette;
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float pixelStep = drawScope.toPx(1.0F);
        BackdropDrawer.drawBase(drawScope, style, selected);
        long lineColor = Color.withAlpha(selected ? 0.13F : 0.08F, style.baseColor);
        // Each line sums two sines with 38- and 43-unit scales and multiplies them by 9 units. The
        // first sine is shifted by lineIndex radians, and the baseline sits 120 units above the
        // bottom for the first line and 146 for the second.
        for (int lineIndex = 0; lineIndex < 2; lineIndex++) {
            Path3 linePath = PathFactory.newPath();
            float drawX = 0.0F;
            linePath.moveTo(0.0F, drawHeight - 120.0F * pixelStep);
            for (; drawX <= drawScale; drawX += 4.0F) {
                linePath.lineTo(drawX, (((float) Math.sin(drawX / (38.0F * pixelStep) + lineIndex)) + ((float) Math.sin(drawX / (43.0F * pixelStep)))) * (9.0F * pixelStep) + (drawHeight - (lineIndex * 26 + 120) * pixelStep));
            }
            DrawScope2.drawPath(drawScope, linePath, Color.withAlpha(selected ? 0.08F : 0.06F, style.highlightColor), 0.0F, new StrokeStyle(pixelStep * 1.4F, 0.0F, 0, 0, null, 30), 52);
        }
        // Both figures share iconY and lineColor. One sits 290 units in from the right, the other
        // 18 units in from the left, and they differ in their two scale arguments.
        float iconY = drawHeight - 26.0F * pixelStep;
        ProfileCardKt.drawGlassware(drawScale - 290.0F * pixelStep, iconY, pixelStep, pixelStep * 1.4F, lineColor, drawScope);
        ProfileCardKt.drawGlassware(18.0F * pixelStep, iconY, pixelStep * 0.7F, pixelStep * 1.2F, lineColor, drawScope);
    }

    @Override
    public void drawScene(DrawScope2 drawScope, boolean isDarkTheme) {
        drawScope.getClass();
        WaveStyle waveStyle = isDarkTheme ? ProfileCardKt.darkTheme : ProfileCardKt.lightTheme;
        long size = drawScope.getSize();
        // Here pixelStep is the pixel size of WaveRenderer.UNIT_SIZE, not of one unit as in the
        // other methods.
        float pixelStep = drawScope.toPx(WaveRenderer.UNIT_SIZE);
        WaveShapeLayout layout = new WaveShapeLayout(0.42F, pixelStep, size, null);
        BackdropDrawer.drawGradient(drawScope, layout, waveStyle.outerColors);
        // When enabled is set, sparkles and waves are drawn; otherwise only the glow is drawn, so
        // the two branches never both run.
        if (waveStyle.enabled) {
            BackdropDrawer.drawSparkles(drawScope, layout, 0.18F, 20, 701, 0.0F, 0.0F, 48);
            ProfileCardKt.drawWaves(drawScope, layout, 0.18F, waveStyle);
        } else {
            // The glow radius is 6% of layout.extent, for example 30 px for an extent of 500.
            float glowRadius = layout.extent * 0.06F;
            List innerColors = waveStyle.innerColors;
            long glowColor = waveStyle.glowColor;
            // This reads innerColors.get(1), so the style needs at least two inner colors whenever
            // enabled is false.
            long rimColor = Color.withAlpha(0.4F, ((Color) innerColors.get(1)).value);
            Color rim = new Color(rimColor);
            BackdropDrawer.drawGlow(drawScope, layout.waveY, glowRadius, 0.0F, innerColors, glowColor, rim);
        }
        ProfileCardKt.drawScenery(drawScope, layout, waveStyle);
        List brushColors = waveStyle.brushColors;
        float bottom = layout.bottom;
        float top = layout.top;
        // This is drawn last, so it lies over everything painted before it. It starts at x 0 and y
        // layout.top, and is layout.width by layout.height in size.
        DrawScope2.drawRect(drawScope, Brushes.linearGradient(brushColors, top, bottom, 8), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, (long) Float.floatToRawIntBits(layout.width) << 32 | Float.floatToRawIntBits(layout.height) & 0xffffffffL, 0.0F, null, 120);
    }

    @Override
    public void drawBackground(DrawScope2 drawScope, boolean isDarkTheme) {
        drawScope.getClass();
        List palette = ProfileCardKt.palette;
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float pixelStep = drawScope.toPx(1.0F);
        List skyGradient = isDarkTheme ? UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromLong(4278387469L)), new Color(ColorUtils.fromLong(4279112248L))}) : UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromLong(4279507541L)), new Color(ColorUtils.fromLong(4281088149L))});
        DrawScope2.drawRect(drawScope, Brushes.linearGradient(skyGradient, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // Each dot's alpha is its noise value times 0.5 plus 0.2, so every dot keeps its own
        // brightness. Seeds 801 to 804 keep the field the same between redraws, and y stays within
        // 0.7 of the height.
        for (int streakIndex = 0; streakIndex < 60; streakIndex++) {
            long streakColor = Color.withAlpha(WaveRenderer.hashNoise(streakIndex, 801) * 0.5F + 0.2F, Color.DEFAULT_COLOR);
            float streakRadius = AnimationUtil.jitter(0.5F, pixelStep, streakIndex, 802);
            float streakX = WaveRenderer.hashNoise(streakIndex, 803) * drawScale;
            float streakY = WaveRenderer.hashNoise(streakIndex, 804) * drawHeight * 0.7F;
            DrawScope2.drawCircle(drawScope, streakColor, streakRadius, Float.floatToRawIntBits(streakY) & 0xffffffffL | ((long) Float.floatToRawIntBits(streakX)) << 32, null, 0, 120);
        }
        for (int bandIndex = 0; bandIndex < 3; bandIndex++) {
            float bandPhase = bandIndex;
            // Each band's position comes from AnimationUtil.scaledRange with its index. A phase
            // shift of 1.7 radians per band, a 30-unit amplitude and a 140-unit scale make broad,
            // staggered swells.
            float bandOffset = AnimationUtil.scaledRange(bandPhase, 0.1F, 0.5F, drawHeight);
            Path3 bandPath = PathFactory.newPath();
            bandPath.moveTo(0.0F, bandOffset);
            for (float drawX = 0.0F; drawX <= drawScale; drawX += 8.0F) {
                bandPath.lineTo(drawX, 30.0F * pixelStep * ((float) Math.sin(1.7F * bandPhase + drawX / (140.0F * pixelStep))) + bandOffset);
            }
            // The band closes 160 units above its offset. Its gradient runs from there to 30 units
            // below the offset, the lowest point the wave reaches.
            float bandTop = bandOffset - 160.0F * pixelStep;
            bandPath.lineTo(drawScale, bandTop);
            bandPath.lineTo(0.0F, bandTop);
            bandPath.close();
            DrawScope2.drawBrushPath(drawScope, bandPath, Brushes.linearGradient(UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromInt(13650943)), new Color(ColorUtils.fromInt(523892122)), new Color(ColorUtils.fromInt(1429861786))}), bandTop, 30.0F * pixelStep + bandOffset, 8), 0.0F, null, 60);
        }
        float cloudY = drawHeight - 40.0F * pixelStep;
        long cloudColor = Color.withAlpha(0.16F, Color.DEFAULT_COLOR);
        float cloudStroke = pixelStep * 1.6F;
        // The figures sit at 6% and 60% of the width, so they follow the canvas width, and both
        // use the same stroke width.
        ProfileCardKt.drawGlassware(drawScale * 0.06F, cloudY, pixelStep * 1.4F, cloudStroke, cloudColor, drawScope);
        ProfileCardKt.drawGlassware(drawScale * 0.6F, cloudY, pixelStep * 1.2F, cloudStroke, Color.withAlpha(0.16F, Color.DEFAULT_COLOR), drawScope);
    }

    @Override
    public void drawFooter(DrawScope2 drawScope, boolean isDarkTheme) {
        drawScope.getClass();
        List palette = ProfileCardKt.palette;
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float pixelStep = drawScope.toPx(1.0F);
        WaveStyle waveStyle;
        if (isDarkTheme) {
            waveStyle = ProfileCardKt.darkTheme;
        } else {
            waveStyle = ProfileCardKt.lightTheme;
        }
        Path3 layerPath = PathFactory.newPath();
        float layerBase = drawHeight - 150.0F * pixelStep;
        layerPath.moveTo(0.0F, layerBase);
        for (float drawX = 0.0F; drawX <= drawScale; drawX += 6.0F) {
            layerPath.lineTo(drawX, 14.0F * pixelStep * ((float) Math.sin(drawX / (50.0F * pixelStep))) + layerBase);
        }
        float layerTop = drawHeight - 260.0F * pixelStep;
        layerPath.lineTo(drawScale, layerTop);
        layerPath.lineTo(0.0F, layerTop);
        layerPath.close();
        DrawScope2.drawBrushPath(drawScope, layerPath, Brushes.linearGradient(UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromInt(13650943)), new Color(ColorUtils.fromInt(339342746)), new Color(ColorUtils.fromInt(859436442))}), layerTop, drawHeight - 140.0F * pixelStep, 8), 0.0F, null, 60);
        float horizonHeight = 16.0F * pixelStep;
        // The strip covers the bottom 16 units across the full width. Its top edge, horizonY, is
        // the baseline for every vessel below.
        float horizonY = drawHeight - horizonHeight;
        long horizonColor = Color.withAlpha(0.12F, Color.DEFAULT_COLOR);
        long horizonTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL;
        DrawScope2.fillRect(drawScope, horizonColor, horizonTopLeft, Float.floatToRawIntBits(horizonHeight) & 0xffffffffL | ((long) Float.floatToRawIntBits(drawScale)) << 32, null, 120);
        boolean enabled = waveStyle.enabled;
        List bodyColors = waveStyle.bodyColors;
        List outerColors = waveStyle.outerColors;
        List innerColors = waveStyle.innerColors;
        long glowColor = waveStyle.glowColor;
        long highlightColor = waveStyle.highlightColor;
        List shadeColors = waveStyle.shadeColors;
        List underColors = waveStyle.brushColors;
        long passedColor = waveStyle.waterColor;
        long fadeColor = Color.withAlpha(0.1F, Color.DEFAULT_COLOR);
        long fillColor = Color.withAlpha(0.45F, Color.DEFAULT_COLOR);
        long deepColor = waveStyle.deepColor;
        List eyeColors = waveStyle.eyeColors;
        List noseColors = waveStyle.noseColors;
        List accentColors = waveStyle.tentColors;
        long skyColor = waveStyle.skyColor;
        long sunColor = waveStyle.sunColor;
        // Copies the theme's WaveStyle, but puts DEFAULT_COLOR at 10% and 45% alpha into the two
        // slots after waterColor. drawPanel gets this copy instead of the shared theme object.
        WaveStyle shadedStyle = new WaveStyle(enabled, outerColors, innerColors, glowColor, highlightColor, shadeColors, underColors, passedColor, fadeColor, fillColor, deepColor, bodyColors, eyeColors, noseColors, accentColors, skyColor, sunColor);
        float sunX = drawScale - 18.0F * pixelStep;
        float rayX = sunX - 20.0F * pixelStep;
        // sunX is 18 units in from the right edge, and rayX is 20 units further left. On a 400 px
        // canvas at 1 px per unit, for example, they are 382 and 362.
        Path3 rayPath = ProfileCardKt.createFlaskPath(52.0F * pixelStep, (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL);
        long rayColor = ((Color) bodyColors.get(0)).value;
        // shadowY, 22 units above the horizon, is the last drawPanel argument for both vessels;
        // the tubes compute their own value.
        float shadowY = horizonY - 22.0F * pixelStep;
        ProfileCardKt.drawPanel(drawScope, rayPath, shadedStyle, rayColor, shadowY);
        // This reads bodyColors.get(2), so the theme needs at least three body colors.
        ProfileCardKt.drawPanel(drawScope, ProfileCardKt.createBeakerPath(30.0F * pixelStep, 36.0F * pixelStep, (long) AnimationUtil.mixValue(62.0F, pixelStep, sunX) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL), shadedStyle, ((Color) bodyColors.get(2)).value, shadowY);
        int nextTab;
        // Three tubes sit 9 units apart, starting 100 units left of sunX and raised 2 units above
        // the horizon. Their colors come from listItem at indices 1, 2 and 3, and their last
        // drawPanel argument lies 14, 20 and 26 units above the horizon.
        for (int tabIndex = 0; tabIndex < 3; tabIndex = nextTab) {
            Path3 tabPath = ProfileCardKt.createTestTubePath((long) Float.floatToRawIntBits(9.0F * pixelStep * tabIndex + (sunX - 100.0F * pixelStep)) << 32 | Float.floatToRawIntBits(horizonY - 2.0F * pixelStep) & 0xffffffffL, 7.0F * pixelStep, 44.0F * pixelStep, false);
            nextTab = tabIndex + 1;
            ProfileCardKt.drawPanel(drawScope, tabPath, shadedStyle, ((Color) AnimationUtil.listItem(nextTab, bodyColors)).value, horizonY - (tabIndex * 6 + 14) * pixelStep);
        }
        // Only the dark theme adds this glow: a radius of 40 units, centered at rayX 14 units
        // above the horizon, fading from bodyColors[0] at 30% alpha to ACCENT_COLOR.
        if (isDarkTheme) {
            List glowColors = UiDrawHelpers.listOf(new Color[]{new Color(Color.withAlpha(0.3F, ((Color) bodyColors.get(0)).value)), new Color(Color.ACCENT_COLOR)});
            float glowY = horizonY - 14.0F * pixelStep;
            long glowCenter = (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            float glowRadius = 40.0F * pixelStep;
            DrawScope2.drawBrushCircle(drawScope, new GradientBrush(glowColors, null, glowCenter, glowRadius), glowRadius, (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, 120);
        }
    }

    @Override
    public void drawTagOverlay(DrawScope2 drawScope, Set badges, boolean dense, boolean isLightTheme) {
        drawScope.getClass();
        badges.getClass();
        List palette = ProfileCardKt.palette;
        if (badges.isEmpty()) {
            return;
        }
        float drawScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float foamShift = isLightTheme ? 14 : 6;
        float foamY = drawHeight - drawScope.toPx(1.0F) * foamShift;
        BubbleStyle defaultStyle = BubbleStyle.DEFAULT_STYLE;
        long fillColor = Color.withAlpha(dense ? 0.3F : 0.36F, Color.DEFAULT_COLOR);
        BubbleStyle badgeStyle = new BubbleStyle(true, false, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor);
        float badgeSize = 0.24F * drawHeight;
        // There are nine slots. Most sit on the foam row at fractions of the width, the fourth is
        // raised by 2% of the height, and the eighth sits at 22% of the height, near the top.
        List positions = UiDrawHelpers.listOf(new Offset[]{new Offset((long) Float.floatToRawIntBits(0.05F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.13F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.2F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL), new Offset(Float.floatToRawIntBits(foamY - 0.02F * drawHeight) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.68F * drawScale)) << 32), new Offset(Float.floatToRawIntBits(foamY) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.28F * drawScale)) << 32), new Offset((long) Float.floatToRawIntBits(0.94F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL), new Offset((long) Float.floatToRawIntBits(0.345F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL), new Offset(Float.floatToRawIntBits(drawHeight * 0.22F) & 0xffffffffL | ((long) Float.floatToRawIntBits(0.78F * drawScale)) << 32), new Offset((long) Float.floatToRawIntBits(0.605F * drawScale) << 32 | Float.floatToRawIntBits(foamY) & 0xffffffffL)});
        ProfileCardKt.drawFeatureIcons(drawScope, badges, badgeStyle, badgeSize, positions);
    }

    @Override
    public void drawNamedIcon(DrawScope2 drawScope, String reaction, boolean fromSelf) {
        drawScope.getClass();
        reaction.getClass();
        // fromSelf selects BubbleStyle.ALT_STYLE, and otherwise DEFAULT_STYLE is used; every
        // branch uses this choice.
        BubbleStyle style = fromSelf ? BubbleStyle.ALT_STYLE : BubbleStyle.DEFAULT_STYLE;
        List palette = ProfileCardKt.palette;
        // drawSize is the shorter side, so icons keep their proportions. Each branch offsets from
        // the center by fractions of it; in a 100 px square, for example, the "like" anchor moves
        // 47 px down.
        float drawSize = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        long center = drawScope.getCenter();
        switch (reaction) {
            case "call":
                {
                    // The x offset is packed as float bits on its own and shifted into the upper
                    // half, which gives center + (-0.04·size, 0.36·size).
                    long offsetX = Float.floatToRawIntBits(-drawSize * 0.04F);
                    c80.drawCall(drawScope, Offset.plus(center, Float.floatToRawIntBits(0.36F * drawSize) & 0xffffffffL | offsetX << 32), drawSize * 0.62F, style, 0.1F);
                    return;
                }
            case "like":
                c80.drawLike(drawScope, Offset.plus(center, ((long) Float.floatToRawIntBits(0.0F)) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.47F * drawSize)), 0.94F * drawSize, style, 0.1F);
                return;
            case "event":
                c80.drawEvent(drawScope, Offset.plus(center, ((long) Float.floatToRawIntBits(0.0F)) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.47F * drawSize)), drawSize * 0.75F, style, 0.3F);
                return;
            case "match":
                {
                    // Saves the canvas state before rotating, and the finally block restores it
                    // so the rotation does not carry over to later drawing.
                    CanvasState drawContext = drawScope.getDrawContext();
                    // The state is saved before the -28 degree rotation around the center and
                    // restored in finally, so the rotation stays on this one drawing.
                    long contextState = drawContext.getDuration();
                    drawContext.getPlaybackListener().begin();
                    try {
                        ((Canvas2) drawContext.primary).rotate(-28.0F, center);
                        c80.drawMatch(drawScope, center, 0.85F * drawSize, style, 0.1F);
                    } finally {
                        AnimationUtil.restoreState(drawContext, contextState);
                    }
                    return;
                }
            case "photo":
                c80.drawPhoto(drawScope, Offset.plus(center, ((long) Float.floatToRawIntBits(0.0F)) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.47F * drawSize)), 0.94F * drawSize, style, 0.06F);
                return;
            case "voice":
                c80.drawVoice(drawScope, Offset.plus(center, ((long) Float.floatToRawIntBits(0.12F * drawSize)) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.47F * drawSize)), drawSize * 0.78F, style, 0.0F);
                return;
            case "first_day":
                {
                    ContextHolder icon = ContextHolder.DEFAULT;
                    // This branch ignores drawSize and center, and draws through
                    // ComposeUiHelpersKt.drawCenteredIcon with the style's fillColor.
                    ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.fromColor(style.fillColor), true);
                    return;
                }
            case "portrait":
                c80.drawPortrait(drawScope, Offset.plus(center, ((long) Float.floatToRawIntBits(0.02F * drawSize)) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.47F * drawSize)), drawSize * 0.94F, style);
                return;
            case "message":
                {
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    // This moves the anchor up by 18% of drawSize, the only branch with a negative
                    // y offset.
                    c80.drawMessage(drawScope, Offset.plus(center, 0xffffffffL & Float.floatToRawIntBits(-drawSize * 0.18F) | offsetX << 32), drawSize * 0.6F, style, 0.1F);
                    return;
                }
            // A key that matches no case falls out of the switch, and the canvas is left
            // unchanged.
            default:
                break;
        }
    }

    @Override
    public void drawLayer(r53 modifier, float audioProgress, boolean useEmoji, float testTagPrefix, Dp colorFilter, yu1 composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(901531137);
        int dirty;
        // changed holds three bits per parameter, starting at bit 1 (masks 6, 48, 384, 3072 and
        // 24576). When a slot is zero, the argument is compared here and marked 4·8ⁿ if it changed
        // or 2·8ⁿ if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(audioProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(useEmoji) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(testTagPrefix) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of each of the five slots. The result equals 9362
        // only when every slot has its low bit set and bit 0 is clear, and that outcome is passed
        // to shouldExecute along with bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // dirty & 65534 clears bit 0 and keeps the five parameter slots, so the resolved
            // states are passed on.
            ProfileCardKt.SceneBackground(modifier, audioProgress, useEmoji, testTagPrefix, colorFilter, composer, dirty & 65534);
        } else {
            composer.skipToGroupEnd();
        }
        o84 endRestartGroup = composer.endRestartGroup();
        // When endRestartGroup returns a non-null value, its updateBlock gets a PaintBlock holding
        // this instance, every argument and the original changed mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PaintBlock(this, modifier, audioProgress, useEmoji, testTagPrefix, colorFilter, changed, 6);
        }
    }
}
