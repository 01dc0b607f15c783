/*
 * Draws a themed chart scene on a Compose canvas from a handful of static drawing routines. Two
 * fixed ThemeStyle palettes supply every color, and the WaveChart composable picks one from a
 * composition local. The composable remembers a ContentSpecFactory and installs it through
 * drawWithCache, so drawing runs from that cached object rather than inside composition. The draw
 * routines work on offsets and sizes packed into a long, with the float bits of x in the high 32
 * bits and y in the low 32 bits. drawTowerScene and drawWaveGrid both place towers with
 * drawSegment, and drawTowerScene builds light beams from buildSegmentPaths, convexHull and
 * drawGradientPath.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static members; the class is abstract and is never instantiated.
 */
public abstract class WaveChartKt {

    /**
     * Palette used when the consumed theme's visible flag is false; the leading false becomes the
     * theme's isDark flag. The other routines read skyColors at indexes 0 to 2, groundColors at 0
     * and 1, towerColors at 0 to 2 and lightColors at 1, so whichever lists fill those fields must
     * be at least that long.
     */
    public static final ThemeStyle lightScheme = new ThemeStyle(
            false,
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4281220468L)), new Color(ColorUtils.argbLong(4283987635L)), new Color(ColorUtils.argbLong(4289118432L)), new Color(ColorUtils.argbLong(4293455602L))}),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4294966772L)), new Color(ColorUtils.argbLong(4294960266L))}),
            ColorUtils.argbLong(2583685544L),
            ColorUtils.argbLong(4076863487L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4287016656L)), new Color(ColorUtils.argbLong(4283400880L))}),
            ColorUtils.argbLong(3875534552L),
            ColorUtils.argbLong(4288524488L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4294703345L)), new Color(ColorUtils.argbLong(4292925641L)), new Color(ColorUtils.argbLong(4290358940L))}),
            ColorUtils.argbLong(4294966768L),
            ColorUtils.argbLong(4292201402L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4292727745L)), new Color(ColorUtils.argbLong(4291279007L)), new Color(ColorUtils.argbLong(4288318064L))}),
            ColorUtils.argbInt(1081633365),
            ColorUtils.argbInt(1728051424),
            ColorUtils.argbLong(4291995726L),
            ColorUtils.argbLong(4287523366L),
            ColorUtils.argbLong(4294963384L),
            ColorUtils.argbLong(4286390593L),
            ColorUtils.argbLong(4294637032L),
            ColorUtils.argbLong(2151295520L)
    );

    /**
     * Counterpart of lightScheme with isDark set to true. It must keep the same argument order and
     * list lengths, because every draw routine reads both palettes through the same fields and
     * indexes.
     */
    public static final ThemeStyle darkScheme = new ThemeStyle(
            true,
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4278519311L)), new Color(ColorUtils.argbLong(4278914596L)), new Color(ColorUtils.argbLong(4279902274L)), new Color(ColorUtils.argbLong(4280955222L))}),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4294507519L)), new Color(ColorUtils.argbLong(4291419376L))}),
            ColorUtils.argbInt(1505747967),
            ColorUtils.argbLong(3425317202L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4280166988L)), new Color(ColorUtils.argbLong(4279179056L))}),
            ColorUtils.argbLong(3017205503L),
            ColorUtils.argbLong(4279376435L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4291216340L)), new Color(ColorUtils.argbLong(4287400098L)), new Color(ColorUtils.argbLong(4284242032L))}),
            ColorUtils.argbLong(4293325055L),
            ColorUtils.argbLong(4285294720L),
            (List) UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.argbLong(4283320928L)), new Color(ColorUtils.argbLong(4281347389L)), new Color(ColorUtils.argbLong(4279571486L))}),
            ColorUtils.argbInt(869321702),
            ColorUtils.argbInt(869458687),
            ColorUtils.argbLong(4289628224L),
            ColorUtils.argbLong(4284368672L),
            ColorUtils.argbLong(4293449640L),
            ColorUtils.argbLong(4283175463L),
            ColorUtils.argbLong(4291808216L),
            ColorUtils.argbLong(2149589040L)
    );

    /**
     * Composable that fills its modifier's area with a cached drawing. Compose decides from the
     * changed bits whether the body can be skipped. A remembered factory is rebuilt only when one
     * of its inputs differs from the previous pass. The restart scope re-invokes the function with
     * the same arguments when it is invalidated.
     */
    public static final void WaveChart(
            final r53 modifier,
            final float amplitude,
            final boolean dark,
            final float spacing,
            final Dp colorFilter,
            yu1 composer,
            final int changed) {
        // Must stay paired with the endRestartGroup call at the end; skipToGroupEnd also depends
        // on this group being open.
        composer.startRestartGroup(1198581818);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // parameter's bits at zero, the composer is asked directly and 4 (changed) or 2 (same) is
        // stored, shifted into that parameter's slot: modifier at 1, amplitude at 4, dark at 7,
        // spacing at 10, colorFilter at 13.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amplitude) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the low "same" bit of each slot. It equals 9362 (0x2492)
        // only when all five parameters report same and bit 0 is clear, and only then may the body
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeStyle theme;
            // The scheme follows the visible flag of the consumed SpawnConfig, not the dark
            // argument; dark only feeds rememberPhase.
            if (((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible) {
                theme = darkScheme;
            } else {
                theme = lightScheme;
            }
            Set effects = (Set) composer.consume(BackdropDrawer.localSet);
            // The returned State is both a factory input and a change key, so a new State instance
            // also rebuilds the factory.
            State animationPhase = WaveRenderer.rememberPhase(dark, composer);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so each one compares against and records its own remembered value every time.
            // The masked tests pick out the "changed" value (32, 2048, 16384) that was set above.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(theme) | composer.changed(animationPhase)
                    | composer.changedInstance(effects);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker.INSTANCE means nothing has been remembered yet, so the first composition
            // always builds the factory.
            if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
                ContentSpecFactory factory = new ContentSpecFactory(amplitude, spacing, colorFilter, theme, animationPhase, effects, 1);
                composer.updateRememberedValue(factory);
                rememberedValue = factory;
            }
            // The remembered factory is passed to drawWithCache as its key, so the drawing is tied
            // to the factory's lifetime.
            MapOps.installContent(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) rememberedValue));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can recompose this scope; otherwise the block
        // stores all arguments and the original changed value for the rerun.
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(modifier, amplitude, dark, spacing, colorFilter, changed, 2);
        }
    }

    // Collects positions spaced by step on both sides of center until both sides have left [minX, maxX].
    public static final PointList buildSegments(float center, float step, float minX, float maxX) {
        PointList positions = g70.x();
        // A zero or negative step skips the loop entirely, and the empty builder is returned.
        if (!(step <= 0.0f)) {
            int index = 0;
            while (true) {
                // Offsets are half a step in from the integer multiples. For example, center 50,
                // step 20, range 0..100 gives pairs 40/60, 20/80, 0/100; at index 3 the pair
                // -20/120 lies outside on both sides, so the loop stops.
                float offset = (index + 0.5f) * step;
                float left = center - offset;
                // Stops only when both the left point is below minX and the right point is above
                // maxX. While either side is still in range both points are added, so one side can
                // overshoot.
                if (!(left >= minX) && !(center + offset <= maxX)) {
                    // Points are appended in left/right pairs, so sorting is what turns them into
                    // ascending x order, giving 0, 20, 40, 60, 80, 100 for the example above.
                    Collections.sort((List) positions);
                    break;
                }
                positions.add(Float.valueOf(left));
                positions.add(Float.valueOf(offset + center));
                index++;
            }
        }
        return positions.build();
    }

    /**
     * Paints the wave variant: background, sun or moon, four bubbles, a foam outline, the water
     * body, ten shimmer streaks and sixteen short sparkle lines, each layer over the previous one.
     * phase drives every animated offset, and the hashNoise seeds keep each index's randomness
     * stable between frames.
     */
    public static final void drawWave(
            DrawScope2 $this$drawWave,
            final WaveMetrics metrics,
            final float phase,
            final ThemeStyle theme) {
        final float scale = metrics.scale;
        final float bottom = metrics.bottom;
        final float waveHeight = metrics.waveHeight;
        final float baseY = metrics.baseY;
        List skyPalette = theme.skyColors;
        List waterPalette = theme.lightColors;
        BackdropDrawer.drawBackground($this$drawWave, metrics, skyPalette);
        boolean isDark = theme.isDark;
        // Both positions are packed offsets, with x in the high bits and y in the low bits.
        long lightCenter = isDark ? metrics.moonPosition : metrics.sunPosition;
        if (isDark) {
            // In dark mode the extra layer is drawn before the glow, so the glow sits on top of
            // it.
            BackdropDrawer.drawLayer($this$drawWave, metrics, phase, 40, 1201, 0.0f, 0.0f, 48);
            BackdropDrawer.drawGlow($this$drawWave, lightCenter, scale * 0.04f, waterPalette, theme.haloColor, false);
        } else {
            long cloudColor = theme.haloColor;
            // The sun's color is the second light color at 35% alpha, so lightColors needs at
            // least two entries.
            long sunColor = Color.withAlpha(0.35f, ((Color) waterPalette.get(1)).value);
            BackdropDrawer.drawHighlight($this$drawWave, lightCenter, scale * 0.042f, phase, waterPalette, cloudColor, new Color(sunColor));
        }
        // Each of the four bubbles uses its index as a noise seed. i % 2 + 1 alternates the step
        // multiplier between 1 and 2, and 0.4 * scale is then subtracted from the interpolated x.
        for (int i = 0; i < 4; i++) {
            float jitter = WaveRenderer.hashNoise(i, 1202);
            float x = AnimationUtil.interpolate(scale, 0.8f, waveHeight, AnimationUtil.stepOffset(phase, i % 2 + 1, jitter, 1.0f)) - 0.4f * scale;
            float y;
            if (isDark) {
                // The low 32 bits of a packed offset hold y. In dark mode the bubbles cluster
                // within ±0.02 * scale of the moon's height, and bubbles 2 and 3 are lifted a
                // further 0.08 * scale.
                float centerY = Float.intBitsToFloat((int) (lightCenter & 0xffffffffL));
                y = (WaveRenderer.hashNoise(i, 1203) * 0.04f - 0.02f) * scale + centerY - (i >= 2 ? 0.08f * scale : 0.0f);
            } else {
                y = AnimationUtil.jitterFrom(0.24f, 0.15f, scale, metrics.height, i, 1203);
            }
            // << binds tighter than &, and & tighter than |, so this is (xBits << 32) | (yBits &
            // 0xffffffff). Without the mask, a negative y's sign-extended bits would overwrite x.
            long iconOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            BubbleDrawer.drawBubble(AnimationUtil.randomRange(0.012f, 0.022f, scale, i, 1204), iconOffset, theme.bubbleColor, $this$drawWave);
        }
        // Two closed patches share baseY as their base: one spans metrics.xAt(-0.3) to xAt(0.36),
        // the other xAt(0.6) to xAt(1.3). Each rises at most about 0.04 * scale above the line.
        Path3 wave = PathFactory.newPath();
        wave.moveTo(metrics.xAt(-0.3f), baseY);
        wave.lineTo(metrics.xAt(-0.3f), baseY - 0.02f * scale);
        wave.cubicTo(metrics.xAt(0.04f), baseY - 0.04f * scale, metrics.xAt(0.2f), baseY - scale * 0.012f);
        wave.cubicTo(metrics.xAt(0.28f), baseY - 0.008f * scale, metrics.xAt(0.36f), baseY);
        wave.close();
        wave.moveTo(metrics.xAt(0.6f), baseY);
        wave.cubicTo(metrics.xAt(0.78f), baseY - scale * 0.03f, metrics.xAt(1.3f), baseY - 0.014f * scale);
        wave.lineTo(metrics.xAt(1.3f), baseY);
        wave.close();
        DrawScope2.fillPath($this$drawWave, wave, theme.foamColor, 0.0f, null, 60);
        // The body rectangle starts at (0, baseY) and is waveHeight wide and bottom - baseY tall.
        // Its gradient runs over the same vertical span.
        Brush bodyBrush = Brushes.verticalBrush(theme.waterColors, baseY, bottom, 8);
        long bodyTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        float depth = bottom - baseY;
        DrawScope2.drawRectBrush($this$drawWave, bodyBrush, bodyTopLeft,
                (long) Float.floatToRawIntBits(waveHeight) << 32 | Float.floatToRawIntBits(depth) & 0xffffffffL, 0.0f,
                null, 120);
        // Ten streaks fill the water depth at evenly spaced rows.
        for (int i2 = 0; i2 < 10; i2++) {
            float index = i2;
            // t takes the midpoints of ten equal bands: 0.05, 0.15, … 0.95. With baseY 200 and
            // depth 100, row 0 sits at y 205 and row 9 at y 295.
            float t = (index + 0.5f) / 10.0f;
            // sin(...) * 0.5 + 0.5 maps the wave into 0..1; this value sets both the half-width of
            // the streak and its blend factor.
            float surfaceDrop = (float) Math.sin(AnimationUtil.interpolate(index, 0.37f, 5.0f * phase, 6.2831855f)) * 0.5f + 0.5f;
            float sy = depth * t + baseY;
            float bandW = AnimationUtil.interpolate(surfaceDrop, 0.5f, 0.5f, AnimationUtil.interpolate(t, 0.03f, 0.012f, scale));
            float centerX = Float.intBitsToFloat((int) (lightCenter >> 32));
            // Each streak is centered on the light's x and sways by a sine of phase and t, scaled
            // with scale and 0.01.
            float sx = AnimationUtil.scaleOffset((float) Math.sin(AnimationUtil.interpolate(2.0f, phase, t, 6.2831855f)), scale, 0.01f, centerX);
            long streakColor = theme.streakColor;
            long lineStart = (long) Float.floatToRawIntBits(sx - bandW) << 32 | Float.floatToRawIntBits(sy) & 0xffffffffL;
            long lineEnd = (long) Float.floatToRawIntBits(sx + bandW) << 32 | Float.floatToRawIntBits(sy) & 0xffffffffL;
            // The stroke is 0.3% of scale but never thinner than one pixel.
            DrawScope2.drawStrokeLine($this$drawWave, ColorMix.blend(surfaceDrop, streakColor, streakColor), lineStart, lineEnd, Math.max(1.0f, scale * 0.003f), null, 480);
        }
        // Sixteen sparkles use seeds 1205–1208, so each index keeps its own depth, spread, sway
        // and length across frames.
        for (int i3 = 0; i3 < 16; i3++) {
            // y is baseY + depth * (0.15 + 0.8 * noise), which keeps sparkles within the water
            // band for noise values between 0 and 1.
            float py = (WaveRenderer.hashNoise(i3, 1205) * 0.8f + 0.15f) * depth + baseY;
            float spread = WaveRenderer.hashNoise(i3, 1206) * waveHeight;
            float px2 = AnimationUtil.scaleOffset((float) Math.sin(AnimationUtil.phaseAngle(phase, 6.2831855f, i3, 1207)), scale, 0.012f, spread);
            // Half-length from randomRange with scale and the index seed; the line spans px2 ±
            // lineHalf at one y.
            float lineHalf = AnimationUtil.randomRange(0.01f, 0.006f, scale, i3, 1208);
            long sideA = (long) Float.floatToRawIntBits(px2 - lineHalf) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            long sideB = (long) Float.floatToRawIntBits(px2 + lineHalf) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
            DrawScope2.drawStrokeLine($this$drawWave, Color.withAlpha(0.22f, Color.accent), sideA, sideB, 1.0f, null, 496);
        }
    }

    /**
     * Draws the tower variant back to front: sky, sun or moon, water, ground, one tower per layout
     * position, a handle spanning the width at tower top, a central arch, then light beams between
     * neighbouring towers. Later calls paint over earlier ones, so this order sets what is
     * visible.
     */
    public static final void drawTowerScene(
            DrawScope2 $this$drawTowerScene,
            float width,
            float height,
            float density,
            ThemeStyle theme,
            boolean isDark,
            boolean alternate) {
        // The sky gradient uses exactly the first three sky colors, so theme.skyColors must have
        // at least three.
        Object[] skyColors = new Color[3];
        List sky = theme.skyColors;
        List ground = theme.groundColors;
        skyColors[0] = sky.get(0);
        skyColors[1] = sky.get(1);
        skyColors[2] = sky.get(2);
        DrawScope2.drawRectBrush($this$drawTowerScene, Brushes.verticalBrush(UiDrawHelpers.listOf(skyColors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        // ChartGeometry computes every derived coordinate used below: waterTop, groundY, towerTop,
        // towerWidth, spacing, archBaseY and the tower x positions.
        ChartGeometry layout = new ChartGeometry(width, height, density, alternate);
        // The light sits at 15% of the width when isDark and at 85% otherwise, always at 20% of
        // the height. The isDark argument decides this, not theme.isDark.
        long lightCenter = (long) Float.floatToRawIntBits((isDark ? 0.15f : 0.85f) * width) << 32
                | Float.floatToRawIntBits(0.2f * height) & 0xffffffffL;
        List lightColors = theme.lightColors;
        long haloColor = theme.haloColor;
        if (isDark) {
            BackdropDrawer.drawGlow($this$drawTowerScene, lightCenter, 13.0f * density, lightColors, haloColor, false);
        } else {
            BackdropDrawer.drawHighlight($this$drawTowerScene, lightCenter, 14.0f * density, 0.0f, lightColors, haloColor, null);
        }
        List waterColors = theme.waterColors;
        float waterTop = layout.waterTop;
        float groundY = layout.groundY;
        // The water fills the full width from waterTop down to groundY.
        DrawScope2.drawRectBrush($this$drawTowerScene, Brushes.verticalBrush(waterColors, waterTop, groundY, 8),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(waterTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundY - waterTop) & 0xffffffffL, 0.0f, null,
                120);
        // The ground takes the first two ground colors and fills from groundY to the bottom edge.
        DrawScope2.drawRectBrush($this$drawTowerScene,
                Brushes.verticalBrush(UiDrawHelpers.listOf(new Color[]{(Color) ground.get(0), (Color) ground.get(1)}), groundY, height, 8),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - groundY) & 0xffffffffL, 0.0f, null,
                120);
        PointList positions = layout.positions;
        // The PointList iterator is read through the ListCursor interface; each value is a tower's
        // x.
        ListIterator iterator = positions.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            float x = ((Number) cursor.next()).floatValue();
            long base = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
            // A tower faces right when the light's x (high bits of lightCenter) is greater than
            // its own x, which flips its shading toward the light.
            boolean facingRight = Float.intBitsToFloat((int) (lightCenter >> 32)) > x;
            drawSegment($this$drawTowerScene, base, layout.towerTop, layout.towerWidth, theme, facingRight);
        }
        // The handle spans the full width at towerTop, so it is drawn over the tops of the towers.
        drawHandle($this$drawTowerScene, 0.0f, width, layout.towerTop, layout.towerWidth, theme);
        float midX = width / 2.0f;
        // The arch spans 1.5 spacings plus 0.9 tower widths on each side of the middle. With width
        // 400, spacing 80 and towerWidth 40 it runs from 200 - 120 - 36 = 44 to 356, and its apex
        // is 64 above archBaseY.
        float halfSpan = layout.spacing * 1.5f;
        float towerWidth = layout.towerWidth;
        float margin = 0.9f * towerWidth;
        float archBaseY = layout.archBaseY;
        drawArc($this$drawTowerScene, midX - halfSpan - margin, halfSpan + midX + margin, archBaseY, archBaseY - 1.6f * towerWidth, towerWidth, theme);
        float towerTop = layout.towerTop;
        float segmentBottom = layout.groundY;
        // Each beam pair holds a path and the midpoint between two towers. The light position is
        // passed as the gradient's focus, so beams brighten in a ring around it.
        for (ObjectPair pair : (List<ObjectPair>) buildSegmentPaths(lightCenter, positions, layout.towerWidth, towerTop, segmentBottom)) {
            drawGradientPath($this$drawTowerScene, (Path3) pair.first, ((Offset) pair.second).packedOffset, lightCenter, theme.beamColor);
        }
    }

    /**
     * Returns the element with the smallest absolute difference from target, or target itself when
     * the list is empty. For [1, 4, 6] with target 5, both 4 and 6 are 1 away and 4 wins.
     */
    public static final float nearestValue(List values, float target) {
        Iterator iterator = values.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) nearest).floatValue() - target);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(((Number) candidate).floatValue() - target);
                    // The strict > 0 means a later element wins only when it is strictly closer,
                    // so ties keep the earlier one.
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        // The element is cast to Float, so the list must hold Float objects.
        Float result = (Float) nearest;
        if (result != null) {
            return result;
        }
        return target;
    }

    /**
     * Draws one tower whose base point is waterLine (packed x, y) and whose top is at waterLineY,
     * sized by waterStrokeWidth (w below). isRight mirrors the shading and the side outline toward
     * the light. Shapes are layered plinth, bands, tapered body, ribs, edge line, roof strip, top
     * cap, twin windows and top rail, each drawn over the previous.
     */
    public static final void drawSegment(
            DrawScope2 $this$drawSegment,
            long waterLine,
            float waterLineY,
            float waterStrokeWidth,
            ThemeStyle theme,
            boolean isRight) {
        // extent is half of w; most horizontal positions are the center x plus or minus a multiple
        // of it.
        float extent = waterStrokeWidth / 2.0f;
        // Uses towerColors 0, 1 and 2, so the list needs at least three colors.
        long primary = ((Color) theme.towerColors.get(0)).value;
        List towerColors = theme.towerColors;
        long accent = ((Color) towerColors.get(1)).value;
        long mapped = ((Color) towerColors.get(2)).value;
        int originY = (int) (waterLine & 0xffffffffL);
        // bodyTop is 0.34w above the base y and bodyBottom is 0.42w below the top y. For example,
        // base (200, 500), top 100 and w 100 give bodyTop 466 and bodyBottom 142.
        float bodyTop = Float.intBitsToFloat(originY) - 0.34f * waterStrokeWidth;
        float bodyBottom = 0.42f * waterStrokeWidth + waterLineY;
        int originX = (int) (waterLine >> 32);
        float plinthX = Float.intBitsToFloat(originX) - extent * 1.32f;
        float baseY = Float.intBitsToFloat(originY);
        float plinthHeight = 0.14f * waterStrokeWidth;
        // The plinth is 1.32w wide and 0.14w tall, resting on the base y.
        DrawScope2.drawRect($this$drawSegment, accent,
                (long) Float.floatToRawIntBits(plinthX) << 32 | Float.floatToRawIntBits(baseY - plinthHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(waterStrokeWidth * 1.32f) << 32 | Float.floatToRawIntBits(plinthHeight) & 0xffffffffL,
                null, 120);
        float rectX = Float.intBitsToFloat(originX) - extent * 1.22f;
        float rectY = Float.intBitsToFloat(originY) - 0.25f * waterStrokeWidth;
        long rectTopLeft = (long) Float.floatToRawIntBits(rectX) << 32 | Float.floatToRawIntBits(rectY) & 0xffffffffL;
        long rectSize = (long) Float.floatToRawIntBits(waterStrokeWidth * 1.22f) << 32
                | Float.floatToRawIntBits(0.12f * waterStrokeWidth) & 0xffffffffL;
        float rectRadius = 0.06f * waterStrokeWidth;
        // The rounded band sits 0.25w above the base, 1.22w wide and 0.12w tall, with a corner
        // radius of 0.06w.
        DrawScope2.drawRoundRect($this$drawSegment, primary, rectTopLeft, rectSize,
                (long) Float.floatToRawIntBits(rectRadius) << 32 | Float.floatToRawIntBits(rectRadius) & 0xffffffffL, null, 240);
        long head = (long) AnimationUtil.scaledOffsetBits(extent, 1.08f, Float.intBitsToFloat(originX)) << 32
                | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
        float headHeight = waterStrokeWidth * 0.1f;
        long headSize = (long) Float.floatToRawIntBits(waterStrokeWidth * 1.08f) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL;
        float cornerRadius = 0.05f * waterStrokeWidth;
        DrawScope2.drawRoundRect($this$drawSegment, accent, head, headSize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
        // Trapezoid whose bodyTop edge is the full width and whose bodyBottom edge is 0.84 of it.
        // With the example numbers it runs from x 150..250 at y 466 to x 158..242 at y 142.
        Path3 narrowSquare = PathFactory.newPath();
        narrowSquare.moveTo(Float.intBitsToFloat(originX) - extent, bodyTop);
        float narrowHalf = extent * 0.84f;
        narrowSquare.lineTo(Float.intBitsToFloat(originX) - narrowHalf, bodyBottom);
        narrowSquare.lineTo(Float.intBitsToFloat(originX) + narrowHalf, bodyBottom);
        narrowSquare.lineTo(Float.intBitsToFloat(originX) + extent, bodyTop);
        narrowSquare.close();
        // The four-stop list is reversed between the two facings, so towerColors[2] lands on the
        // left edge when isRight and on the right edge otherwise, across x from center - extent to
        // center + extent.
        DrawScope2.fillPathWithBrush($this$drawSegment, narrowSquare,
                Brushes.linearBrush(isRight
                        ? UiDrawHelpers.listOf(new Color[]{new Color(mapped), new Color(accent), new Color(primary), new Color(primary)})
                        : UiDrawHelpers.listOf(new Color[]{new Color(primary), new Color(primary), new Color(accent), new Color(mapped)}),
                        Float.intBitsToFloat(originX) - extent, Float.intBitsToFloat(originX) + extent),
                0.0f, null, 60);
        // Six ribs at ratio 1/7 to 6/7. Each rib joins the bodyTop edge to the point at the same
        // fraction along the narrowed bodyBottom edge, so the ribs fan with the taper. Width is
        // 0.02w, never below 0.6.
        for (int index = 1; index < 7; index++) {
            float ratio = index / 7.0f;
            DrawScope2.drawStrokeLine($this$drawSegment, Color.withAlpha(0.45f, mapped),
                    (long) ColorMix.mixFloat(waterStrokeWidth, ratio, Float.intBitsToFloat(originX) - extent) << 32
                    | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(waterStrokeWidth * 0.84f * ratio + (Float.intBitsToFloat(originX) - narrowHalf)) << 32
                    | Float.floatToRawIntBits(bodyBottom) & 0xffffffffL,
                    Math.max(0.6f, 0.02f * waterStrokeWidth), null, 496);
        }
        // The sign ±1 picks the side facing the light. The outline goes from 0.95 of the
        // half-width at bodyTop to 0.8 of it at bodyBottom on that side.
        float top = isRight ? 1.0f : -1.0f;
        long outlineColor = theme.outlineColor;
        float sideOffset = top * extent;
        DrawScope2.drawStrokeLine($this$drawSegment, outlineColor,
                (long) ColorMix.mixFloat(sideOffset, 0.95f, Float.intBitsToFloat(originX)) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                (long) ColorMix.mixFloat(sideOffset, 0.8f, Float.intBitsToFloat(originX)) << 32 | Float.floatToRawIntBits(bodyBottom) & 0xffffffffL,
                Math.max(0.8f, cornerRadius), null, 496);
        // The roof strip is 0.95w wide and 0.08w tall, with its lower edge on bodyBottom.
        float roofX = Float.intBitsToFloat(originX) - extent * 0.95f;
        float roofHeight = 0.08f * waterStrokeWidth;
        DrawScope2.drawRect($this$drawSegment, accent,
                (long) Float.floatToRawIntBits(roofX) << 32 | Float.floatToRawIntBits(bodyBottom - roofHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(waterStrokeWidth * 0.95f) << 32 | Float.floatToRawIntBits(roofHeight) & 0xffffffffL, null,
                120);
        // The rounded cap starts one head-height (0.1w) below the top y and is 1.3w wide and 0.16w
        // tall.
        DrawScope2.drawRoundRect($this$drawSegment, primary,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(originX) - extent * 1.3f) << 32
                | Float.floatToRawIntBits(waterLineY + headHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(waterStrokeWidth * 1.3f) << 32 | Float.floatToRawIntBits(0.16f * waterStrokeWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
        // The two windows mirror each other at -1 and +1 around the center, at 0.27w below the
        // top. Each window is a filled disc of radius 0.17w with a ring.
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator.hasNext()) {
            long windowCenter = (long) Float.floatToRawIntBits(AnimationUtil.scaleOffset(((Number) iterator.next()).floatValue(), extent, 1.12f,
                    Float.intBitsToFloat(originX))) << 32 | Float.floatToRawIntBits(0.27f * waterStrokeWidth + waterLineY) & 0xffffffffL;
            float windowR = waterStrokeWidth * 0.17f;
            DrawScope2.drawCircle($this$drawSegment, primary, windowR, windowCenter, null, 0, 120);
            DrawScope2.drawCircle($this$drawSegment, mapped, windowR, windowCenter, new StrokeStyle(Math.max(0.7f, 0.03f * waterStrokeWidth), 0.0f, 0, 0, null, 30), 0, 104);
            float dotR = 0.025f * waterStrokeWidth;
            // The inner ring reuses roofHeight (0.08w) as its radius; a filled dot of 0.025w marks
            // the center.
            DrawScope2.drawCircle($this$drawSegment, mapped, roofHeight, windowCenter, new StrokeStyle(Math.max(0.7f, dotR), 0.0f, 0, 0, null, 30), 0, 104);
            DrawScope2.drawCircle($this$drawSegment, mapped, dotR, windowCenter, null, 0, 120);
        }
        long baseLeft = AnimationUtil.scaledOffsetBits(extent, 1.4f, Float.intBitsToFloat(originX));
        // baseLeft already holds x's raw float bits; shifting it by 32 discards any upper bits,
        // and the masked y fills the low half. The rail is 1.4w wide and 0.1w tall, starting at
        // the top y.
        DrawScope2.drawRect($this$drawSegment, primary, Float.floatToRawIntBits(waterLineY) & 0xffffffffL | baseLeft << 32,
                (long) Float.floatToRawIntBits(waterStrokeWidth * 1.4f) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL, null, 120);
    }

    /**
     * Draws a cap shape in a single color: a rim above topY, a tapering body, a band and two side
     * discs. Every size is a multiple of capHeight.
     */
    public static final void drawCap(
            float cx,
            float topY,
            float capWidth,
            float capHeight,
            long bodyColor,
            DrawScope2 $this$drawCap) {
        float halfCap = capHeight / 2.0f;
        float rimHeight = 0.26f * capHeight;
        float rimTop = topY - rimHeight;
        DrawScope2.drawRect($this$drawCap, bodyColor,
                (long) Float.floatToRawIntBits(cx - halfCap * 1.3f) << 32 | Float.floatToRawIntBits(rimTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.3f * capHeight) << 32 | Float.floatToRawIntBits(rimHeight) & 0xffffffffL, null, 120);
        // capWidth is used here as a y coordinate: the body ends 0.4 * capHeight below it, and the
        // band and discs are placed relative to it.
        float capBottomY = 0.4f * capHeight + capWidth;
        Path3 trapezoid = PathFactory.newPath();
        trapezoid.moveTo(cx - halfCap, rimTop);
        float narrowHalf = 0.84f * halfCap;
        trapezoid.lineTo(cx - narrowHalf, capBottomY);
        trapezoid.lineTo(narrowHalf + cx, capBottomY);
        trapezoid.lineTo(cx + halfCap, rimTop);
        trapezoid.close();
        DrawScope2.fillPath($this$drawCap, trapezoid, bodyColor, 0.0f, null, 60);
        // The band is 1.4 * capHeight wide and 0.24 * capHeight tall, with its top at capWidth.
        DrawScope2.drawRect($this$drawCap, bodyColor,
                (long) AnimationUtil.scaledOffsetBits(halfCap, 1.4f, cx) << 32 | Float.floatToRawIntBits(capWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.4f * capHeight) << 32 | Float.floatToRawIntBits(0.24f * capHeight) & 0xffffffffL,
                null, 120);
        // The two discs have radius 0.17 * capHeight and sit at cx ± 0.55 * capHeight, 0.3 *
        // capHeight below capWidth.
        float maleBallOff = capHeight * 0.17f;
        float maleBallX = halfCap * 1.1f;
        float maleBallY = 0.3f * capHeight + capWidth;
        DrawScope2.drawCircle($this$drawCap, bodyColor, maleBallOff,
                (long) Float.floatToRawIntBits(cx - maleBallX) << 32 | Float.floatToRawIntBits(maleBallY) & 0xffffffffL, null, 0, 120);
        DrawScope2.drawCircle($this$drawCap, bodyColor, maleBallOff,
                (long) Float.floatToRawIntBits(cx + maleBallX) << 32 | Float.floatToRawIntBits(maleBallY) & 0xffffffffL, null, 0, 120);
    }

    /**
     * Fills the area between metrics.bottom and metrics.height with three striped bands, then
     * draws a tower from drawSegment at each of metrics.dotOffsets. The x in the high bits of cos
     * sets which way each tower faces.
     */
    public static final void drawWaveGrid(
            DrawScope2 $this$drawWaveGrid,
            final WaveMetrics metrics,
            final ThemeStyle theme,
            long cos) {
        float height = metrics.height;
        float waveHeight = metrics.waveHeight;
        float bottom = metrics.bottom;
        // Three equal bands: with height 600 and bottom 300 the divider is 100, and the bands
        // start at y 300, 400 and 500.
        float divider = (height - bottom) / 3.0f;
        for (int index = 0; index < 3; index++) {
            float lineY = index * divider + bottom;
            DrawScope2.drawRect($this$drawWaveGrid, ((Color) theme.towerColors.get(1)).value,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(waveHeight) << 32 | Float.floatToRawIntBits(divider) & 0xffffffffL, null, 120);
            // The second rectangle overdraws the top 35% of each band with towerColors[0], leaving
            // the rest in towerColors[1].
            DrawScope2.drawRect($this$drawWaveGrid, ((Color) theme.towerColors.get(0)).value,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(waveHeight) << 32 | Float.floatToRawIntBits(0.35f * divider) & 0xffffffffL, null,
                    120);
        }
        // The loop returns as soon as the offsets are used up; towers sit at y bottom with their
        // tops at metrics.dotEnd.
        ListIterator listIterator = metrics.dotOffsets.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) listIterator;
            if (!cursor.hasNext()) {
                return;
            }
            float offset = ((Number) cursor.next()).floatValue();
            // A tower faces right when the x packed in cos lies to its right.
            drawSegment($this$drawWaveGrid, (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    metrics.dotEnd, metrics.strokeWidth, theme, Float.intBitsToFloat((int) (cos >> 32)) > offset);
        }
    }

    /**
     * Draws a horizontal strip from x 0 to lineX in the cosH color, a line along it, then a row of
     * outlined dashes at lineTopY. Every size scales with glowExtent.
     */
    public static final void drawRidge(
            DrawScope2 $this$drawRidge,
            float lineX,
            float lineTopY,
            float glowExtent,
            long cosH,
            long lineColor,
            float strokeWidth) {
        // With glowExtent 20: dash 14, gap 9, axis 11 below lineTopY. Dashes start at 4.5 and
        // repeat every 23, so for lineX 60 they start at 4.5, 27.5 and 50.5, and the last one
        // reaches 64.5.
        float dashLen = 0.7f * glowExtent;
        float gapLen = 0.45f * glowExtent;
        float axisY = 0.55f * glowExtent + lineTopY;
        // The strip is gapLen + 1 tall with its top on the axis line.
        DrawScope2.drawRect($this$drawRidge, cosH, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(lineX - 0.0f) << 32 | Float.floatToRawIntBits(1.0f + gapLen) & 0xffffffffL, null,
                120);
        DrawScope2.drawStrokeLine($this$drawRidge, lineColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(axisY) & 0xffffffffL, strokeWidth, null, 496);
        // A dash is added only if its start lies before lineX; its full length is drawn even when
        // that passes lineX.
        for (float index = gapLen / 2.0f + 0.0f; index < lineX; index += dashLen + gapLen) {
            long dashTopLeft = (long) Float.floatToRawIntBits(index) << 32 | Float.floatToRawIntBits(lineTopY) & 0xffffffffL;
            float dashSize = 0.56f * glowExtent;
            DrawScope2.drawRect($this$drawRidge, cosH, dashTopLeft, (long) Float.floatToRawIntBits(dashLen) << 32 | Float.floatToRawIntBits(dashSize) & 0xffffffffL,
                    null, 120);
            // Each dash is filled in cosH first and then stroked in lineColor with the same
            // rectangle, so the outline sits on top.
            DrawScope2.drawRect($this$drawRidge, lineColor, (long) Float.floatToRawIntBits(index) << 32 | Float.floatToRawIntBits(lineTopY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dashLen) << 32 | Float.floatToRawIntBits(dashSize) & 0xffffffffL,
                    new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        }
    }

    /**
     * Draws a horizontal handle between leftX and rightX that rises from centerY. From the bottom
     * up it has three slices, a riveted plate, a head strip and a top block with an outline. All
     * heights scale with handleWidth.
     */
    public static final void drawHandle(
            DrawScope2 $this$drawHandle,
            float leftX,
            float rightX,
            float centerY,
            float handleWidth,
            ThemeStyle theme) {
        float height = 0.5f * handleWidth;
        float stubHeight = handleWidth * 0.42f;
        float armWidth = 0.3f * handleWidth;
        // Slices stack upward from centerY, each one third of 0.5 * handleWidth. With handleWidth
        // 40 their tops are at centerY - 6.67, - 13.33 and - 20.
        for (int index = 0; index < 3; index++) {
            float sliceTop = centerY - (index + 1) * height / 3.0f;
            long sliceColor;
            // The middle slice uses plain towerColors[0]; the outer two are 40% of the way from it
            // toward towerColors[1].
            if (index == 1) {
                sliceColor = ((Color) theme.towerColors.get(0)).value;
            } else {
                sliceColor = ColorUtils.lerpColor(0.4f, ((Color) theme.towerColors.get(0)).value, ((Color) theme.towerColors.get(1)).value);
            }
            long sliceStart = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(sliceTop) & 0xffffffffL;
            float sliceHeight = height / 3.0f;
            DrawScope2.drawRect($this$drawHandle, sliceColor, sliceStart,
                    (long) Float.floatToRawIntBits(rightX - leftX) << 32 | Float.floatToRawIntBits(sliceHeight) & 0xffffffffL, null, 120);
            long highlightColor = Color.withAlpha(0.7f, ((Color) theme.towerColors.get(2)).value);
            // Each slice's lower edge gets a line in towerColors[2] at 70% alpha, at least 0.6
            // wide.
            float highlightY = sliceTop + sliceHeight;
            DrawScope2.drawStrokeLine($this$drawHandle, highlightColor, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                    Math.max(0.6f, 0.02f * handleWidth), null, 496);
        }
        // The plate sits directly above the slices: with handleWidth 40 it spans centerY - 36.8 to
        // centerY - 20.
        float plateTop = centerY - height - stubHeight;
        List colors = theme.towerColors;
        long plateColor = ((Color) colors.get(0)).value;
        long plateNorm = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(plateTop) & 0xffffffffL;
        float plateWidth = rightX - leftX;
        DrawScope2.drawRect($this$drawHandle, plateColor, plateNorm,
                (long) Float.floatToRawIntBits(plateWidth) << 32 | Float.floatToRawIntBits(stubHeight) & 0xffffffffL, null, 120);
        float rivetInset = 0.16f * handleWidth;
        // Rivets are 0.16 * handleWidth wide, placed every 1.7 widths from 0.4 widths in. A rivet
        // is started only while its x is below rightX.
        for (float rivetX = 0.4f * rivetInset + leftX; rivetX < rightX; rivetX += 1.7f * rivetInset) {
            DrawScope2.drawRect($this$drawHandle, ((Color) colors.get(1)).value,
                    (long) Float.floatToRawIntBits(rivetX) << 32 | Float.floatToRawIntBits(0.08f * stubHeight + plateTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rivetInset) << 32 | Float.floatToRawIntBits(stubHeight * 0.42f) & 0xffffffffL, null,
                    120);
        }
        // The head strip (0.25 * armWidth) and the top block (0.75 * armWidth) together fill the
        // armWidth just above the plate.
        float headTop = plateTop - armWidth;
        long headColor = ((Color) colors.get(2)).value;
        float headHeight = 0.25f * armWidth;
        DrawScope2.drawRect($this$drawHandle, headColor, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(plateTop - headHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(plateWidth) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL, null, 120);
        DrawScope2.drawRect($this$drawHandle, ((Color) colors.get(0)).value,
                (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(headTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(plateWidth) << 32 | Float.floatToRawIntBits(armWidth * 0.75f) & 0xffffffffL, null, 120);
        // The outline marks the topmost edge, at least 0.8 wide.
        DrawScope2.drawStrokeLine($this$drawHandle, theme.outlineColor, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(headTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(headTop) & 0xffffffffL,
                Math.max(0.8f, 0.04f * handleWidth), null, 496);
    }

    /**
     * Returns a closed four-point outline anchored at the packed cellPos. From the anchor it goes
     * to a point reach to the side, then up past handleLen + cellPlate, then back over the anchor
     * at 1.02 * handleLen. Nothing is drawn; the caller fills or strokes the path.
     */
    public static final Path3 buildPath(float handleLen, float legLen, float cellDrain, float cellPlate, long cellPos) {
        Path3 path = PathFactory.newPath();
        float px = Float.intBitsToFloat((int) (cellPos >> 32));
        float py = Float.intBitsToFloat((int) (cellPos & 0xffffffffL));
        path.moveTo(px, py - 0.04f * handleLen);
        // reach is cellDrain * legLen; a negative value mirrors the shape to the left.
        float reach = cellDrain * legLen;
        path.lineTo(px + reach, 0.06f * handleLen + py - 0.4f * cellPlate);
        path.lineTo(reach * 0.97f + px, py - handleLen - cellPlate);
        path.lineTo(px, py - handleLen * 1.02f);
        path.close();
        return path;
    }

    /**
     * Draws a pointed arch: a filled outer triangle, an inset cavity with a lit edge, outer
     * outlines and, when there is room, an emblem inside. archBow scales the padding, the line
     * widths and the cut at the base.
     */
    public static final void drawArc(
            DrawScope2 $this$drawArc,
            float leftX,
            float rightX,
            float baseLine,
            float topArch,
            float archBow,
            ThemeStyle theme) {
        float centerX = (leftX + rightX) / 2.0f;
        // Rise per half-width. A zero or negative value skips drawing entirely, for example when
        // topArch is not above baseLine while rightX > leftX.
        float archSlope = (baseLine - topArch) / ((rightX - leftX) / 2.0f);
        if (!(archSlope <= 0.0f)) {
            // The path starts at the left base and reaches the apex; the right base and close
            // complete the outer triangle.
            Path3 shell = ColorMix.roundedPath(leftX, baseLine, centerX, topArch);
            shell.lineTo(rightX, baseLine);
            shell.close();
            List colors = theme.towerColors;
            DrawScope2.fillPath($this$drawArc, shell, ((Color) colors.get(0)).value, 0.0f, null, 60);
            // Multiplying by sqrt(s² + 1) turns a perpendicular inset of 0.36 * archBow into a
            // vertical one, so the cavity's sides stay parallel to the outer sides. Example: left
            // 0, right 200, base 300, apex 140, bow 40 give slope 1.6 and padding ≈ 27.17.
            float archPadding = 0.36f * archBow * (float) Math.sqrt(archSlope * archSlope + 1.0f);
            float cutY = baseLine - archBow * 0.1f;
            // Horizontal inset that places the cavity's corners on the shifted side lines at cutY.
            // With the example numbers cutY is 296 and cutDx ≈ 19.48, so the cavity spans x
            // 19.48..180.52 and its top is at ≈ 167.17.
            float cutDx = (baseLine - cutY + archPadding) / archSlope;
            float innerTop = topArch + archPadding;
            Path3 cavity = PathFactory.newPath();
            float innerLeft = leftX + cutDx;
            cavity.moveTo(innerLeft, cutY);
            cavity.lineTo(centerX, innerTop);
            float innerRight = rightX - cutDx;
            cavity.lineTo(innerRight, cutY);
            cavity.close();
            DrawScope2.fillPath($this$drawArc, cavity, theme.cavityColor, 0.0f, null, 60);
            // The lit edge follows the cavity's two sloped sides in towerColors[2], at least 1
            // wide.
            float lipW = Math.max(1.0f, archBow * 0.08f);
            DrawScope2.drawStrokeLine($this$drawArc, ((Color) colors.get(2)).value,
                    (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(cutY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL, lipW, null,
                    496);
            DrawScope2.drawStrokeLine($this$drawArc, ((Color) colors.get(2)).value,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(cutY) & 0xffffffffL, lipW, null,
                    496);
            // Both outer sides are stroked in the outline color at 0.04 * archBow, never below
            // 0.8.
            long outlineColor = theme.outlineColor;
            long outerLeft = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(baseLine) & 0xffffffffL;
            long apex = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topArch) & 0xffffffffL;
            float outlineWidth = 0.04f * archBow;
            DrawScope2.drawStrokeLine($this$drawArc, outlineColor, outerLeft, apex, Math.max(0.8f, outlineWidth), null, 496);
            DrawScope2.drawStrokeLine($this$drawArc, theme.outlineColor, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topArch) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(baseLine) & 0xffffffffL,
                    Math.max(0.8f, outlineWidth), null, 496);
            float cornerRun = cutY - innerTop;
            // The emblem inside the arch is only drawn when there is enough room for it.
            if (cornerRun > 6.0f) {
                // The emblem sits 42% of cornerRun up from cutY, and halfLen is 30% of cornerRun;
                // the example's cornerRun of ≈ 128.8 gives halfLen ≈ 38.6.
                long cornerCenter = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(cutY - cornerRun * 0.42f) & 0xffffffffL;
                float halfLen = cornerRun * 0.3f;
                long primary = ((Color) colors.get(0)).value;
                long highlight = ((Color) colors.get(2)).value;
                float shaftLen = 0.42f * halfLen;
                float shaftWidth = 0.2f * halfLen;
                Float[] sides = new Float[2];
                Float minusOne = -1.0f;
                sides[0] = minusOne;
                Float one = sides[1] = 1.0f;
                Iterator iterator = UiDrawHelpers.listOf(sides).iterator();
                while (iterator.hasNext()) {
                    float direction = ((Number) iterator.next()).floatValue();
                    for (int spoke = 0; spoke < 6; spoke++) {
                        // The angle runs 90 - (26k + 20) × direction degrees. For direction +1
                        // that is 70, 44, 18, -8, -34, -60; for direction -1 it mirrors to 110
                        // through 240.
                        double angleRad = (90.0f - (spoke * 26.0f + 20.0f) * direction) * 3.1415927f / 180.0f;
                        float dirX = -(float) Math.sin(angleRad);
                        float dirY = (float) Math.cos(angleRad);
                        // offDeg is the heading in degrees of the spoke direction scaled by
                        // -direction; each rect is rotated by it plus ±25 degrees.
                        long flipped = Offset.times(-direction,
                                (long) Float.floatToRawIntBits(dirX) << 32 | Float.floatToRawIntBits(dirY) & 0xffffffffL);
                        float offDeg = (float) Math.atan2(Float.intBitsToFloat((int) (flipped & 0xffffffffL)),
                                Float.intBitsToFloat((int) (flipped >> 32))) * 180.0f / 3.1415927f;
                        Iterator it2 = UiDrawHelpers.listOf(new Float[]{minusOne, one}).iterator();
                        while (it2.hasNext()) {
                            float ringSide = ((Number) it2.next()).floatValue();
                            float diagX = (float) Math.cos(angleRad);
                            float diagY = (float) Math.sin(angleRad);
                            long ringDir = (long) Float.floatToRawIntBits(diagX) << 32
                                    | Float.floatToRawIntBits(diagY) & 0xffffffffL;
                            // Two positions per spoke, one per ringSide value, along the spoke
                            // direction from the emblem center, at a distance interpolate gives
                            // from ringSide, 0.13, 1 and halfLen.
                            long cornerPos = Offset.plus(cornerCenter, Offset.times(AnimationUtil.interpolate(ringSide, 0.13f, 1.0f, halfLen), ringDir));
                            float rotZ = ringSide * 25.0f + offDeg;
                            CanvasState context = $this$drawArc.getDrawContext();
                            long savedSize = context.getSize();
                            // The canvas is saved before rotating and restored in finally, so the
                            // rotation cannot leak into later drawing even if a draw call throws.
                            context.getCanvas().save();
                            try {
                                ((Canvas2) context.transform).rotate(rotZ, cornerPos);
                                // The highlight copy is shifted by (+0.6, +0.8) before the
                                // centered primary copy is drawn over it, so only a thin offset
                                // edge of it shows.
                                DrawScope2.drawRectStroke($this$drawArc, highlight,
                                        Offset.plus(cornerPos,
                                        (long) Float.floatToRawIntBits(-shaftLen / 2.0f + 0.6f) << 32
                                        | Float.floatToRawIntBits(-shaftWidth / 2.0f + 0.8f) & 0xffffffffL),
                                        (long) Float.floatToRawIntBits(shaftLen) << 32
                                        | Float.floatToRawIntBits(shaftWidth) & 0xffffffffL, null, 120);
                                DrawScope2.drawRectStroke($this$drawArc, primary,
                                        Offset.minus(cornerPos,
                                        (long) Float.floatToRawIntBits(shaftLen / 2.0f) << 32
                                        | Float.floatToRawIntBits(shaftWidth / 2.0f) & 0xffffffffL),
                                        (long) Float.floatToRawIntBits(shaftLen) << 32
                                        | Float.floatToRawIntBits(shaftWidth) & 0xffffffffL, null, 120);
                            } finally {
                                AnimationUtil.restoreTransform(context, savedSize);
                            }
                        }
                    }
                }
                // Below the spokes a small disc of radius 0.1 * halfLen sits halfLen under the
                // emblem center, with two short legs spreading ±0.25 * halfLen sideways and 0.35 *
                // halfLen down.
                long capCenter = Offset.plus(cornerCenter,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfLen) & 0xffffffffL);
                DrawScope2.drawCircle($this$drawArc, primary, halfLen * 0.1f, capCenter, null, 0, 120);
                float dHalf = 0.35f * halfLen;
                long shaftEnd = Offset.plus(capCenter,
                        (long) Float.floatToRawIntBits(-halfLen * 0.25f) << 32 | Float.floatToRawIntBits(dHalf) & 0xffffffffL);
                float dShaftLen = halfLen * 0.08f;
                DrawScope2.drawStrokeLine($this$drawArc, primary, capCenter, shaftEnd, dShaftLen, null, 496);
                DrawScope2.drawStrokeLine($this$drawArc, primary, capCenter,
                        Offset.plus(capCenter,
                        (long) Float.floatToRawIntBits(halfLen * 0.25f) << 32 | Float.floatToRawIntBits(dHalf) & 0xffffffffL),
                        dShaftLen, null, 496);
            }
        }
    }

    /**
     * Draws a symmetric figure around the point tail in one color: a vertical shaft arrowLen long,
     * a short crossbar, a top bar and two hanging pans. edge sets the line width, and the hanging
     * lines are 0.7 of it.
     */
    public static final void drawArrow(
            DrawScope2 $this$drawArrow,
            long tail,
            float arrowLen,
            long back,
            float edge) {
        float halfLen = arrowLen * 0.5f;
        // The tip is half a length above tail (y grows downward); the shaft runs from half a
        // length below tail up to it.
        long tip = Offset.minus(tail, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfLen) & 0xffffffffL);
        DrawScope2.drawStrokeLine($this$drawArrow, back, Offset.plus(tail, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfLen) & 0xffffffffL),
                tip, edge, null, 496);
        float negLen = -arrowLen;
        // The crossbar is half of arrowLen wide, at the lower end of the shaft.
        DrawScope2.drawStrokeLine($this$drawArrow, back,
                Offset.plus(tail, (long) Float.floatToRawIntBits(negLen * 0.25f) << 32 | Float.floatToRawIntBits(halfLen) & 0xffffffffL),
                Offset.plus(tail, (long) Float.floatToRawIntBits(arrowLen * 0.25f) << 32 | Float.floatToRawIntBits(halfLen) & 0xffffffffL),
                edge, null, 496);
        float armOffset = 0.05f * arrowLen;
        // The top bar is one arrowLen wide, 0.05 * arrowLen below the tip.
        DrawScope2.drawStrokeLine($this$drawArrow, back,
                Offset.plus(tip, (long) Float.floatToRawIntBits(negLen * 0.5f) << 32 | Float.floatToRawIntBits(armOffset) & 0xffffffffL),
                Offset.plus(tip, (long) Float.floatToRawIntBits(halfLen) << 32 | Float.floatToRawIntBits(armOffset) & 0xffffffffL), edge,
                null, 496);
        Iterator it = UiDrawHelpers.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (it.hasNext()) {
            // For each side ±1 a pan hangs from the top bar's end. Two lines drop 0.4 * arrowLen
            // and splay ±0.15 * arrowLen to form a V whose bottom is wingEnd.
            long wingStart = Offset.plus(tip,
                    (long) Float.floatToRawIntBits(((Number) it.next()).floatValue() * arrowLen * 0.5f) << 32
                    | Float.floatToRawIntBits(armOffset) & 0xffffffffL);
            long wingEnd = Offset.plus(wingStart, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.4f * arrowLen) & 0xffffffffL);
            long wingTip = Offset.plus(wingEnd, (long) Float.floatToRawIntBits(negLen * 0.15f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            float wingWidth = edge * 0.7f;
            DrawScope2.drawStrokeLine($this$drawArrow, back, wingStart, wingTip, wingWidth, null, 496);
            DrawScope2.drawStrokeLine($this$drawArrow, back, wingStart,
                    Offset.plus(wingEnd,
                    (long) Float.floatToRawIntBits(arrowLen * 0.15f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL), wingWidth,
                    null, 496);
            // The oval is 0.36 × 0.16 arrowLen and centered on wingEnd, because the top-left is
            // wingEnd minus half that size.
            DrawScope2.drawArc($this$drawArrow, back, 0.0f, 180.0f, false,
                    Offset.minus(wingEnd, (long) Float.floatToRawIntBits(0.18f * arrowLen) << 32 | Float.floatToRawIntBits(0.08f * arrowLen) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(0.36f * arrowLen) << 32 | Float.floatToRawIntBits(0.16f * arrowLen) & 0xffffffffL,
                    0.0f, new StrokeStyle(edge, 0.0f, 0, 0, null, 30), 832);
        }
    }

    /**
     * Fills downPath with a ring-shaped gradient of color diagFlip centered on upPath. The ring's
     * radius scales with the distance from upBase to upPath, so beams farther from the light fade
     * over a wider span.
     */
    public static final void drawGradientPath(DrawScope2 $this$drawGradientPath, Path3 downPath, long upBase, long upPath, long diagFlip) {
        float diagLen = Offset.getDistance(Offset.minus(upBase, upPath));
        // Coincident points give a distance of 0; the method then draws nothing rather than
        // building a zero-radius brush.
        if (diagLen <= 0.0f) {
            return;
        }
        // Stops: transparent at 0.36, full color at 0.5, blended at 0.65, transparent again at
        // 1.0.
        ObjectPair[] topRight = {
                new ObjectPair(Float.valueOf(0.36f), new Color(Color.withAlpha(0.0f, diagFlip))),
                new ObjectPair(Float.valueOf(0.5f), new Color(diagFlip)),
                new ObjectPair(Float.valueOf(0.65f), new Color(ColorMix.blend(0.7f, diagFlip, diagFlip))),
                new ObjectPair(Float.valueOf(1.0f), new Color(Color.withAlpha(0.0f, diagFlip)))
        };
        // A distance of 100 gives radius 260: the color fades in from 93.6 to 130 from the center
        // and out from 169 to 260.
        float focusRadius = diagLen * 2.6f;
        ArrayList colorsList = new ArrayList(4);
        for (ObjectPair item$iv$iv : topRight) {
            colorsList.add(new Color(((Color) item$iv$iv.second).value));
        }
        ArrayList stopsList = new ArrayList(4);
        for (ObjectPair item$iv$iv2 : topRight) {
            stopsList.add(Float.valueOf(((Number) item$iv$iv2.first).floatValue()));
        }
        // The colors and stops lists are built in the same order from one array, so index i of
        // each describes the same stop.
        DrawScope2.fillPathWithBrush($this$drawGradientPath, downPath, new GradientBrush(colorsList, stopsList, upPath, focusRadius), 0.0f, null, 60);
    }

    // Keeps only the points that make a counter-clockwise turn, giving one half of a convex hull.
    public static final List convexHull(List points) {
        // Points are taken in the order given; no sorting happens here, so the result depends on
        // the caller's ordering.
        ArrayList hull = new ArrayList();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            long p = ((Offset) iterator.next()).packedOffset;
            // Backtracks while the last two kept points and the new one fail the turn test, so a
            // single new point can remove several.
            while (hull.size() >= 2) {
                long prev = ((Offset) hull.get(hull.size() - 2)).packedOffset;
                long last = ((Offset) hull.get(hull.size() - 1)).packedOffset;
                float dx1 = Float.intBitsToFloat((int) (last >> 32)) - Float.intBitsToFloat((int) (prev >> 32));
                float crossA = (Float.intBitsToFloat((int) (p & 0xffffffffL)) - Float.intBitsToFloat((int) (prev & 0xffffffffL))) * dx1;
                float dy1 = Float.intBitsToFloat((int) (last & 0xffffffffL)) - Float.intBitsToFloat((int) (prev & 0xffffffffL));
                // This is the z of the cross product (last - prev) × (p - prev). Zero, meaning
                // collinear, also pops the last point, so straight runs keep only their end
                // points.
                if (!(crossA - (Float.intBitsToFloat((int) (p >> 32)) - Float.intBitsToFloat((int) (prev >> 32))) * dy1 <= 0.0f)) {
                    break;
                }
                hull.remove(hull.size() - 1);
            }
            hull.add(new Offset(p));
        }
        // The returned list is read-only; callers build new lists instead of changing it.
        return ListUtils.toReadOnlyList(hull);
    }

    /**
     * For each neighbouring pair of anchorXs, builds the shape of light cast through the gap
     * between them from origin, and pairs it with the gap's center. n anchors yield n - 1 entries,
     * so zero or one anchor gives an empty result.
     */
    public static final List buildSegmentPaths(
            long origin,
            List anchorXs,
            float gap,
            float topY,
            float bottomY) {
        Iterator it = anchorXs.iterator();
        // With no anchors the shared EmptyList is returned; one anchor falls through to an empty
        // ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        Object prev$iv = it.next();
        while (it.hasNext()) {
            Object next$iv = it.next();
            float nextX = ((Number) next$iv).floatValue();
            float currX = ((Number) prev$iv).floatValue();
            // Both sides of the gap are trimmed by 0.55 * gap. Anchors 100 and 200 with gap 20
            // give a rectangle from x 111 to 189.
            float inset = 0.55f * gap;
            float leftX = currX + inset;
            float rightX = nextX - inset;
            List shapes = UiDrawHelpers.listOf(new Offset[]{
                    new Offset((long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL),
                    new Offset((long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL)
            });
            ArrayList destination$iv$iv = new ArrayList(IterablesKt.collectionSizeOrDefault(shapes, 10));
            Iterator iterator$iv$iv = shapes.iterator();
            while (iterator$iv$iv.hasNext()) {
                // Pushes each corner 7 times farther away from the origin.
                long scaledPoint = Offset.plus(origin, Offset.times(7.0f, Offset.minus(((Offset) iterator$iv$iv.next()).packedOffset, origin)));
                destination$iv$iv.add(new Offset(scaledPoint));
            }
            // combined holds the four near corners followed by their four far projections. For
            // origin (170, 60), the corner (111, 100) becomes (-243, 340).
            ArrayList combined = ListUtils.concatLists(shapes, destination$iv$iv);
            Transform npcStuck = new Transform(18);
            Transform tileMask = new Transform(19);
            ComposeKey[] composeKeyArr0 = new ComposeKey[2];
            int i = 0;
            composeKeyArr0[0] = npcStuck;
            composeKeyArr0[1] = tileMask;
            List filtered = ListUtils.intersectLists(combined, UiUtils.createValidators(composeKeyArr0));
            // Tracing the list forward and then reversed gives the two halves of the hull, and
            // they are joined into one ring.
            ArrayList hullPoints = ListUtils.concatLists(convexHull(filtered), convexHull(CollectionsKt.asReversed(filtered)));
            Path3 path = PathFactory.newPath();
            Iterator it2 = hullPoints.iterator();
            while (it2.hasNext()) {
                Object item$iv = it2.next();
                int index$iv = i + 1;
                // i only goes negative if the counter overflows past Integer.MAX_VALUE.
                if (i < 0) {
                    UiDrawHelpers.throwIndexOverflow();
                    throw null;
                }
                long point2 = ((Offset) item$iv).packedOffset;
                // The first hull point starts the path and every later point extends it; close
                // then seals the ring.
                if (i == 0) {
                    path.moveTo(Float.intBitsToFloat((int) (point2 >> 32)), Float.intBitsToFloat((int) (point2 & 0xffffffffL)));
                } else {
                    path.lineTo(Float.intBitsToFloat((int) (point2 >> 32)), Float.intBitsToFloat((int) (point2 & 0xffffffffL)));
                }
                i = index$iv;
            }
            path.close();
            // The pair's second value is the center of the gap between the two anchors at
            // mid-height; drawGradientPath measures its distance to the light from it.
            long centerUnited = (long) Float.floatToRawIntBits((currX + nextX) / 2.0f) << 32
                    | Float.floatToRawIntBits((topY + bottomY) / 2.0f) & 0xffffffffL;
            result.add(new ObjectPair(path, new Offset(centerUnited)));
            prev$iv = next$iv;
        }
        return result;
    }

    // The same routines under the names SocialIconStyle calls them by.

    public static final void drawPanel(DrawScope2 scope, float width, float height, float density, ThemeStyle theme,
            boolean isDark, boolean alternate) {
        // Forwards its arguments unchanged in the same order.
        drawTowerScene(scope, width, height, density, theme, isDark, alternate);
    }

    public static final void drawIndicator(DrawScope2 scope, float lineX, float lineTopY, float glowExtent, long cosH,
            long lineColor, float strokeWidth) {
        drawRidge(scope, lineX, lineTopY, glowExtent, cosH, lineColor, strokeWidth);
    }

    public static final float closestTo(List values, float target) {
        // Same result as nearestValue, including returning target for an empty list.
        return nearestValue(values, target);
    }

    public static final void drawBand(DrawScope2 scope, float leftX, float rightX, float centerY, float handleWidth,
            ThemeStyle theme) {
        // Forwards to drawHandle with identical arguments.
        drawHandle(scope, leftX, rightX, centerY, handleWidth, theme);
    }
}
