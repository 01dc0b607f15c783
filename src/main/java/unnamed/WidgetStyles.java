/*
 * Builds two fixed colour palettes, one light and one dark, and paints a layered animated scene
 * onto a DrawScope2 from those colours. drawScene picks a palette from the theme's visible flag
 * and remembers a ContentSpecFactory draw block, rebuilding it only when its inputs change. The
 * static helpers each paint one layer: backdrop with rain and boats, sea and gauge chart, lamp
 * glows, striped graph, badge figure, seven-segment digits and notification icons. Positions
 * travel as packed longs, with the raw float bits of x in the upper 32 bits and y in the lower 32.
 * createOrbitPoints feeds both drawChart and drawOrbits, so the glows and beams in drawOrbits sit
 * on the structures drawChart places at the same four points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static palettes and draw helpers, so it is never instantiated.
 */
public abstract class WidgetStyles {

    /**
     * Palette used when the theme's visible flag is false; it is built with the dark flag set to
     * false.
     */
    public static final WidgetPalette lightStyle;
    /**
     * Palette used when the theme's visible flag is true; drawOrbits draws only when this
     * palette's dark flag is set.
     */
    public static final WidgetPalette darkStyle;

    static {
        // Colour lists hold Color wrappers around argbColor results, while single colours stay as
        // raw long values. Constants written as long literals go through argbColor and int
        // literals through argbIntColor.
        List lightSkyColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4280178856L)),
                new Color(ColorUtils.argbColor(4282155724L)),
                new Color(ColorUtils.argbColor(4287481068L)),
                new Color(ColorUtils.argbColor(4292275449L)));
        List lightSunColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4294966770L)),
                new Color(ColorUtils.argbColor(4294959482L)));
        long lightCloudColor = ColorUtils.argbColor(2164255144L);
        long lightHazeColor = ColorUtils.argbColor(4076863487L);
        List lightFrameColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4288395212L)),
                new Color(ColorUtils.argbColor(4286554296L)));
        List lightSurfaceColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4283408080L)),
                new Color(ColorUtils.argbColor(4281236656L)));
        List lightAxisColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4287022202L)),
                new Color(ColorUtils.argbColor(4282358343L)));
        long lightTickColor = ColorUtils.argbIntColor(452984831);
        List lightGradientColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4292700739L)),
                new Color(ColorUtils.argbColor(4290331434L)));
        long lightGridLineColor = ColorUtils.argbColor(4076863487L);
        long lightAccentColor = ColorUtils.argbColor(4291679195L);
        long lightGaugeColor = ColorUtils.argbColor(4287535270L);
        List lightMarkerColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4281298902L)),
                new Color(ColorUtils.argbColor(4293954106L)),
                new Color(ColorUtils.argbColor(4294244088L)));
        long lightGlowColor = ColorUtils.argbColor(4293520882L);
        long lightDotColor = ColorUtils.argbColor(4284179831L);
        long lightRingColor = ColorUtils.argbColor(4293521139L);
        long lightNeedleColor = ColorUtils.argbColor(4281021504L);
        long lightHighlightColor = ColorUtils.argbColor(4279112731L);
        long lightLampColor = ColorUtils.argbColor(4294947131L);
        // Both palettes give five stroke colours, so the boat sails in drawBackdrop cycle through
        // indices 0 to 4.
        List lightStrokeColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4294967295L)),
                new Color(ColorUtils.argbColor(4293954106L)),
                new Color(ColorUtils.argbColor(4281298902L)),
                new Color(ColorUtils.argbColor(4294955579L)),
                new Color(ColorUtils.argbColor(4293216333L)));
        long lightBodyColor = ColorUtils.argbColor(4280496450L);
        List lightConfettiColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4281298902L)),
                new Color(ColorUtils.argbColor(4293216333L)),
                new Color(ColorUtils.argbColor(4294951483L)));
        long lightTrimColor = ColorUtils.argbColor(4293506186L);
        // The WidgetPalette constructor matches colours by position, so the argument order here
        // must follow its parameter order exactly; a swap still compiles but paints the wrong
        // parts.
        lightStyle = new WidgetPalette(false,
                lightSkyColors, lightSunColors,
                lightCloudColor, lightHazeColor,
                lightFrameColors, lightSurfaceColors, lightAxisColors, lightTickColor,
                lightGradientColors, lightGridLineColor, lightAccentColor, lightGaugeColor,
                lightMarkerColors, lightGlowColor, lightDotColor, lightRingColor,
                lightNeedleColor, lightHighlightColor, lightLampColor,
                lightStrokeColors, lightBodyColor,
                lightConfettiColors, lightTrimColor);

        List darkSkyColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4278388239L)),
                new Color(ColorUtils.argbColor(4278719018L)),
                new Color(ColorUtils.argbColor(4279246922L)),
                new Color(ColorUtils.argbColor(4279905884L)));
        List darkSunColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4294441983L)),
                new Color(ColorUtils.argbColor(4291419632L)));
        long darkCloudColor = ColorUtils.argbIntColor(1304421375);
        long darkHazeColor = ColorUtils.argbIntColor(1077165168);
        List darkFrameColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4279048238L)),
                new Color(ColorUtils.argbColor(4278850340L)));
        List darkSurfaceColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4279118408L)),
                new Color(ColorUtils.argbColor(4278721588L)));
        List darkAxisColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4280240682L)),
                new Color(ColorUtils.argbColor(4281232185L)));
        long darkTickColor = ColorUtils.argbIntColor(352321535);
        List darkGradientColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4286197274L)),
                new Color(ColorUtils.argbColor(4288297506L)));
        long darkGridLineColor = ColorUtils.argbColor(3875536895L);
        long darkAccentColor = ColorUtils.argbColor(4280955458L);
        long darkGaugeColor = ColorUtils.argbColor(4279902256L);
        List darkMarkerColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4282081192L)),
                new Color(ColorUtils.argbColor(4288305710L)),
                new Color(ColorUtils.argbColor(4284114040L)));
        long darkGlowColor = ColorUtils.argbColor(4282008664L);
        long darkDotColor = ColorUtils.argbColor(4280955718L);
        long darkRingColor = ColorUtils.argbColor(4294966250L);
        long darkNeedleColor = ColorUtils.argbColor(4279902512L);
        long darkHighlightColor = ColorUtils.argbColor(4278519821L);
        long darkLampColor = ColorUtils.argbColor(4294937131L);
        List darkStrokeColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4291416798L)),
                new Color(ColorUtils.argbColor(4289751098L)),
                new Color(ColorUtils.argbColor(4282081192L)),
                new Color(ColorUtils.argbColor(4290091578L)),
                new Color(ColorUtils.argbColor(4289217866L)));
        long darkBodyColor = ColorUtils.argbColor(4279244838L);
        List darkConfettiColors = UiDrawHelpers.listOf(new Color(ColorUtils.argbColor(4283401958L)),
                new Color(ColorUtils.argbColor(4294929002L)),
                new Color(ColorUtils.argbColor(4294955610L)));
        long darkTrimColor = ColorUtils.argbColor(4291402358L);
        // Same order as the light palette, with the leading dark flag set to true.
        darkStyle = new WidgetPalette(true,
                darkSkyColors, darkSunColors,
                darkCloudColor, darkHazeColor,
                darkFrameColors, darkSurfaceColors, darkAxisColors, darkTickColor,
                darkGradientColors, darkGridLineColor, darkAccentColor, darkGaugeColor,
                darkMarkerColors, darkGlowColor, darkDotColor, darkRingColor,
                darkNeedleColor, darkHighlightColor, darkLampColor,
                darkStrokeColors, darkBodyColor,
                darkConfettiColors, darkTrimColor);
    }

    // Composable entry point; the dirty bits record which arguments changed since the last composition.
    public static final void drawScene(r53 modifier, float time, boolean animate, float amount, Dp data,
            yu1 composer, int changed) {
        // Opens a restart group keyed by a fixed integer; the matching endRestartGroup below must
        // run on every path, skipped or not.
        composer.startRestartGroup(-2116082822);
        int dirty;
        // Each argument owns a three-bit slot in the changed mask: modifier 0x6, time 0x30,
        // animate 0x180, amount 0xc00, data 0x6000. When the caller leaves a slot at zero, the
        // composer is asked and the slot gets 4 for changed or 2 for unchanged, shifted into
        // place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(animate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(amount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(data) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of each slot (2, 16, 128, 1024, 8192, which
        // sum to 9362). The body is skipped only when all five slots report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            WidgetPalette palette;
            // The theme object's visible flag alone decides between the dark and light palette.
            if (((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible) {
                palette = darkStyle;
            } else {
                palette = lightStyle;
            }
            // The feature set read from the composition is handed to the draw block and compared
            // by instance below.
            Set milestones = (Set) composer.consume(BackdropDrawer.localFeatures);
            // The phase state depends on animate, so animate reaches the cached block only through
            // this state object.
            State phase = WaveRenderer.rememberPhase(animate, composer);
            // The block is rebuilt when time, amount or data changed by slot, or when the palette,
            // phase state or feature set differ. Modifier is not among these because it is applied
            // outside the cached block.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(palette) | composer.changed(phase) | composer.changedInstance(milestones);
            // A freshly composed slot holds EmptyMarker.EMPTY, which forces the first build even
            // when nothing is marked changed.
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == EmptyMarker.EMPTY) {
                // Stores the new block so later compositions reuse it until one of the inputs
                // above changes.
                ContentSpecFactory block = new ContentSpecFactory(time, amount, data, palette, phase, milestones, 7);
                composer.updateRememberedValue(block);
                drawer = block;
            }
            // Wraps the modifier with drawWithCache around the remembered block and attaches the
            // result to the composer.
            MapOps.attach(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) drawer));
        } else {
            // Nothing changed, so the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own.
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the same arguments and the caller's original changed bits,
            // so a restart repeats this call exactly.
            scope.updateBlock = new ScopeUpdateBlock(modifier, time, animate, amount, data, changed, 9);
        }
    }

    public static final void drawArcSeries(DrawScope2 dist, long center, float length, float baseRadius, int count,
            float radiusStep, long color, float strokeWidth) {
        // Draws count + 1 stadium outlines, each one radiusStep wider than the previous.
        if (count >= 0) {
            // Radii grow linearly; base 10, step 4 and count 2 give radii 10, 14 and 18. A
            // negative count draws nothing.
            int index = 0;
            while (true) {
                float radius = index * radiusStep + baseRadius;
                Path3 arcPath = PathFactory.newPath();
                // center packs x in the upper 32 bits and y in the lower 32; both halves are raw
                // float bits.
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                float halfWidth = length / 2.0f;
                int yBits = (int) (center & 0xffffffffL);
                // The top straight edge lies one radius above the centre and spans halfWidth on
                // each side.
                float upperY = Float.intBitsToFloat(yBits) - radius;
                Path path = arcPath.path;
                arcPath.moveTo(centerX - halfWidth, upperY);
                arcPath.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) - radius);
                // The right cap's bounding square is centred on (centerX + halfWidth, centerY)
                // with side 2 * radius.
                float rightArcLeft = Float.intBitsToFloat(xBits) + halfWidth - radius;
                float rightArcTop = Float.intBitsToFloat(yBits) - radius;
                float rightArcRight = Float.intBitsToFloat(xBits) + halfWidth + radius;
                float rightArcBottom = Float.intBitsToFloat(yBits) + radius;
                // One RectF is created lazily on the Path3 and reused for both caps, so each set
                // call must come right before the arcTo that reads it.
                if (arcPath.arcRect == null) {
                    arcPath.arcRect = new RectF();
                }
                RectF rightRect = arcPath.arcRect;
                rightRect.set(rightArcLeft, rightArcTop, rightArcRight, rightArcBottom);
                // Starting at -90 degrees and sweeping 180 clockwise traces the right half-circle
                // from the top edge down to the bottom edge.
                path.arcTo(arcPath.arcRect, -90.0F, 180.0F, false);
                // The bottom straight edge runs back leftward one radius below the centre.
                arcPath.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + radius);
                float leftArcLeft = Float.intBitsToFloat(xBits) - halfWidth - radius;
                float leftArcTop = Float.intBitsToFloat(yBits) - radius;
                float leftArcRight = Float.intBitsToFloat(xBits) - halfWidth + radius;
                float leftArcBottom = Float.intBitsToFloat(yBits) + radius;
                if (arcPath.arcRect == null) {
                    arcPath.arcRect = new RectF();
                }
                RectF leftRect = arcPath.arcRect;
                leftRect.set(leftArcLeft, leftArcTop, leftArcRight, leftArcBottom);
                // Starting at 90 degrees and sweeping 180 closes the left cap from bottom to top,
                // where the path started.
                path.arcTo(arcPath.arcRect, 90.0F, 180.0F, false);
                arcPath.close();
                // Drawn as a stroke of strokeWidth, so each shape is an outline rather than a
                // fill.
                DrawScope2.drawPathColor(dist, arcPath, color, 0.0f,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                // Checking after drawing makes the index == count pass the last one, which gives
                // count + 1 shapes.
                if (index == count) {
                    return;
                }
                index++;
            }
        }
    }

    public static final ArrayList createOrbitPoints(EdgeEffectSpec edgeEffectSpec) {
        // Four fixed horizontal factors, symmetric about pivotX, that are later multiplied by
        // scale.
        Iterable iterable = UiDrawHelpers.listOf(new Float[]{-0.3F, -0.12F, 0.12F, 0.3F});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));

        for (Object obj : iterable) {
            float floatValue = ((Number) obj).floatValue();
            float pivotX = edgeEffectSpec.pivotX;
            float scale = edgeEffectSpec.scale;
            // The lift above top is 0.3 plus up to 0.02, largest in the middle. An outer factor of
            // 0.3 gives 1 - 1 = 0, so the lift is 0.3 * scale. An inner factor of 0.12 gives 1 -
            // 0.4 = 0.6, so the lift is 0.312 * scale.
            float top = edgeEffectSpec.top - (((1.0f - (Math.abs(floatValue) / 0.3f)) * 0.02f) + 0.3f) * scale;
            // With pivotX 200 and scale 100 the x values come out as 170, 188, 212 and 230.
            float length = (floatValue * scale) + pivotX;
            // Packs x into the upper 32 bits and y into the lower 32, the format every draw helper
            // here expects.
            arrayList.add(new Offset((long) Float.floatToRawIntBits(length) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL));
        }
        // Returns points in factor order, left to right, and callers index them in that order.
        return arrayList;
    }

    public static final void drawBackdrop(DrawScope2 dist, EdgeEffectSpec edgeEffectSpec, float time,
            WidgetPalette widgetPalette) {
        float scale = edgeEffectSpec.scale;
        List surfaceColors = widgetPalette.surfaceColors;
        List strokeColors = widgetPalette.strokeColors;
        float baseline = edgeEffectSpec.baseline;
        float top = edgeEffectSpec.top;
        // Top-left corner of the gradient fill: x = 0 at the baseline.
        long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        float width = edgeEffectSpec.width;
        // skyHeight is top minus baseline and is also used as the fill's height below. Positions
        // in this method are baseline plus a fraction of it.
        float skyHeight = top - baseline;

        // The surface gradient runs between baseline and top and fills the full width.
        DrawScope2.drawLineBrush(dist,
                Brushes.verticalGradient(surfaceColors, baseline, top, 8),
                origin,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(skyHeight) & 0xffffffffL,
                0.0f, null, 120);

        // Rain
        for (int i = 0; i < 16; i++) {
            // Each drop gets its own noise values by pairing its index with a different seed per
            // property, so x, sway and y vary independently.
            float dropX = WaveRenderer.hashNoise(i, 821) * width;
            // The drop's x is shifted by a sine of the time-based phase; the 2 * time factor sets
            // how fast the sway cycles.
            float offset = AnimationUtil.blendWave(
                    (float) Math.sin(AnimationUtil.phaseOffset(2.0f * time, 6.2831855f, i, 822)), scale, 0.01f, dropX);
            // Vertical placement is baseline + (noise * 0.6 + 0.3) * skyHeight; a noise of 0.5
            // puts the drop 0.6 of the way across.
            float dropY = (WaveRenderer.hashNoise(i, 823) * 0.6f + 0.3f) * skyHeight + baseline;
            long withAlpha = Color.withAlpha(0.35f, Color.WHITE);
            // Each dash is 0.024 * scale long, centred on its x, and one pixel thick.
            float halfLength = scale * 0.012f;
            DrawScope2.drawLineColor(dist,
                    withAlpha,
                    (long) Float.floatToRawIntBits(offset - halfLength) << 32
                            | Float.floatToRawIntBits(dropY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offset + halfLength) << 32
                            | Float.floatToRawIntBits(dropY) & 0xffffffffL,
                    1.0F, null, 496);
        }

        // Boats, each rotated around its own anchor point
        for (int i = 0; i < 5; i++) {
            // Boats alternate between two pulse rates through i % 2 + 1. Each x is then pulled
            // left by 0.1 * scale.
            float boatX = AnimationUtil.remap_(scale, 0.2F, width,
                    AnimationUtil.pulse(time, i % 2 + 1, WaveRenderer.hashNoise(i, 824), 1.0F)) - scale * 0.1f;
            // Boats sit between 0.45 and 0.8 of skyHeight for noise values from 0 to 1.
            float boatY = (WaveRenderer.hashNoise(i, 825) * 0.35f + 0.45f) * skyHeight + baseline;
            float boatSize = AnimationUtil.jitter(0.012F, 0.035f, scale, i, 826);
            // A sine times 3 limits the sway angle to at most 3 either way.
            float angle = (float) Math.sin(AnimationUtil.remap_(i, 0.3F, 4.0F * time, 6.2831855F)) * 3.0F;
            // Pivot is the boat's own anchor, so the rotation tilts each boat in place.
            long pivot = (long) Float.floatToRawIntBits(boatX) << 32 | Float.floatToRawIntBits(boatY) & 0xffffffffL;
            CanvasState drawContext = dist.getDrawContext();
            // The value read before save is written back after restore, pairing with the save and
            // restore around this boat.
            long savedSize = drawContext.getDuration();
            // Each save must be matched by a restore, or the rotation would carry over to the next
            // boat and later layers.
            drawContext.getPlaybackListener().save();
            try {
                ((Canvas2) drawContext.primary).rotate(angle, pivot);
                // Hull trapezoid: the deck runs from -0.5 to +0.55 of boatSize at 0.1 above the
                // anchor, and the keel from +0.35 to -0.4 at 0.05 below.
                Path3 hullPath = PathFactory.newPath();
                float deckY = boatY - boatSize * 0.1F;
                hullPath.moveTo(boatX - 0.5F * boatSize, deckY);
                hullPath.lineTo(0.55F * boatSize + boatX, deckY);
                float keelY = 0.05F * boatSize + boatY;
                hullPath.lineTo(boatSize * 0.35F + boatX, keelY);
                hullPath.lineTo(boatX - 0.4F * boatSize, keelY);
                hullPath.close();
                DrawScope2.drawPathColor(dist, hullPath, widgetPalette.bodyColor, 0.0F, null, 60);
                // Mast rises from deck level to 1.05 * boatSize above the anchor, with a width of
                // at least one pixel.
                DrawScope2.drawLineColor(dist, widgetPalette.bodyColor,
                        (long) Float.floatToRawIntBits(boatX) << 32 | Float.floatToRawIntBits(deckY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boatX) << 32
                                | Float.floatToRawIntBits(boatY - 1.05F * boatSize) & 0xffffffffL,
                        Math.max(1.0F, 0.04F * boatSize), null, 496);

                // Main sail triangle hangs just right of the mast, from 1.02 * boatSize up down to
                // 0.16 * boatSize above the anchor.
                Path3 sailPath = PathFactory.newPath();
                float mastGap = 0.03F * boatSize;
                float sailX = boatX + mastGap;
                sailPath.moveTo(sailX, boatY - 1.02F * boatSize);
                float sailBottom = boatY - 0.16F * boatSize;
                sailPath.lineTo(boatSize * 0.45F + boatX, sailBottom);
                sailPath.lineTo(sailX, sailBottom);
                sailPath.close();
                // Sail colour cycles through strokeColors by boat index; an empty list would make
                // the modulo throw.
                DrawScope2.drawPathColor(dist, sailPath,
                        ((Color) strokeColors.get(i % strokeColors.size())).value,
                        0.0F, null, 60);

                // The smaller sail mirrors the main one to the left, with a lower peak at 0.9 *
                // boatSize.
                Path3 sail2Path = PathFactory.newPath();
                float sail2X = boatX - mastGap;
                sail2Path.moveTo(sail2X, boatY - 0.9F * boatSize);
                sail2Path.lineTo(boatX - boatSize * 0.42F, sailBottom);
                sail2Path.lineTo(sail2X, sailBottom);
                sail2Path.close();
                // Offset by two in the list so the two sails differ, then mixed with white at a
                // factor of 0.3.
                DrawScope2.drawPathColor(dist, sail2Path,
                        ColorUtils.lerpColor(0.3F,
                                ((Color) strokeColors.get((i + 2) % strokeColors.size())).value,
                                Color.WHITE),
                        0.0F, null, 60);
            } catch (Throwable e) {
                // On failure the transform and saved value are restored before the exception is
                // rethrown, so the canvas is left as it was.
                AnimationUtil.restoreTransform(drawContext, savedSize);
                throw e;
            }
            // The normal path restores here, after the try, because the catch only covers
            // failures.
            drawContext.getPlaybackListener().restore();
            drawContext.setDuration(savedSize);
        }
    }

    public static final void drawBadge(float scale, float mirror, float alpha, long center, long fillColor,
            long edgeColor, DrawScope2 dist) {
        // With scale 100 the figure's leg length r is 46, and the hip sits 46 above center while
        // the head joint sits 82 above.
        float r = scale * 0.46f;
        long lowerJoint = PackedOffset.minus(center,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL);
        long upperJoint = PackedOffset.minus(center,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.82F * scale) & 0xffffffffL);
        // Line widths never drop below one pixel at small scales.
        float lineWidth = Math.max(1.0F, 0.07F * scale);
        // Legs use a fixed colour, and alpha still fades them with the rest of the figure.
        long legColor = PackedColor.withAlpha(alpha, ColorUtils.argbColor(4280231731L));
        float negativeScale = -scale;
        // First leg ends at center minus 0.12 * scale * mirror in x. With mirror 0 both legs drop
        // straight back to center.
        DrawScope2.drawLineColor(dist, legColor, lowerJoint,
                PackedOffset.plus(lowerJoint, (long) Float.floatToRawIntBits(negativeScale * 0.12F * mirror) << 32
                        | Float.floatToRawIntBits(r) & 0xffffffffL),
                lineWidth, null, 480);
        float footLift = 0.08F * scale;
        // The second leg is shortened by |mirror| * 0.08 * scale. For scale 100 and mirror 1 the
        // legs end at offsets (-12, 46) and (12, 38) from the hip.
        float footY = r - Math.abs(mirror) * footLift;
        DrawScope2.drawLineColor(dist, legColor, lowerJoint,
                PackedOffset.plus(lowerJoint, (long) Float.floatToRawIntBits(0.12F * scale * mirror) << 32
                        | Float.floatToRawIntBits(footY) & 0xffffffffL),
                lineWidth, null, 480);
        long bodyColor = PackedColor.withAlpha(alpha, fillColor);
        float bodyWidth = scale * 0.16F;
        // Torso is one thick line from hip to shoulder, 0.16 * scale wide.
        DrawScope2.drawLineColor(dist, bodyColor, lowerJoint, upperJoint, bodyWidth, null, 480);
        long armColor = PackedColor.withAlpha(alpha, edgeColor);
        float armDrop = 0.06F * scale;
        // Both arms start 0.06 * scale below the shoulder joint.
        long armStart = PackedOffset.plus(upperJoint,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(armDrop) & 0xffffffffL);
        float armReach = 0.2F * scale;
        // The arm swing is added on one side and subtracted on the other, so the arms move
        // opposite each other as mirror changes.
        float armSwing = armDrop * mirror;
        // Left hand sits 0.16 * scale left of the shoulder. The right hand below uses bodyWidth,
        // also 0.16 * scale, as its x offset.
        long firstHand = PackedOffset.plus(upperJoint, (long) Float.floatToRawIntBits(negativeScale * 0.16F) << 32
                | Float.floatToRawIntBits(armReach + armSwing) & 0xffffffffL);
        float armWidth = lineWidth * 0.8F;
        DrawScope2.drawLineColor(dist, armColor, armStart, firstHand, armWidth, null, 480);
        DrawScope2.drawLine(dist, Color.withAlpha(alpha, edgeColor),
                PackedOffset.plus(upperJoint,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(armDrop) & 0xffffffffL),
                PackedOffset.plus(upperJoint, (long) Float.floatToRawIntBits(bodyWidth) << 32
                        | Float.floatToRawIntBits(armReach - armSwing) & 0xffffffffL),
                armWidth, null, 480);
        // Head is a circle of radius 0.085 * scale centred 0.08 * scale above the shoulder joint.
        DrawScope2.drawCircle(dist, Color.withAlpha(alpha, edgeColor), scale * 0.085F,
                PackedOffset.minus(upperJoint,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(footLift) & 0xffffffffL),
                null, 0, 120);
    }

    public static final void drawSevenSegmentDigit(float segmentWidth, float segmentHeight, float strokeWidth,
            int digit, long origin, long color, DrawScope2 dist) {
        // Lit segments per digit, using the usual a-g seven-segment naming.
        String segments;
        // Any digit outside 0 to 8, including negatives, falls to the default segment set.
        switch (digit) {
            case 0:
                segments = "abcdef";
                break;
            case 1:
                segments = "bc";
                break;
            case 2:
                segments = "abdeg";
                break;
            case 3:
                segments = "abcdg";
                break;
            case 4:
                segments = "bcfg";
                break;
            case 5:
                segments = "acdfg";
                break;
            case 6:
                segments = "acdefg";
                break;
            case 7:
                segments = "abc";
                break;
            case 8:
                segments = "abcdefg";
                break;
            default:
                segments = "abcdfg";
                break;
        }

        // Each entry pairs a segment letter with its start and end points, and the lit set is
        // matched against these letters.
        ObjectPair[] segmentLines = new ObjectPair[7];
        int yBits = (int) (origin & 0xffffffffL);
        // midY splits the cell into halves. With origin (10, 20), width 8 and height 16, midY is
        // 28 and segment b runs from (18, 20) to (18, 28).
        float midY = segmentHeight / 2.0F + Float.intBitsToFloat(yBits);
        int xBits = (int) (origin >> 32);
        float left = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat(xBits) + segmentWidth;
        float top = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat(yBits) + segmentHeight;

        // Segments a, d and g are horizontal at top, bottom and middle. b and c are the right
        // half-heights and e and f the left ones.
        segmentLines[0] = new ObjectPair('a', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL)));
        segmentLines[1] = new ObjectPair('b', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL)));
        segmentLines[2] = new ObjectPair('c', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL)));
        segmentLines[3] = new ObjectPair('d', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL)));
        segmentLines[4] = new ObjectPair('e', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL)));
        segmentLines[5] = new ObjectPair('f', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL)));
        segmentLines[6] = new ObjectPair('g', new ObjectPair(
                new Offset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL),
                new Offset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL)));

        // All seven segments are drawn on every call; only the colour depends on whether the
        // letter is in the lit set.
        for (Map.Entry entry : (Set<Map.Entry>) Maps.mapOf(segmentLines).entrySet()) {
            char segment = (Character) entry.getKey();
            ObjectPair line = (ObjectPair) entry.getValue();
            // Lit segments use color, and the rest use the Utils.blend result built from the same
            // colour at 0.08.
            DrawScope2.drawLineColor(dist,
                    StringPrefixKt.containsChar(segments, segment) ? color : Utils.blend(0.08F, color, color),
                    ((Offset) line.first).packedValue, ((Offset) line.second).packedValue, strokeWidth,
                    null, 480);
        }
    }

    public static final void drawNotificationIcons(DrawScope2 dist, Set set, IconStyle iconStyle, float size, List anchors) {
        // Each recognised key draws one icon at a fixed anchor index, from photo at 0 to first_day
        // at 8. Keys not listed are ignored.
        if (set.contains("photo")) {
            // anchors must have an entry at the index of every key present, or List.get throws.
            long j2 = ((Offset) anchors.get(0)).packedValue;
            // Each icon gets its own size multiple of size, here 0.9.
            IconPainters.drawCrossMarks(dist, j2, size * 0.9f, iconStyle, 0.0f);
        }
        if (set.contains("portrait")) {
            long j3 = ((Offset) anchors.get(1)).packedValue;
            IconPainters.drawBadgeSymbols(dist, j3, size, iconStyle);
        }
        if (set.contains("like")) {
            long j4 = ((Offset) anchors.get(2)).packedValue;
            IconPainters.drawPanelDecorations(dist, j4, size * 1.2f, iconStyle, 0.0f);
        }
        if (set.contains("match")) {
            long j5 = ((Offset) anchors.get(3)).packedValue;
            IconPainters.drawGridLines(dist, j5, size * 1.3f, iconStyle, 0.0f, iconStyle.detail);
        }
        if (set.contains("message")) {
            long j6 = ((Offset) anchors.get(4)).packedValue;
            IconPainters.drawLoadingIndicator(dist, j6, size * 0.7f, iconStyle, 0.0f, 1.0f);
        }
        if (set.contains("voice")) {
            long j7 = ((Offset) anchors.get(5)).packedValue;
            IconPainters.drawSparkleStrokes(dist, j7, size * 1.1f, iconStyle, 0.0f);
        }
        if (set.contains("call")) {
            long j8 = ((Offset) anchors.get(6)).packedValue;
            // Stacked tiles take a quarter of size for one value and 1.2 times size for the last
            // argument.
            IconPainters.drawStackedTiles(dist, j8, size * 0.25f, iconStyle, size * 1.2f);
        }
        if (set.contains("event")) {
            long j9 = ((Offset) anchors.get(7)).packedValue;
            IconPainters.drawPaperShapes(dist, j9, size * 1.1f, iconStyle, 0.2f);
        }
        if (set.contains("first_day")) {
            long packedValue = ((Offset) anchors.get(8)).packedValue;
            ContextHolder defaultBlend = ContextHolder.DEFAULT_BLEND;
            // The face icon is drawn through ContextHolder.of applied to the style's kind rather
            // than through IconPainters.
            ComposeUiHelpersKt.drawFaceIcon(dist, packedValue, size, ContextHolder.of(iconStyle.kind), false, 24);
        }
    }

    public static final void drawChart(DrawScope2 dist, EdgeEffectSpec edgeEffectSpec, WidgetPalette widgetPalette) {
        float edgeScaleY = edgeEffectSpec.scale;
        float top = edgeEffectSpec.top;
        float width = edgeEffectSpec.width;

        // Sea
        Path3 seaPath = PathFactory.newPath();
        // The sea shape starts and ends on the baseline so the closed path fills the band under
        // the wavy edge.
        float baseline = edgeEffectSpec.baseline;
        seaPath.moveTo(0.0f, baseline);
        // Samples every 6 pixels while x <= width. If width is not a multiple of 6, the last
        // sample falls short and the lineTo below reaches the right edge.
        for (float x = 0.0f; x <= width; x += 6.0f) {
            // Amplitude itself varies along x, between 0.02 and 0.08, from a slower sine.
            float amp = (float) Math.sin((x / (0.4f * edgeScaleY)) + 0.6F) * 0.03f + 0.05f;
            seaPath.lineTo(x, AnimationUtil.clampWave((float) Math.sin(x / (0.15f * edgeScaleY)), 0.015F, amp,
                    edgeScaleY, baseline));
        }
        seaPath.lineTo(width, baseline);
        seaPath.close();
        // Only the first entry of frameColors fills the sea.
        DrawScope2.drawPath(dist, seaPath, ((Color) widgetPalette.frameColors.get(0)).value, 0.0f, null, 60);
        // Thin strip at the top level, 0.008 * scale tall, starting 0.006 * scale above top and
        // spanning the full width.
        DrawScope2.drawRect(dist, ((Color) widgetPalette.axisColors.get(0)).value,
                (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(top - edgeScaleY * 0.006f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(edgeScaleY * 0.008f) & 0xffffffffL,
                null, 120);

        // Gauge
        float base = edgeEffectSpec.pivotX;
        // Gauge half-width is 0.26 * scale around pivotX, and midY sits 0.12 * scale above top.
        float span = 0.26f * edgeScaleY;
        float midY = top - 0.12f * edgeScaleY;

        // Outline starts at the left foot on top, rises to the shoulder and curves across to the
        // right shoulder through a control point 0.04 * scale below midY.
        Path3 arcPath = PathFactory.newPath();
        float left = base - span;
        arcPath.moveTo(left, top);
        float shoulderY = 0.015f * edgeScaleY + midY;
        arcPath.lineTo(left, shoulderY);
        float right = base + span;
        arcPath.quadraticTo(base, 0.04f * edgeScaleY + midY, right, shoulderY);
        arcPath.lineTo(right, top);
        arcPath.close();
        DrawScope2.drawPathColor(dist, arcPath, widgetPalette.accentColor, 0.0f, null, 60);

        // Six lanes of marks, each bowed by a parabola over the gauge width.
        for (int lane = 0; lane < 6; lane++) {
            float laneIndex = lane;
            float laneY = AnimationUtil.blendWave(laneIndex, edgeScaleY, 0.013F, 0.035f * edgeScaleY + midY);
            // Bow height falls from 0.025 * scale for lane 0 to a sixth of that for lane 5.
            float bulge = (1.0f - laneIndex / 6.0f) * (0.025f * edgeScaleY);
            float inset = edgeScaleY * 0.012f;
            float x = left + inset;
            int column = 0;
            // Marks step 0.034 * scale from the left inset and stop before the right inset.
            while (x < right - inset) {
                // t runs from about -1 at the left edge to +1 at the right. With inset 0.012 and
                // span 0.26 (in scale units) the first mark has t of about -0.954, so 1 - t * t is
                // about 0.09 and the mark barely rises.
                float t = (x - base) / span;
                List markerColors = widgetPalette.markerColors;
                // Integer division makes lanes 0 and 1, 2 and 3, and 4 and 5 share colour offsets
                // 0, 1 and 2. wrapGet cycles the index through markerColors.
                DrawScope2.drawSimpleLine(dist,
                        ((Color) AnimationUtil.wrapGet(lane / 2 + column, markerColors)).value,
                        (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits((1.0f - t * t) * bulge + laneY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(edgeScaleY * 0.03f) << 32
                                | Float.floatToRawIntBits(edgeScaleY * 0.006f) & 0xffffffffL,
                        null, 120);
                x = 0.034f * edgeScaleY + x;
                column++;
            }
        }

        // The base bar spans the full gauge width, 2 * span, and sits barHeight above top.
        float barHeight = edgeScaleY * 0.012f;
        DrawScope2.drawSimpleLine(dist, widgetPalette.gaugeColor,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top - barHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.0f * span) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                null, 120);

        // Needle
        float needleY = midY - 0.022f * edgeScaleY;
        // Needle strips are centred on pivotX, running from -0.92 to +0.92 of span.
        float needleX = base - 0.92f * span;
        float needleLength = 1.84f * span;
        DrawScope2.drawSimpleLine(dist, widgetPalette.glowColor,
                (long) Float.floatToRawIntBits(needleX) << 32 | Float.floatToRawIntBits(needleY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(needleLength) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                null, 120);
        // A second, thinner strip sits right under the glow strip, 0.004 * scale tall.
        DrawScope2.drawSimpleLine(dist, widgetPalette.gaugeColor,
                (long) Float.floatToRawIntBits(needleX) << 32
                        | Float.floatToRawIntBits(barHeight + needleY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(needleLength) << 32
                        | Float.floatToRawIntBits(0.004f * edgeScaleY) & 0xffffffffL,
                null, 120);

        // Ticks
        for (int tick = 0; tick < 7; tick++) {
            // Seven ticks spaced 0.3 * span apart, from base - 0.9 * span at tick 0 to base + 0.9
            // * span at tick 6.
            float tx = 1.8f * span * tick / 6.0f + (base - 0.9f * span);
            DrawScope2.drawLineColor(dist, widgetPalette.gaugeColor,
                    (long) Float.floatToRawIntBits(tx) << 32
                            | Float.floatToRawIntBits(0.014f * edgeScaleY + needleY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tx) << 32
                            | Float.floatToRawIntBits(edgeScaleY * 0.03f + midY) & 0xffffffffL,
                    Math.max(1.0f, 0.0025f * edgeScaleY), null, 496);
        }

        // The same four points drawOrbits lights; here each gets a mast, two stays, a cabin and a
        // window grid.
        ArrayList orbitPoints = createOrbitPoints(edgeEffectSpec);
        int count = orbitPoints.size();
        int i = 0;
        while (i < count) {
            Object obj = orbitPoints.get(i);
            i++;
            long center = ((Offset) obj).packedValue;
            int xBits = (int) (center >> 32);
            int yBits = (int) (center & 0xffffffffL);
            float mastWidth = edgeEffectSpec.scale * 0.006f;
            // Mast runs from top down to 0.02 * scale below the point, with a width of at least
            // 1.5 pixels.
            DrawScope2.drawLineColor(dist, widgetPalette.dotColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(0.02f * edgeScaleY + Float.intBitsToFloat(yBits)) & 0xffffffffL,
                    Math.max(1.5f, mastWidth), null, 496);
            // Stays start 0.008 * scale either side of the mast foot and meet 0.06 * scale below
            // the point.
            float spread = edgeScaleY * 0.008f;
            float stayLength = 0.06f * edgeScaleY;
            float stayWidth = 0.003f * edgeScaleY;
            DrawScope2.drawLineColor(dist, widgetPalette.dotColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - spread) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + stayLength) & 0xffffffffL,
                    Math.max(1.0f, stayWidth), null, 496);
            DrawScope2.drawLineColor(dist, widgetPalette.dotColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + spread) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + stayLength) & 0xffffffffL,
                    Math.max(1.0f, stayWidth), null, 496);
            // Cabin rectangle 0.056 by 0.03 * scale, shifted left by half its width and up by
            // mastWidth, with corners rounded by stayWidth.
            DrawScope2.drawRoundRect(dist, widgetPalette.dotColor,
                    PackedOffset.minus(center, (long) Float.floatToRawIntBits(0.028f * edgeScaleY) << 32
                            | Float.floatToRawIntBits(mastWidth) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(0.056f * edgeScaleY) << 32
                            | Float.floatToRawIntBits(edgeScaleY * 0.03f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(stayWidth) << 32 | Float.floatToRawIntBits(stayWidth) & 0xffffffffL,
                    null, 240);

            // A two-row by four-column grid of square windows, 0.01 * scale per side, offset from
            // the point.
            for (int row = 0; row < 2; row++) {
                for (int lane = 0; lane < 4; lane++) {
                    // Windows are fully opaque in the dark palette and 85% opaque in the light
                    // one.
                    long windowColor = PackedColor.withAlpha(widgetPalette.dark ? 1.0f : 0.85f, widgetPalette.ringColor);
                    float negativeScale = -edgeScaleY;
                    float dx = AnimationUtil.blendWave(lane, edgeScaleY, 0.0125f, 0.024f * negativeScale);
                    float dy = AnimationUtil.blendWave(row, edgeScaleY, 0.0125f, negativeScale * 0.002f);
                    long lanePos = PackedOffset.plus(center,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                    float windowSize = edgeScaleY * 0.01f;
                    DrawScope2.drawSimpleLine(dist, windowColor, lanePos,
                            (long) Float.floatToRawIntBits(windowSize) << 32
                                    | Float.floatToRawIntBits(windowSize) & 0xffffffffL,
                            null, 120);
                }
            }
        }

        // The pivotY value is used as the x centre of the two posts and the sign.
        float bridgeY = edgeEffectSpec.pivotY;
        float crossY = top - 0.2f * edgeScaleY;
        float postOffset = 0.045f * edgeScaleY;
        // Posts stand 0.045 * scale either side of that centre and rise from top to 0.05 * scale
        // below crossY.
        float leftPostX = bridgeY - postOffset;
        float postTop = 0.05f * edgeScaleY + crossY;
        float postWidth = edgeScaleY * 0.006f;
        DrawScope2.drawLineColor(dist, widgetPalette.dotColor,
                (long) Float.floatToRawIntBits(leftPostX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(leftPostX) << 32 | Float.floatToRawIntBits(postTop) & 0xffffffffL,
                Math.max(1.5f, postWidth), null, 496);
        float rightPostX = postOffset + bridgeY;
        DrawScope2.drawLineColor(dist, widgetPalette.dotColor,
                (long) Float.floatToRawIntBits(rightPostX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightPostX) << 32 | Float.floatToRawIntBits(postTop) & 0xffffffffL,
                Math.max(1.5f, postWidth), null, 496);
        // Sign panel 0.17 by 0.075 * scale at crossY, rounded by postWidth.
        float signHeight = 0.075f * edgeScaleY;
        DrawScope2.drawRoundRect(dist, widgetPalette.needleColor,
                (long) AnimationUtil.lerpValue(edgeScaleY, 0.085f, bridgeY) << 32
                        | Float.floatToRawIntBits(crossY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.17f * edgeScaleY) << 32
                        | Float.floatToRawIntBits(signHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(postWidth) << 32 | Float.floatToRawIntBits(postWidth) & 0xffffffffL,
                null, 240);
        // Inner panel 0.15 by 0.055 * scale, 0.01 * scale below crossY; its left x is offset by
        // signHeight.
        DrawScope2.drawSimpleLine(dist, widgetPalette.highlightColor,
                (long) Float.floatToRawIntBits(bridgeY - signHeight) << 32
                        | Float.floatToRawIntBits(edgeScaleY * 0.01f + crossY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(edgeScaleY * 0.15f) << 32
                        | Float.floatToRawIntBits(edgeScaleY * 0.055f) & 0xffffffffL,
                null, 120);
    }

    public static final void drawOrbits(DrawScope2 dist, EdgeEffectSpec edgeEffectSpec, float time, WidgetPalette palette) {
        // Light palettes draw nothing here; only the dark palette shows lamp glows and beams.
        if (!palette.dark) {
            return;
        }
        long ringColor = palette.ringColor;
        float scale = edgeEffectSpec.scale;
        float height = edgeEffectSpec.height;
        float top = edgeEffectSpec.top;
        // Only the x half of packedSecond is read, as the point the beams lean toward.
        long anchor = edgeEffectSpec.packedSecond;
        ArrayList points = createOrbitPoints(edgeEffectSpec);
        int size = points.size();
        int i = 0;
        int index = 0;
        // i trails index by one after the increment and serves as the lamp's phase offset; the
        // check below guards against it wrapping negative.
        while (index < size) {
            Object obj = points.get(index);
            index++;
            int next = i + 1;
            if (i < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }

            long point = ((Offset) obj).packedValue;
            // flicker swings between 0.84 and 1.0. The 20 * time factor sets the speed, and + i
            // puts each lamp at a different phase.
            float flicker = (float) Math.sin((20.0F * time + i) * 6.2831855f) * 0.08f + 0.92f;
            // Glow fades from ringColor at 0.55 * flicker alpha in the centre to transparent at
            // 0.09 * scale.
            List glowColors = UiDrawHelpers.listOf(new Color(Color.withAlpha(0.55f * flicker, ringColor)),
                    new Color(Color.TRANSPARENT));
            float radius = scale * 0.09f;
            DrawScope2.drawCircleBrush(dist, Brushes.radialGradient(radius, point, glowColors), radius, point, 120);

            // Light beam below the lamp
            Path3 ray = PathFactory.newPath();
            int xBits = (int) (point >> 32);
            float pointX = Float.intBitsToFloat(xBits);
            float spread = 0.02f * scale;
            int yBits = (int) (point & 0xffffffffL);
            // The beam's narrow top is 0.04 * scale wide, 0.02 * scale below the lamp.
            ray.moveTo(pointX - spread, Float.intBitsToFloat(yBits) + spread);
            ray.lineTo(Float.intBitsToFloat(xBits) + spread, Float.intBitsToFloat(yBits) + spread);
            int anchorBits = (int) (anchor >> 32);
            float anchorX = Float.intBitsToFloat(anchorBits);
            // The beam's foot is pulled toward the anchor to 30% of the lamp's offset; lamp x 230
            // with anchor x 200 gives a foot centre of 209.
            float beamX = (Float.intBitsToFloat(xBits) - Float.intBitsToFloat(anchorBits)) * 0.3f + anchorX;
            float halfBeam = 0.25f * scale;
            // Beam feet sit halfway down the area, at top + 0.5 * height, and are 0.5 * scale
            // wide.
            float beamY = 0.5f * height + top;
            ray.lineTo(beamX + halfBeam, beamY);
            float anchorX2 = Float.intBitsToFloat(anchorBits);
            ray.lineTo((Float.intBitsToFloat(xBits) - Float.intBitsToFloat(anchorBits)) * 0.3f + anchorX2 - halfBeam, beamY);
            ray.close();

            // Beam gradient runs from 0.1 * flicker alpha at the lamp's y to zero alpha at the
            // foot.
            List beamColors = UiDrawHelpers.listOf(new Color(Color.withAlpha(0.1f * flicker, ringColor)),
                    new Color(Color.withAlpha(0.0f, ringColor)));
            DrawScope2.drawPathBrush(dist, ray,
                    Brushes.verticalGradient(beamColors, Float.intBitsToFloat(yBits), beamY, 8), 0.0f, null, 60);

            i = next;
        }
    }

    public static final void drawGraph(DrawScope2 dist, EdgeEffectSpec edgeEffectSpec, WidgetPalette widgetPalette) {
        float edgeScaleX = edgeEffectSpec.scale;
        // fraction is the relative height of the meter and crossbar below, in the same units
        // passed to packCoordinates.
        float bandY = edgeEffectSpec.fraction;
        int bands = edgeEffectSpec.segments;

        // Full-area background, from (0, top) with size width by height, shaded by axisColors from
        // top to bottom.
        DrawScope2.drawLineBrush(dist,
                Brushes.verticalGradient(widgetPalette.axisColors, edgeEffectSpec.top, edgeEffectSpec.bottom,
                        8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(edgeEffectSpec.top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(edgeEffectSpec.width) << 32
                        | Float.floatToRawIntBits(edgeEffectSpec.height) & 0xffffffffL,
                0.0f, null, 120);

        int idx = 0;
        // y grows geometrically from 0.02 by a factor of 1.35 while below 1. That gives 14 values
        // (0.02 * 1.35^13 is about 0.989) and draws the 7 at even positions.
        for (float y = 0.02f; y < 1.0f; y *= 1.35f) {
            if (idx % 2 == 0) {
                // Each band spans from y to 1.35 * y, so its height is 0.35 * y * height and bands
                // widen further down.
                DrawScope2.drawSimpleLine(dist, widgetPalette.tickColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(edgeEffectSpec.height * y + edgeEffectSpec.top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(edgeEffectSpec.width) << 32
                                | Float.floatToRawIntBits((y * 1.35f - y) * edgeEffectSpec.height) & 0xffffffffL,
                        null, 120);
            }
            idx++;
        }

        // Faceplate
        float faceEndX = bands;
        // Corners in packCoordinates units, x from 0 to bands and y from 0 to 1, filled in order
        // to form one quadrilateral.
        long rectLeft = edgeEffectSpec.packCoordinates(0.0f, 0.0f);
        long rectRight = edgeEffectSpec.packCoordinates(faceEndX, 0.0f);
        long rectBottom = edgeEffectSpec.packCoordinates(faceEndX, 1.0f);
        long rectTop = edgeEffectSpec.packCoordinates(0.0f, 1.0f);

        Path3 facePath = PathFactory.newPath();
        facePath.moveTo(Float.intBitsToFloat((int) (rectLeft >> 32)), Float.intBitsToFloat((int) (rectLeft & 0xffffffffL)));
        facePath.lineTo(Float.intBitsToFloat((int) (rectRight >> 32)), Float.intBitsToFloat((int) (rectRight & 0xffffffffL)));
        facePath.lineTo(Float.intBitsToFloat((int) (rectBottom >> 32)), Float.intBitsToFloat((int) (rectBottom & 0xffffffffL)));
        facePath.lineTo(Float.intBitsToFloat((int) (rectTop >> 32)), Float.intBitsToFloat((int) (rectTop & 0xffffffffL)));
        facePath.close();
        // The faceplate gradient uses gradientColors over the same top to bottom range as the
        // background.
        DrawScope2.drawPathBrush(dist, facePath, Brushes.verticalGradient(widgetPalette.gradientColors, edgeEffectSpec.top, edgeEffectSpec.bottom, 8), 0.0f, null, 60);

        // Draws bands + 1 dividers at x = 0 through bands, each running the full height; a
        // negative count draws none.
        if (bands >= 0) {
            int i = 0;
            while (true) {
                long shelfColor = widgetPalette.gridLineColor;
                long shelfTop = edgeEffectSpec.packCoordinates(i, 0.0f);
                long shelfBottom = edgeEffectSpec.packCoordinates(i, 1.0f);
                DrawScope2.drawLineColor(dist, shelfColor, shelfTop, shelfBottom, Math.max(1.0f, edgeScaleX * 0.004f), null, 496);
                if (i == bands) break;
                i++;
            }
        }

        int laneIndex = 0;
        // One rack per band, covering 0.15 to 0.85 of its cell at height 0.86. The float j2
        // advances in step with laneIndex.
        for (float j2 = 0.0f; laneIndex < bands; j2 += 1.0f) {
            long rackStart = edgeEffectSpec.packCoordinates(j2 + 0.15f, 0.86f);
            long rackEnd = edgeEffectSpec.packCoordinates(j2 + 0.85f, 0.86f);
            DrawScope2.drawLineColor(dist, widgetPalette.gridLineColor, rackStart, rackEnd, Math.max(1.5f, edgeScaleX * 0.006f), null, 496);
            laneIndex++;
        }

        // Meter posts stand 0.4 units outside the faceplate on both sides, at height fraction.
        long meterA = edgeEffectSpec.packCoordinates(-0.4f, bandY);
        long meterB = edgeEffectSpec.packCoordinates(faceEndX + 0.4f, bandY);
        // Post length grows with fraction: 0.17 * scale * (fraction + 0.4). fraction 0.6 with
        // scale 100 gives 17.
        float needleHalf = edgeScaleX * 0.17f * (bandY + 0.4f);
        // Each post is drawn from its base upward by needleHalf, with a width of at least 1.5
        // pixels.
        DrawScope2.drawLineColor(dist, widgetPalette.dotColor, meterA,
                PackedOffset.minus(meterA, (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(needleHalf) & 0xffffffffL),
                Math.max(1.5f, edgeScaleX * 0.006f), null, 496);
        DrawScope2.drawLineColor(dist, widgetPalette.dotColor, meterB,
                PackedOffset.minus(meterB, (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(needleHalf) & 0xffffffffL),
                Math.max(1.5f, edgeScaleX * 0.006f), null, 496);

        // The crossbar hangs from the post tops and spans from meterA's x to meterB's x, 0.03 *
        // scale tall.
        float worldY = Float.intBitsToFloat((int) (meterA & 0xffffffffL)) - needleHalf;
        float barLen = edgeScaleX * 0.03f;
        DrawScope2.drawSimpleLine(dist, widgetPalette.needleColor,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (meterA >> 32))) << 32
                        | Float.floatToRawIntBits(worldY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (meterB >> 32))
                        - Float.intBitsToFloat((int) (meterA >> 32))) << 32
                        | Float.floatToRawIntBits(barLen) & 0xffffffffL,
                null, 120);

        // Checkered stripe along the bar
        float stride = barLen / 2.0f;
        // phase alternates squares between the upper and lower half of the bar.
        int phase = 0;
        float xx = Float.intBitsToFloat((int) (meterA >> 32));
        while (xx < Float.intBitsToFloat((int) (meterB >> 32))) {
            // The last square is clipped to the bar end. A 10-wide bar with stride 3 gives widths
            // 3, 3, 3 and 1.
            float w = Math.min(stride, Float.intBitsToFloat((int) (meterB >> 32)) - xx);
            long segColor = Color.WHITE;
            // Even squares sit in the top half and odd ones stride lower, which forms the checker
            // pattern.
            float yy = worldY + ((phase % 2 == 0) ? 0.0f : stride);
            DrawScope2.drawSimpleLine(dist, segColor,
                    (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(yy) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(stride) & 0xffffffffL,
                    null, 120);
            xx += stride;
            phase++;
        }

        // White line across the faceplate at height fraction, from x = 0 to bands, at least 1.5
        // pixels wide.
        DrawScope2.drawLine(dist, Color.WHITE,
                edgeEffectSpec.packCoordinates(0.0f, bandY),
                edgeEffectSpec.packCoordinates(faceEndX, bandY),
                Math.max(1.5f, edgeScaleX * 0.005f), null, 496);
    }

}
