/*
 * Paints a layered, time-driven scene through draw calls on DrawScope2. SceneBackground picks a
 * light or dark WaveStyle from composition locals, reads a feature set and an animated state, and
 * caches a ContentSpecFactory that it hands to drawWithCache on the given modifier. The static
 * helpers each take a DrawScope2, most also a WaveShapeLayout of precomputed positions and a
 * WaveStyle of colours, and paint sky, waves, scenery, tents, panels and glassware in call order,
 * later calls covering earlier ones. Points and sizes travel as packed longs built with
 * floatToRawIntBits, and the path builders return fresh Path3 objects that the callers fill or
 * stroke.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Drawing routines for the animated scene behind a profile card.
 * Offsets and sizes are packed into a single long: the high 32 bits hold the raw bits of x (or width),
 * the low 32 bits hold the raw bits of y (or height).
 */
public abstract class ProfileCardKt {

    /**
     * Seven colours; drawWaves takes the colour of every eleventh sparkle from here, at entry
     * sparkIndex / 11 through AnimationUtil.listItem.
     */
    public static final List palette;
    /**
     * The two fixed styles SceneBackground chooses between; every helper below reads its colours
     * and the isDark flag from whichever style it is passed.
     */
    public static final WaveStyle lightTheme;
    public static final WaveStyle darkTheme;

    static {
        palette = g70.U(new Color[]{
            new Color(e90.d(4294916923L)),
            new Color(e90.d(4294937131L)),
            new Color(e90.d(4294959163L)),
            new Color(e90.d(4282769515L)),
            new Color(e90.d(4281317631L)),
            new Color(e90.d(4283128831L)),
            new Color(e90.d(4288826367L))
        });
        // Positional arguments: a boolean (false here, true for darkTheme), then colour lists of
        // differing lengths and single colours. The helpers index several of the lists by fixed
        // positions, so shortening one can raise an index error at draw time.
        lightTheme = new WaveStyle(
            false,
            g70.U(new Color[]{
                new Color(e90.d(4280827038L)),
                new Color(e90.d(4283067595L)),
                new Color(e90.d(4288461290L)),
                new Color(e90.d(4292733177L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4294966770L)),
                new Color(e90.d(4294959482L))
            }),
            e90.d(2164255144L),
            e90.d(4076863487L),
            g70.U(new Color[]{
                new Color(e90.d(4289311706L)),
                new Color(e90.d(4287535562L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4284112512L)),
                new Color(e90.d(4281743696L)),
                new Color(e90.d(4280032816L))
            }),
            e90.d(4288323780L),
            e90.c(1507256055),
            e90.d(3656579069L),
            e90.d(4283323502L),
            g70.U(new Color[]{
                new Color(e90.d(4281324419L)),
                new Color(e90.d(4292889540L)),
                new Color(e90.d(4281319402L)),
                new Color(e90.d(4294095677L)),
                new Color(e90.d(4287392767L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4292275455L)),
                new Color(e90.d(4283403263L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4282092543L)),
                new Color(e90.d(4281988506L)),
                new Color(e90.d(4291841023L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4294044927L)),
                new Color(e90.d(4290488821L)),
                new Color(e90.d(4286211030L))
            }),
            e90.d(4294242792L),
            e90.d(4287253279L)
        );
        // Same argument layout and list lengths as lightTheme; only the flag and the colour values
        // differ.
        darkTheme = new WaveStyle(
            true,
            g70.U(new Color[]{
                new Color(e90.d(4278387469L)),
                new Color(e90.d(4278716962L)),
                new Color(e90.d(4279243834L)),
                new Color(e90.d(4279902544L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4294441983L)),
                new Color(e90.d(4291419632L))
            }),
            e90.c(1304421375),
            e90.c(1077165168),
            g70.U(new Color[]{
                new Color(e90.d(4279046184L)),
                new Color(e90.d(4278716956L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4280164672L)),
                new Color(e90.d(4279374892L)),
                new Color(e90.d(4278650906L))
            }),
            e90.d(4282205304L),
            e90.c(1084802792),
            e90.d(2580143349L),
            e90.d(4280954704L),
            g70.U(new Color[]{
                new Color(e90.d(4281988506L)),
                new Color(e90.d(4294926296L)),
                new Color(e90.d(4283425791L)),
                new Color(e90.d(4294953047L)),
                new Color(e90.d(4288973823L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4292275455L)),
                new Color(e90.d(4283403263L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4282092543L)),
                new Color(e90.d(4281988506L)),
                new Color(e90.d(4291841023L))
            }),
            g70.U(new Color[]{
                new Color(e90.d(4292662271L)),
                new Color(e90.d(4288317674L)),
                new Color(e90.d(4283974068L))
            }),
            e90.d(4288323768L),
            e90.d(4283050516L)
        );
    }

    /**
     * Composable entry point: chooses darkTheme or lightTheme, remembers a ContentSpecFactory
     * keyed on the animated inputs and attaches it to modifier through drawWithCache. When
     * composer.R returns false it takes the composer.U branch instead, and in both cases a
     * ScopeUpdateBlock carrying the same arguments is registered if a scope is returned.
     */
    public static final void SceneBackground(r53 modifier, float time, boolean active, float strength, Dp source, yu1 composer, int changed) {
        composer.b0(135927418);
        int dirty;
        // dirty gives each parameter a three-bit slot: modifier 0x6, time 0x30, active 0x180,
        // strength 0xC00, source 0x6000. A slot is queried only when changed leaves it zero, and
        // then takes its upper value (4, 32, 256, 2048, 16384) or its lower value (2, 16, 128,
        // 1024, 8192) by the query result; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(strength) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(source) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of each slot; it equals 9362 (0x2492) only
        // when bit 0 is clear and every slot holds its lower value. Example: changed = 0 with
        // every query giving the lower value yields dirty = 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            WaveStyle style;
            // SpawnConfig.visible, read through TerritoryTheme.themeProvider, decides the palette:
            // true selects darkTheme.
            if (((SpawnConfig) composer.j(TerritoryTheme.themeProvider)).visible) {
                style = darkTheme;
            } else {
                style = lightTheme;
            }
            // The feature set is not drawn here; it only feeds the change check and the factory.
            Set features = (Set) composer.j(BackdropDrawer.localFeatures);
            // With style and features, activeState feeds the invalid check below: the factory is
            // rebuilt when the time slot holds 32, strength holds 2048, source holds 16384, or any
            // of the three composer checks on style, activeState and features reports true.
            State activeState = WaveRenderer.rememberPhase(active, composer);
            // Non-short-circuit on purpose: every change check has to run.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.h(style) | composer.f(activeState) | composer.h(features);
            // The slot holds the factory from the last run; EmptyMarker.INSTANCE means nothing was
            // stored yet, which forces a new factory on the first composition even when invalid is
            // false.
            Object remembered = composer.O();
            if (invalid || remembered == EmptyMarker.INSTANCE) {
                ContentSpecFactory factory = new ContentSpecFactory(time, strength, source, style, activeState, features, 4);
                // Storing the new factory here lets the next composition read it back from the
                // slot and reuse it until an input changes.
                composer.j0(factory);
                remembered = factory;
            }
            // The remembered factory is attached on both the fresh and the reused path, so the
            // modifier chain is built each time this branch runs.
            MapOps.attach(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) remembered));
        } else {
            composer.U();
        }
        // The block receives changed, not dirty, so a later run re-enters this method with the
        // caller's own bits.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(modifier, time, active, strength, source, changed, 6);
        }
    }

    /**
     * Outline of a beaker on a packed bottom centre: from the spout tip down the left wall, along
     * a floor with two rounded corners, up the right wall, and close() draws the rim back to the
     * spout. Example: width 100, height 50, bottom centre (200, 300) gives walls at x 150 and 250,
     * rim at y 250, spout tip (144, 246) and corners 5 wide.
     */
    public static final Path3 createBeakerPath(float width, float height, long bottomCenter) {
        Path3 path = PathFactory.create();
        int xBits = (int) (bottomCenter >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        float halfWidth = width / 2.0F;
        float left = centerX - halfWidth;
        float right = Float.intBitsToFloat(xBits) + halfWidth;
        int yBits = (int) (bottomCenter & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits) - height;
        float lip = 0.04F * width;
        // Spout sticks out to the upper left.
        path.moveTo(left - 0.06F * width, top - lip);
        // The left wall starts lip below the rim, so the spout's lower edge slopes down into the
        // wall.
        path.lineTo(left, lip + top);
        float bottom = Float.intBitsToFloat(yBits);
        float corner = width * 0.05F;
        path.lineTo(left, bottom - corner);
        // Each quadTo uses the exact corner point as its control, rounding the join between wall
        // and floor over corner pixels.
        path.quadTo(left, Float.intBitsToFloat(yBits), left + corner, Float.intBitsToFloat(yBits));
        path.lineTo(right - corner, Float.intBitsToFloat(yBits));
        path.quadTo(right, Float.intBitsToFloat(yBits), right, Float.intBitsToFloat(yBits) - corner);
        // The right wall rises all the way to top with no lip; close() then draws the rim line
        // back to the spout start.
        path.lineTo(right, top);
        path.close();
        return path;
    }

    /**
     * Paints three translucent wave bands, each a closed strip between a crest curve from waveY
     * and the same curve shifted up by thickness, filled with a vertical gradient, then scatters
     * short gradient strokes along each crest. The band index drives baseY, thickness, wavelength,
     * opacity and drift direction, and bands are painted in order 0, 1, 2, each over the one
     * before.
     */
    public static final void drawWaves(DrawScope2 scope, WaveShapeLayout layout, float time, WaveStyle style) {
        float scale = layout.scale;
        float width = layout.width;
        for (int i = 0; i < 3; i++) {
            float horizonY = layout.horizonY;
            float index = i;
            float baseY = AnimationUtil.scaledWave(index, 0.07F, 0.17F, scale, horizonY);
            // thickness is fed 2 - i, so band 0 gets the value band 2 would get from i, and the
            // other way round.
            float thickness = AnimationUtil.remap(2 - i, 0.05F, 0.16F, scale);
            // wavelength never drops below 0.6 * scale. The shift below is time * wavelength with
            // a sign that flips per band (+, -, +), so shift * 2π / wavelength inside waveY
            // reduces to ±2π * time and each band's main sine moves one full cycle per unit of
            // time whatever its wavelength.
            float wavelength = Math.max(AnimationUtil.remap(index, 0.2F, 0.55F, width), scale * 0.6F);
            // Neighbouring waves drift in opposite directions.
            float shift = (i % 2 == 0 ? 1 : -1) * time * wavelength;
            Path3 path = PathFactory.create();
            path.moveTo(0.0F, waveY(baseY, scale, shift, wavelength, time, 0.0F, i));
            float x = 0.0F;
            // The crest is sampled every 8 px; x advances after passing the x < width test, so the
            // last sample can lie up to 8 px past width. Example: width 100 gives points at 0, 8,
            // ..., 104.
            while (x < width) {
                x += 8.0F;
                path.lineTo(x, waveY(baseY, scale, shift, wavelength, time, x, i));
            }
            // The lower edge is the same curve minus thickness, walked back from width in 8 px
            // steps; the last step can fall below 0 (width 100 ends at -4), and close() joins it
            // to the start.
            path.lineTo(width, waveY(baseY, scale, shift, wavelength, time, width, i) - thickness);
            float backX = width;
            while (backX > 0.0F) {
                backX -= 8.0F;
                path.lineTo(backX, waveY(baseY, scale, shift, wavelength, time, backX, i) - thickness);
            }
            path.close();
            ObjectPair[] stops = new ObjectPair[5];
            // Band opacity is 0.42, 0.34 and 0.26 for i = 0, 1, 2; the stops scale it by 0, 0.45,
            // 0.7, 1 and 0.5.
            float alpha = 0.42F - index * 0.08F;
            List colors = style.waveColors;
            // Stops at 0, 0.25, 0.6, 0.92 and 1 use waveColors entries 2, 2, 1, 1 and 0, so the
            // style's wave list needs at least three colours.
            stops[0] = new ObjectPair(Float.valueOf(0.0F), new Color(Color.withAlpha(0.0F, ((Color) colors.get(2)).value)));
            stops[1] = new ObjectPair(Float.valueOf(0.25F), new Color(Color.withAlpha(alpha * 0.45F, ((Color) colors.get(2)).value)));
            stops[2] = new ObjectPair(Float.valueOf(0.6F), new Color(Color.withAlpha(0.7F * alpha, ((Color) colors.get(1)).value)));
            stops[3] = new ObjectPair(Float.valueOf(0.92F), new Color(Color.withAlpha(alpha, ((Color) colors.get(1)).value)));
            stops[4] = new ObjectPair(Float.valueOf(1.0F), new Color(Color.withAlpha(0.5F * alpha, ((Color) colors.get(0)).value)));
            float edge = 0.04F * scale;
            ObjectPair[] stopsCopy = Arrays.copyOf(stops, 5);
            // The gradient runs straight down at x = 0 from edge above the band top (baseY -
            // thickness) to edge below baseY, with edge = 0.04 * scale.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseY - thickness - edge) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(edge + baseY) & 0xffffffffL;
            // The stop pairs are split into a colour list and an offset list of equal length, the
            // form Path2 takes together with the start and end points.
            int colorCount = stopsCopy.length;
            ArrayList gradientColors = new ArrayList<>(colorCount);
            for (int k = 0; k < colorCount; k++) {
                long value = ((Color) stopsCopy[k].second).a;
                gradientColors.add(new Color(value));
            }
            int stopCount = stopsCopy.length;
            ArrayList gradientStops = new ArrayList<>(stopCount);
            for (int k = 0; k < stopCount; k++) {
                gradientStops.add(Float.valueOf(((Number) stopsCopy[k].first).floatValue()));
            }
            DrawScope2.drawPathBrush(scope, path, new Path2(gradientColors, gradientStops, start, end), 0.0F, null, 60);
            // Short sparkle strokes along the crest of the wave.
            float step = 0.014F * scale;
            // step = 0.014 * scale sets the base spacing. The first sparkle's x and each advance
            // come from BadgeDrawer.hashNoise seeded by the band and sparkle index with fixed
            // salts (721, 724), never by time; only the crest height and stroke length move with
            // time. The loop moves right only while step is positive.
            float sparkX = BadgeDrawer.hashNoise(i, 721) * step;
            int sparkIndex = 0;
            while (sparkX < width) {
                float crestY = waveY(baseY, scale, shift, wavelength, time, sparkX, i);
                // seed = i * 300 + sparkIndex keeps the seeds of different bands apart while a
                // band has fewer than 300 sparkles.
                int seed = i * 300 + sparkIndex;
                // maxLength comes from jitter over the band thickness with this seed and salt 722;
                // the length then pulses as the sine of an AnimationUtil.angle built from 3 * time
                // and salt 723 goes through remap with 0.25, 0.75 and maxLength.
                float maxLength = AnimationUtil.jitter(0.55F, 0.35F, thickness, seed, 722);
                float length = AnimationUtil.remap((float) Math.sin(AnimationUtil.angle(3.0F * time, 6.2831855F, sparkIndex, 723)), 0.25F, 0.75F, maxLength);
                long sparkColor;
                // Colour choice, tested in this order: indices divisible by 11 (0, 11, 22, 55,
                // ...) take palette entry sparkIndex / 11, other multiples of 5 take
                // waveColors[2], and the rest take waveColors[1]. Index 55 goes to the palette
                // because 11 is tested first.
                if (sparkIndex % 11 == 0) {
                    List paletteColors = palette;
                    sparkColor = ((Color) AnimationUtil.listItem(sparkIndex / 11, paletteColors)).a;
                } else if (sparkIndex % 5 == 0) {
                    sparkColor = ((Color) colors.get(2)).value;
                } else {
                    sparkColor = ((Color) colors.get(1)).value;
                }
                Color[] sparkColors = new Color[2];
                sparkColors[0] = new Color(Color.withAlpha(0.0F, sparkColor));
                // Each stroke fades from transparent at its top to 0.55 of the band opacity at the
                // crest, and is at least 1 px wide.
                sparkColors[1] = new Color(Color.withAlpha(alpha * 0.55F, sparkColor));
                List sparkGradient = g70.U(sparkColors);
                float sparkTop = crestY - length;
                DrawScope2.drawLineBrush(scope, Brushes.linearGradient(sparkGradient, sparkTop, crestY, 8),
                        (long) Float.floatToRawIntBits(sparkX) << 32 | Float.floatToRawIntBits(sparkTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(sparkX) << 32 | Float.floatToRawIntBits(crestY) & 0xffffffffL,
                        Math.max(1.0F, scale * 0.003F), 0.0F, 496);
                // The advance is step * (0.6 + 0.8 * noise), with the noise drawn from this
                // sparkle's seed.
                sparkX = (BadgeDrawer.hashNoise(seed, 724) * 0.8F + 0.6F) * step + sparkX;
                sparkIndex++;
            }
        }
    }

    /**
     * Height of band index at x: a main sine of amplitude 0.03 * scale with one cycle per
     * wavelength, phase-shifted by 1.3 * index and by shift, plus a ripple of amplitude 0.012 *
     * scale whose angle lerpAngle builds from time, x * 2.3 / wavelength and the index. The result
     * stays within 0.042 * scale of baseY. Example: index 0, shift 0, x = wavelength / 4 gives
     * sin(π/2) = 1, a main term of 0.03 * scale.
     */
    public static final float waveY(float baseY, float scale, float shift, float wavelength, float time, float x, int index) {
        float indexValue = index;
        float primary = 0.03F * scale * (float) Math.sin(1.3F * indexValue + (shift + x) * 6.2831855F / wavelength) + baseY;
        return scale * 0.012F * (float) Math.sin(AnimationUtil.lerpAngle(2.0F, time, x * 2.3F / wavelength, 6.2831855F, indexValue)) + primary;
    }

    /**
     * Paints the sky: a vertical gradient rectangle, whatever LayerDrawer.drawLayer draws for the
     * provider, nine faint white rays and, for dark styles only, four soft glows in accent
     * colours. Rays and glows come after drawLayer, so they sit over its output.
     */
    public static final void drawSky(DrawScope2 scope, WaveShapeLayout layout, float time, WaveStyle style, FloatProvider provider) {
        float scale = layout.scale;
        List skyColors = style.skyColors;
        List accents = style.accentColors;
        float horizonY = layout.horizonY;
        float skyBottom = layout.skyBottom;
        // The gradient uses skyColors from horizonY down to skyBottom; the rectangle below spans
        // the full width from (0, horizonY) and is skyHeight tall.
        Brush brush = Brushes.linearGradient(skyColors, horizonY, skyBottom, 8);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        long topLeft = Float.floatToRawIntBits(horizonY) & 0xffffffffL | zeroBits << 32;
        float width = layout.width;
        float skyHeight = layout.skyHeight;
        DrawScope2.drawRectBrush(scope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(skyHeight) & 0xffffffffL, 0.0F,
                null, 120);
        LayerDrawer.drawLayer(scope, provider);
        int index = 0;
        // Nine rays sample the layout at 0, 1/8, ..., 1. Each ends at skyBottom with x pushed away
        // from the centre by 0.9 of its offset: with width 400, rayX 0 ends at -180, 200 stays at
        // 200 and 400 ends at 580, so the rays fan out. Each is white at alpha 0.035 and 1 px
        // wide.
        for (int ray = 0; ray < 9; ray++) {
            float rayX = layout.sample(ray / 8.0F);
            DrawScope2.drawLine(scope, Color.withAlpha(0.035F, Color.WHITE),
                    (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits((rayX - width / 2.0F) * 0.9F + rayX) << 32
                    | Float.floatToRawIntBits(skyBottom) & 0xffffffffL, 1.0F, null, 496);
        }
        // Glow x positions come from layout fields, the second from the x half of lanternCenter;
        // accentColors must hold at least four entries here.
        if (style.isDark) {
            ObjectPair[] glows = new ObjectPair[4];
            glows[0] = new ObjectPair(Float.valueOf(layout.firstGlowX), accents.get(0));
            glows[1] = new ObjectPair(Float.valueOf(Float.intBitsToFloat((int) (layout.lanternCenter >> 32))), accents.get(1));
            glows[2] = new ObjectPair(Float.valueOf(layout.thirdGlowX), accents.get(2));
            glows[3] = new ObjectPair(Float.valueOf(layout.fourthGlowX), accents.get(3));
            for (Object entry : g70.U(glows)) {
                int next = index + 1;
                // index counts up from 0, so this branch is reached only if the counter wraps past
                // Integer.MAX_VALUE; the same guard recurs in drawScenery.
                if (index < 0) {
                    g70.f0();
                    throw null;
                }
                Color[] glowColors = new Color[2];
                ObjectPair glow = (ObjectPair) entry;
                float glowX = ((Number) glow.first).floatValue();
                long glowColor = ((Color) glow.second).value;
                // All glows share one height, 8% of skyHeight below horizonY.
                long center = (long) Float.floatToRawIntBits(glowX) << 32
                        | Float.floatToRawIntBits(0.08F * skyHeight + horizonY) & 0xffffffffL;
                // Centre alpha is 0.18 + 0.06 * sin(...), so it pulses between 0.12 and 0.24; the
                // angle comes from remap with the glow index, 0.3, 2 * time and 2π. The second
                // stop is fully transparent.
                glowColors[0] = new Color(Color.withAlpha((float) Math.sin(AnimationUtil.remap(index, 0.3F, 2.0F * time, 6.2831855F)) * 0.06F + 0.18F, glowColor));
                glowColors[1] = new Color(Color.TRANSPARENT);
                List glowGradient = g70.U(glowColors);
                float radius = scale * 0.09F;
                // The brush has radius 0.09 * scale around center; the oval is 0.18 * scale by
                // 0.05 * scale, twice the (radius, 0.025 * scale) pair passed with center to fi3.f
                // for its corner.
                DrawScope2.drawOvalBrush(scope, new GradientBrush(glowGradient, null, center, radius),
                        fi3.f(center,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(0.025F * scale) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(0.18F * scale) << 32
                        | Float.floatToRawIntBits(0.05F * scale) & 0xffffffffL, 0.0F, 120);
                index = next;
            }
        }
    }

    /**
     * Draws a tent standing on anchor (its bottom centre) as three filled panels sharing an apex
     * height above the anchor, plus a white seam from the left split up to the apex. Panel edges
     * sit at -halfWidth, -0.2 * halfWidth, +0.45 * halfWidth and +halfWidth from the centre, with
     * walls vertical up to the shoulder line at 0.72 * height. Example: width 40 puts the splits 4
     * px left and 9 px right of centre.
     */
    public static final void drawTent(DrawScope2 scope, long anchor, float height, float width, WaveStyle style, float alpha) {
        float halfWidth = width / 2.0F;
        int yBits = (int) (anchor & 0xffffffffL);
        float shoulderY = Float.intBitsToFloat(yBits) - 0.72F * height;
        int xBits = (int) (anchor >> 32);
        float anchorX = Float.intBitsToFloat(xBits);
        float tipY = Float.intBitsToFloat(yBits) - height;
        // tip packs (anchorX, tipY), e.g. (10, 20) puts the bits of 10 in the high word and of 20
        // in the low word; the panels unpack the same two floats.
        long tip = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
        Path3 leftPanel = PathFactory.create();
        leftPanel.moveTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits));
        leftPanel.lineTo(Float.intBitsToFloat(xBits) - halfWidth, shoulderY);
        int tipXBits = (int) (tip >> 32);
        float tipX = Float.intBitsToFloat(tipXBits);
        int tipYBits = (int) (tip & 0xffffffffL);
        leftPanel.lineTo(tipX, Float.intBitsToFloat(tipYBits));
        float centerX = Float.intBitsToFloat(xBits);
        float leftSplit = halfWidth * 0.2F;
        leftPanel.lineTo(centerX - leftSplit, shoulderY);
        leftPanel.lineTo(Float.intBitsToFloat(xBits) - leftSplit, Float.intBitsToFloat(yBits));
        leftPanel.close();
        Path3 middlePanel = PathFactory.create();
        middlePanel.moveTo(Float.intBitsToFloat(xBits) - leftSplit, Float.intBitsToFloat(yBits));
        middlePanel.lineTo(Float.intBitsToFloat(xBits) - leftSplit, shoulderY);
        middlePanel.lineTo(Float.intBitsToFloat(tipXBits), Float.intBitsToFloat(tipYBits));
        float rightCenterX = Float.intBitsToFloat(xBits);
        float rightSplit = 0.45F * halfWidth;
        middlePanel.lineTo(rightCenterX + rightSplit, shoulderY);
        middlePanel.lineTo(Float.intBitsToFloat(xBits) + rightSplit, Float.intBitsToFloat(yBits));
        middlePanel.close();
        Path3 rightPanel = PathFactory.create();
        rightPanel.moveTo(Float.intBitsToFloat(xBits) + rightSplit, Float.intBitsToFloat(yBits));
        rightPanel.lineTo(Float.intBitsToFloat(xBits) + rightSplit, shoulderY);
        rightPanel.lineTo(Float.intBitsToFloat(tipXBits), Float.intBitsToFloat(tipYBits));
        rightPanel.lineTo(Float.intBitsToFloat(xBits) + halfWidth, shoulderY);
        rightPanel.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits));
        rightPanel.close();
        // tentColors must hold at least three entries, used left to right; fills take 0.92 of the
        // alpha argument and the seam 0.6 of it.
        long firstColor = ((Color) style.tentColors.get(0)).value;
        float fillAlpha = 0.92F * alpha;
        DrawScope2.drawPath(scope, leftPanel, Color.withAlpha(fillAlpha, firstColor), 0.0F, null, 60);
        List tentColors = style.tentColors;
        DrawScope2.drawPath(scope, middlePanel, Color.withAlpha(fillAlpha, ((Color) tentColors.get(1)).value), 0.0F, null, 60);
        DrawScope2.drawPath(scope, rightPanel, Color.withAlpha(fillAlpha, ((Color) tentColors.get(2)).value), 0.0F, null, 60);
        // The seam is 4% of the tent width thick, but at least 0.8 px.
        DrawScope2.drawLine(scope, Color.withAlpha(0.6F * alpha, Color.WHITE),
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - leftSplit) << 32
                | Float.floatToRawIntBits(shoulderY) & 0xffffffffL, tip, Math.max(0.8F, 0.04F * width), null, 496);
    }

    /**
     * Paints a panel: inside a clip to path it fills from gradientTop to the path's bottom with a
     * gradient from the colour at 0.85 alpha to e90.R(0.25, color, Color.BLACK), and lays a band
     * max(1, 3% of width) tall at gradientTop. After restoreCanvas it fills the whole path with
     * style.panelColor, strokes it with style.outlineColor and draws one vertical line at 20% of
     * the width.
     */
    public static final void drawPanel(DrawScope2 scope, Path3 path, WaveStyle style, long color, float gradientTop) {
        // Bounds come from the path itself, so callers supply only the shape, a colour and where
        // the gradient starts.
        Rect2 bounds = Rect2.of(path.getBounds());
        float top = bounds.top;
        float bottom = bounds.bottom;
        float right = bounds.right;
        float left = bounds.left;
        CanvasState context = scope.getDrawContext();
        // The value read here goes back to restoreCanvas in the finally block, which runs even if
        // a draw throws; the clip is set only after this read.
        long previousSize = context.getDuration();
        context.getPlaybackListener().loadValue();
        float width;
        long shadow;
        try {
            ((Canvas2) context.primary).clipPath(path);
            Color[] fillColors = new Color[2];
            fillColors[0] = new Color(Color.withAlpha(0.85F, color));
            fillColors[1] = new Color(e90.R(0.25F, color, Color.BLACK));
            Brush brush = Brushes.linearGradient(g70.U(fillColors), gradientTop, bottom, 8);
            long fillTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(gradientTop) & 0xffffffffL;
            // width and shadow are assigned inside try but read after it; if the try throws, the
            // method exits, so no later line sees them unset.
            width = right - left;
            DrawScope2.drawRectBrush(scope, brush, fillTopLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom - gradientTop) & 0xffffffffL,
                    0.0F, null, 120);
            // shadow holds ki0.c and is reused for the detail line below, at alpha 0.25 on dark
            // styles and 0.55 on light ones.
            shadow = ki0.c;
            long bandColor = ki0.c(0.8F, e90.R(0.5F, color, shadow));
            long bandTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(gradientTop) & 0xffffffffL;
            float bandHeight = Math.max(1.0F, 0.03F * width);
            DrawScope2.drawRectColor(scope, bandColor, bandTopLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                    null, 120);
        } finally {
            AnimationUtil.restoreCanvas(context, previousSize);
        }
        // These draws follow restoreCanvas and the clipped gradient, so they are layered over it.
        DrawScope2.drawPathColor(scope, path, style.panelColor, 0.0F, null, 60);
        // The outline is 3.5% of the bounds width thick, at least 1 px.
        DrawScope2.drawPathColor(scope, path, style.outlineColor, 0.0F, new StrokeStyle(Math.max(1.0F, 0.035F * width), 0.0F, 0, 0, null, 30), 52);
        long lineColor = ki0.c(style.isDark ? 0.25F : 0.55F, shadow);
        // The line runs at left + 20% of width from 25% below the top to 20% above the bottom.
        // Example: bounds 100 wide and 200 tall from top 0 give x = left + 20, from y 50 to 160.
        float lineX = width * 0.2F + left;
        float height = bottom - top;
        DrawScope2.drawLineColor(scope, lineColor, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height * 0.25F + top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom - height * 0.2F) & 0xffffffffL,
                Math.max(1.0F, width * 0.05F), null, 480);
    }

    /**
     * Strokes a row of glassware on baseline y from x: a flask 70 * scale tall, a round-bottom
     * flask centred 110 * scale right of x and 30 * scale up, a beaker, three round-bottomed test
     * tubes and a baseline line, all in one colour and stroke width. The x of the flask, beaker,
     * tubes and line end come from ColorMix.blend and AnimationUtil.lerpAngle.
     */
    public static final void drawGlassware(float x, float y, float scale, float strokeWidth, long color, DrawScope2 scope) {
        DrawScope2.drawPathColor(scope, createFlaskPath(70.0F * scale, (long) ColorMix.blend(40.0F, scale, x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), color, 0.0F,
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        long roundFlaskXBits = Float.floatToRawIntBits(110.0F * scale + x);
        // Round flask: radius 26 * scale, neck 34 * scale tall and 10 * scale wide.
        DrawScope2.drawPathColor(scope,
                createRoundFlaskPath(26.0F * scale, 34.0F * scale, 10.0F * scale, Float.floatToRawIntBits(y - 30.0F * scale) & 0xffffffffL | roundFlaskXBits << 32),
                color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        // Beaker 44 * scale wide and 52 * scale tall on the baseline.
        DrawScope2.drawPathColor(scope,
                createBeakerPath(44.0F * scale, 52.0F * scale, (long) ColorMix.blend(175.0F, scale, x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        // Tubes are 9 * scale wide and 60 * scale tall with bottoms 4 * scale above y; square is
        // false, so each gets the arc bottom.
        for (int i = 0; i < 3; i++) {
            long tubeXBits = Float.floatToRawIntBits(AnimationUtil.lerpAngle(i, 14.0F, 222.0F, scale, x));
            DrawScope2.drawPathColor(scope,
                    createTestTubePath(Float.floatToRawIntBits(y - 4.0F * scale) & 0xffffffffL | tubeXBits << 32, 9.0F * scale, 60.0F * scale, false),
                    color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        }
        DrawScope2.drawLineColor(scope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) ColorMix.blend(270.0F, scale, x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth, null, 496);
    }

    /**
     * Draws ticks at x from startY up toward endY in steps of span / 8, each 9% of span long and
     * every other one half that. Example: startY 100, endY 20 gives span 80 and 7.2 px ticks at y
     * 100, 90, ..., 30, full length at 100, 80, 60, 40. If startY is not above endY, nothing is
     * drawn.
     */
    public static final void drawTicks(DrawScope2 scope, float x, float startY, float endY, WaveStyle style) {
        float span = startY - endY;
        float tickLength = 0.09F * span;
        int i = 0;
        while (startY > endY) {
            // Every other tick is half as long.
            DrawScope2.drawLine(scope, Color.withAlpha(0.6F, style.outlineColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x + (i % 2 == 0 ? tickLength : tickLength / 2.0F)) << 32
                    | Float.floatToRawIntBits(startY) & 0xffffffffL, 1.0F, null, 496);
            startY -= span / 8.0F;
            i++;
        }
    }

    /**
     * Draws one icon per recognised key in features, each at a fixed slot of positions (portrait
     * 0, photo 1, like 2, match 3, voice 4, call 5, event 6, message 7, first_day 8) and at a size
     * scaled from size, from 0.55 for call to 1.1 for event. Missing keys skip their slot and
     * other keys are ignored; positions must reach the highest slot any present key uses.
     */
    public static final void drawFeatureIcons(DrawScope2 scope, Set features, BubbleStyle bubbleStyle, float size, List positions) {
        if (features.contains("portrait")) {
            c80.drawPortrait(scope, ((Offset) positions.get(0)).a, size, bubbleStyle);
        }
        if (features.contains("photo")) {
            c80.drawPhoto(scope, ((Offset) positions.get(1)).a, size * 0.75F, bubbleStyle, 0.1F);
        }
        if (features.contains("like")) {
            c80.drawLike(scope, ((Offset) positions.get(2)).a, size * 0.8F, bubbleStyle, 0.0F);
        }
        if (features.contains("match")) {
            c80.drawMatch(scope, ((Offset) positions.get(3)).a, size * 0.9F, bubbleStyle, 0.0F);
        }
        if (features.contains("voice")) {
            c80.drawVoice(scope, ((Offset) positions.get(4)).a, size * 0.75F, bubbleStyle, 0.0F);
        }
        if (features.contains("call")) {
            c80.drawCall(scope, ((Offset) positions.get(5)).a, size * 0.55F, bubbleStyle, 0.0F);
        }
        if (features.contains("event")) {
            c80.drawEvent(scope, ((Offset) positions.get(6)).a, size * 1.1F, bubbleStyle, 0.3F);
        }
        if (features.contains("message")) {
            c80.drawMessage(scope, ((Offset) positions.get(7)).a, size * 0.6F, bubbleStyle, 0.0F);
        }
        // first_day goes through ComposeUiHelpersKt.drawFaceIcon at full size, with a colour
        // source built from bubbleStyle.baseColor instead of the bubble style itself.
        if (features.contains("first_day")) {
            long position = ((Offset) positions.get(8)).a;
            IconStyle iconStyle = IconStyle.PRESET;
            ComposeUiHelpersKt.drawFaceIcon(scope, position, size, ContextHolder.fromColor(bubbleStyle.baseColor), true, 16);
        }
    }

    /**
     * Paints the ground scene back to front: two hill silhouettes, a horizon stripe, a row of
     * capped shapes at layout.waves, panels from panelPaths under a rail, then four more panels
     * with a pole and lantern, a frame, a rotated tent cluster, a triangle sign, tick scales and
     * an indicator. Every size is a fraction of layout.scale and every object stands on groundY;
     * accentColors must hold at least four entries for the fixed panels.
     */
    public static final void drawScenery(DrawScope2 scope, WaveShapeLayout layout, WaveStyle style) {
        float scale = layout.scale;
        float groundY = layout.groundY;
        float width = layout.width;
        float horizonY = layout.horizonY;
        Path3 backHill = PathFactory.create();
        backHill.moveTo(0.0F, horizonY);
        // The back hill is sampled every 6 px from 0 to width inclusive; its amplitude factor
        // itself varies along x between 0.02 and 0.07 on a slower sine, while the faster sine sets
        // the bumps.
        for (float x = 0.0F; x <= width; x += 6.0F) {
            float amplitude = (float) Math.sin(x / (0.35F * scale)) * 0.025F + 0.045F;
            backHill.lineTo(x, AnimationUtil.scaledWave((float) Math.sin(x / (0.13F * scale) + 1.3F), 0.015F, amplitude, scale, horizonY));
        }
        backHill.lineTo(width, horizonY);
        backHill.close();
        List groundColors = style.groundColors;
        boolean dark = style.isDark;
        long primaryColor = style.primaryColor;
        long detailColor = style.detailColor;
        long panelColor = style.panelColor;
        List accents = style.accentColors;
        // groundColors needs two entries: 0 for the back hill and 1 for the front hill, which is
        // painted over it.
        DrawScope2.drawPath(scope, backHill, ((Color) groundColors.get(0)).value, 0.0F, null, 60);
        Path3 frontHill = PathFactory.create();
        frontHill.moveTo(0.0F, horizonY);
        for (float x = 0.0F; x <= width; x += 6.0F) {
            frontHill.lineTo(x, AnimationUtil.scaledWave((float) Math.sin(x / (0.22F * scale) + 2.1F), 0.014F, 0.02F, scale, horizonY));
        }
        frontHill.lineTo(width, horizonY);
        frontHill.close();
        DrawScope2.drawPath(scope, frontHill, ((Color) style.groundColors.get(1)).value, 0.0F, null, 60);
        long horizonColor = style.horizonColor;
        // The horizon stripe starts 0.002 * scale above horizonY and is at least 1.5 px tall.
        long horizonTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizonY - 0.002F * scale) & 0xffffffffL;
        float horizonHeight = Math.max(1.5F, scale * 0.005F);
        DrawScope2.drawRectColor(scope, horizonColor, horizonTopLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizonHeight) & 0xffffffffL, null,
                120);
        // layout.waves holds the x positions of the capped shapes, each standing on groundY.
        ListIterator iterator = layout.waves.listIterator(0);
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                g70.f0();
                throw null;
            }
            long base = (long) Float.floatToRawIntBits(((Number) item).floatValue()) << 32
                    | Float.floatToRawIntBits(groundY) & 0xffffffffL;
            // Height comes from jitter with the index and salt 731; width is half the height.
            float itemHeight = AnimationUtil.jitter(0.03F, 0.07F, scale, index, 731);
            // Every third item (offset by one) uses the panel colour instead of the primary colour.
            int usePrimary;
            // Indices 1, 4, 7, ... use panelColor for body and neck; all others use primaryColor.
            if (index % 3 != 1) {
                usePrimary = 1;
            } else {
                usePrimary = 0;
            }
            float itemWidth = itemHeight * 0.5F;
            int xBits = (int) (base >> 32);
            float baseX = Float.intBitsToFloat(xBits);
            float halfWidth = itemWidth / 2.0F;
            float left = baseX - halfWidth;
            int yBits = (int) (base & 0xffffffffL);
            // Heights above the base as fractions of itemHeight: body 0 to 0.72, neck 0.7 to 0.9,
            // cap 0.89 to 1. Example: itemHeight 40 gives width 20, a body 28 tall with 3.6
            // corners, a neck 6.8 wide and 8 tall, and a cap 8.4 wide and 4.4 tall.
            float bodyTop = Float.intBitsToFloat(yBits) - 0.72F * itemHeight;
            float right = Float.intBitsToFloat(xBits) + halfWidth;
            float baseY = Float.intBitsToFloat(yBits);
            long bodyColor = usePrimary != 0 ? primaryColor : panelColor;
            long leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(bodyTop);
            long widthBits = Float.floatToRawIntBits(right - left);
            int heightBits = Float.floatToRawIntBits(baseY - bodyTop);
            float corner = 0.18F * itemWidth;
            long cornerBits = Float.floatToRawIntBits(corner);
            DrawScope2.drawRoundRectColor(scope, bodyColor, leftBits << 32 | topBits & 0xffffffffL, heightBits & 0xffffffffL | widthBits << 32,
                    Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null, 240);
            long neckColor = usePrimary != 0 ? primaryColor : panelColor;
            float neckX = Float.intBitsToFloat(xBits) - 0.17F * itemWidth;
            float neckY = Float.intBitsToFloat(yBits) - 0.9F * itemHeight;
            long neckTopLeft = (long) Float.floatToRawIntBits(neckX) << 32 | Float.floatToRawIntBits(neckY) & 0xffffffffL;
            float neckHeight = itemHeight * 0.2F;
            DrawScope2.drawRectColor(scope, neckColor, neckTopLeft,
                    (long) Float.floatToRawIntBits(0.34F * itemWidth) << 32 | Float.floatToRawIntBits(neckHeight) & 0xffffffffL, null,
                    120);
            long capColor = style.detailColor;
            float capX = Float.intBitsToFloat(xBits) - 0.21F * itemWidth;
            float capY = Float.intBitsToFloat(yBits) - itemHeight;
            DrawScope2.drawRectColor(scope, capColor, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.42F * itemWidth) << 32 | Float.floatToRawIntBits(0.11F * itemHeight) & 0xffffffffL,
                    null, 120);
            // The highlight starts neckHeight below the body top, so its top edge moves with the
            // neck size.
            DrawScope2.drawRectColor(scope, style.highlightColor,
                    (long) Float.floatToRawIntBits(0.12F * itemWidth + left) << 32
                    | Float.floatToRawIntBits(bodyTop + neckHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.76F * itemWidth) << 32 | Float.floatToRawIntBits(0.24F * itemHeight) & 0xffffffffL,
                    null, 120);
            // The stripe crosses the body 0.3 * itemHeight below its top, inset 20% of the width
            // on each side, at least 0.8 px thick.
            long stripeColor = ki0.c(0.7F, detailColor);
            float inset = itemWidth * 0.2F;
            float stripeY = 0.3F * itemHeight + bodyTop;
            DrawScope2.drawLineColor(scope, stripeColor, (long) Float.floatToRawIntBits(left + inset) << 32 | Float.floatToRawIntBits(stripeY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - inset) << 32 | Float.floatToRawIntBits(stripeY) & 0xffffffffL,
                    Math.max(0.8F, itemHeight * 0.02F), null, 496);
            index = next;
        }
        ArrayList postPositions = layout.postPositions;
        // The rail spans from the first post position minus margin (0.02 * scale) to the last plus
        // margin.
        float firstPost = ((Number) ListUtils.first(postPositions)).floatValue();
        float margin = scale * 0.02F;
        float railStart = firstPost - margin;
        float railEnd = ((Number) ListUtils.last(postPositions)).floatValue() + margin;
        ArrayList panelPaths = layout.panelPaths;
        int panelCount = panelPaths.size();
        int position = 0;
        int panelIndex = 0;
        while (position < panelCount) {
            Object panel = panelPaths.get(position);
            position++;
            int nextPanel = panelIndex + 1;
            if (panelIndex < 0) {
                g70.f0();
                throw null;
            }
            // Each panel takes accent listItem(panelIndex, accents) and a gradient top from
            // stagger with salt 741; the panels are painted before the rail, which lies over them.
            drawPanel(scope, (Path3) panel, style, ((Color) AnimationUtil.listItem(panelIndex, accents)).a, AnimationUtil.stagger(0.025F, 0.05F, scale, groundY, panelIndex, 741));
            panelIndex = nextPanel;
        }
        long railColor = style.detailColor;
        // The rail bar is 0.01 * scale thick at 0.075 * scale above ground, the base strip 0.012 *
        // scale tall on the ground, and each post 0.004 * scale inside its end.
        float railTop = groundY - 0.075F * scale;
        long railTopLeft = (long) Float.floatToRawIntBits(railStart) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL;
        float railWidth = railEnd - railStart;
        float thin = scale * 0.01F;
        DrawScope2.drawRectColor(scope, railColor, railTopLeft, (long) Float.floatToRawIntBits(railWidth) << 32 | Float.floatToRawIntBits(thin) & 0xffffffffL, null,
                120);
        long baseColor = style.detailColor;
        float baseHeight = scale * 0.012F;
        float baseTop = groundY - baseHeight;
        DrawScope2.drawRectColor(scope, baseColor, (long) Float.floatToRawIntBits(railStart) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(railWidth) << 32 | Float.floatToRawIntBits(baseHeight) & 0xffffffffL, null, 120);
        long leftPostColor = style.detailColor;
        float postInset = scale * 0.004F;
        float leftPostX = railStart + postInset;
        long leftPostBottom = (long) Float.floatToRawIntBits(leftPostX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        long leftPostTop = (long) Float.floatToRawIntBits(leftPostX) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL;
        float postWidth = scale * 0.006F;
        DrawScope2.drawLineColor(scope, leftPostColor, leftPostBottom, leftPostTop, postWidth, null, 496);
        long rightPostColor = style.detailColor;
        float rightPostX = railEnd - postInset;
        DrawScope2.drawLineColor(scope, rightPostColor, (long) Float.floatToRawIntBits(rightPostX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightPostX) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL, postWidth, null, 496);
        // The first fixed panel uses accents[0] and firstPanelTop; the pole, sign and lantern come
        // after it and so sit on top.
        drawPanel(scope, layout.firstPanelPath, style, ((Color) accents.get(0)).value, layout.firstPanelTop);
        long signColor = style.detailColor;
        float poleX = layout.poleX;
        long signTopLeft = (long) Float.floatToRawIntBits(poleX - margin) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL;
        long signSize = (long) Float.floatToRawIntBits(scale * 0.11F) << 32 | Float.floatToRawIntBits(baseHeight) & 0xffffffffL;
        long signCornerBits = Float.floatToRawIntBits(postInset);
        DrawScope2.drawRoundRectColor(scope, signColor, signTopLeft, signSize, Float.floatToRawIntBits(postInset) & 0xffffffffL | signCornerBits << 32, null, 240);
        long poleColor = style.detailColor;
        long poleBottom = (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        long poleTop = (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(groundY - scale * 0.3F) & 0xffffffffL;
        float poleWidth = scale * 0.007F;
        // The pole rises 0.3 * scale from groundY at poleX.
        DrawScope2.drawLineColor(scope, poleColor, poleBottom, poleTop, poleWidth, null, 480);
        long lanternCenter = layout.lanternCenter;
        int lanternYBits = (int) (lanternCenter & 0xffffffffL);
        float lanternY = Float.intBitsToFloat(lanternYBits);
        float lanternSize = layout.lanternSize;
        // The arm sits 0.65 * lanternSize below the lantern centre; the ring oval is 1.6 *
        // lanternSize wide and thin tall, stroked with width postInset.
        float armY = 0.65F * lanternSize + lanternY;
        long armColor = style.detailColor;
        long poleXBits = Float.floatToRawIntBits(poleX);
        int armYBits = Float.floatToRawIntBits(armY);
        int lanternXBits = (int) (lanternCenter >> 32);
        long armEnd = (long) AnimationUtil.lerp(lanternSize, 0.75F, Float.intBitsToFloat(lanternXBits)) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL;
        float thinLine = scale * 0.005F;
        DrawScope2.drawLineColor(scope, armColor, armYBits & 0xffffffffL | poleXBits << 32, armEnd, thinLine, null, 496);
        DrawScope2.drawOvalColor(scope, style.detailColor,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(lanternXBits) - lanternSize * 0.8F) << 32
                | Float.floatToRawIntBits(armY - thinLine) & 0xffffffffL,
                (long) Float.floatToRawIntBits(lanternSize * 1.6F) << 32 | Float.floatToRawIntBits(thin) & 0xffffffffL,
                new StrokeStyle(postInset, 0.0F, 0, 0, null, 30), 104);
        // The hanging bar sits gap (0.03 * scale) above the lantern top, running from the pole to
        // baseHeight short of the lantern x.
        float lanternTop = Float.intBitsToFloat(lanternYBits) - lanternSize;
        float gap = scale * 0.03F;
        float hookY = lanternTop - gap;
        DrawScope2.drawLineColor(scope, style.detailColor, (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(hookY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(lanternXBits) - baseHeight) << 32
                | Float.floatToRawIntBits(hookY) & 0xffffffffL, thinLine, null, 496);
        long hookColor = style.detailColor;
        float lanternX = Float.intBitsToFloat(lanternXBits);
        float hookWidth = scale * 0.014F;
        DrawScope2.drawRectColor(scope, hookColor,
                (long) Float.floatToRawIntBits(lanternX - hookWidth) << 32
                | Float.floatToRawIntBits(hookY - postWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.028F * scale) << 32 | Float.floatToRawIntBits(baseHeight) & 0xffffffffL, null, 120);
        // Stand pieces at the lantern x: an oval foot at baseTop, a column from standTop down to
        // groundY - postWidth, and a small plate gap above the ground.
        float standX = Float.intBitsToFloat(lanternXBits);
        DrawScope2.drawOvalColor(scope, style.detailColor, (long) AnimationUtil.lerp(scale, 0.025F, standX) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(scale * 0.05F) << 32 | Float.floatToRawIntBits(hookWidth) & 0xffffffffL, null, 120);
        long shadow = ki0.c;
        long standColor = e90.R(0.15F, detailColor, shadow);
        float standTop = layout.standTop;
        long standXBits = Float.floatToRawIntBits(standX - poleWidth);
        DrawScope2.drawRectColor(scope, standColor, Float.floatToRawIntBits(standTop) & 0xffffffffL | standXBits << 32,
                (long) Float.floatToRawIntBits(hookWidth) << 32 | Float.floatToRawIntBits(groundY - standTop - postWidth) & 0xffffffffL, null,
                120);
        DrawScope2.drawRectColor(scope, style.detailColor,
                (long) Float.floatToRawIntBits(standX - 0.009F * scale) << 32
                | Float.floatToRawIntBits(groundY - gap) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.018F * scale) << 32 | Float.floatToRawIntBits(thin) & 0xffffffffL, null, 120);
        // The second fixed panel uses accents[1].
        drawPanel(scope, layout.secondPanelPath, style, ((Color) accents.get(1)).value, layout.secondPanelTop);
        float frameTop = layout.frameTopY;
        float frameCenter = layout.frameCenterX;
        float frameHalfWidth = scale * 0.085F;
        // The frame colour is e90.R of detailColor and shadow with 0.1 on dark styles and 0.25 on
        // light ones.
        long frameColor = e90.R(dark ? 0.1F : 0.25F, detailColor, shadow);
        float frameLeft = frameCenter - frameHalfWidth;
        long frameBaseTopLeft = (long) Float.floatToRawIntBits(frameLeft - thin) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL;
        long frameBaseWidthBits = ColorMix.blend(2.0F, frameHalfWidth, margin);
        long frameBaseSize = Float.floatToRawIntBits(baseHeight) & 0xffffffffL | frameBaseWidthBits << 32;
        long frameCornerBits = Float.floatToRawIntBits(postInset);
        DrawScope2.drawRoundRectColor(scope, frameColor, frameBaseTopLeft, frameBaseSize, Float.floatToRawIntBits(postInset) & 0xffffffffL | frameCornerBits << 32, null, 240);
        // Two uprights at frameCenter ± 0.085 * scale from baseTop to frameTop, joined by a top
        // bar.
        DrawScope2.drawLineColor(scope, frameColor, (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL, thinLine, null, 496);
        float frameRight = frameCenter + frameHalfWidth;
        DrawScope2.drawLineColor(scope, frameColor, (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL, thinLine, null, 496);
        DrawScope2.drawLineColor(scope, frameColor, (long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL, thinLine, null, 480);
        // Tents stand on (tentBaseX, groundY). Each entry rotates the canvas about tentBase by its
        // degrees, moves the anchor by offsetFactor * tentUnit across, and draws a tent sizeFactor
        // * tentUnit tall and 0.32 of that wide. Example: scale 500 gives tentUnit 60, so the
        // centre tent is 60 tall and 19.2 wide. Entries draw in list order, so the last lies on
        // top.
        long tentBase = (long) Float.floatToRawIntBits(layout.tentBaseX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        float tentUnit = scale * 0.12F;
        // Each entry: horizontal offset factor, size factor, rotation in degrees.
        for (HelpRequest tent : (List<HelpRequest>) g70.U(new HelpRequest[]{new HelpRequest(-0.3F, 0.55F, -18.0F), new HelpRequest(0.28F, 0.62F, 16.0F),
                new HelpRequest(0.0F, 1.0F, 0.0F), new HelpRequest(-0.12F, 0.42F, -32.0F)})) {
            float offsetFactor = ((Number) tent.first).floatValue();
            float sizeFactor = ((Number) tent.second).floatValue();
            float rotation = ((Number) tent.third).floatValue();
            // As in drawPanel, the rotation is set after this read and restoreCanvas runs in
            // finally after each tent.
            CanvasState context = scope.getDrawContext();
            long previousSize = context.getDuration();
            context.getPlaybackListener().loadValue();
            try {
                ((Canvas2) context.primary).rotate(rotation, tentBase);
                long anchor = fi3.g(tentBase,
                        (long) Float.floatToRawIntBits(offsetFactor * tentUnit) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                float tentHeight = sizeFactor * tentUnit;
                drawTent(scope, anchor, tentHeight, 0.32F * tentHeight, style, 1.0F);
            } finally {
                AnimationUtil.restoreCanvas(context, previousSize);
            }
        }
        // The offsets 0.58 and 0.29 of triangleSize approximate an equilateral triangle of side
        // triangleSize around its centroid, whose apex sits 0.577 and base 0.289 of the side away.
        float triangleSize = layout.triangleSize;
        long triangleCenter = layout.triangleCenter;
        long legColor = style.detailColor;
        int triangleXBits = (int) (triangleCenter >> 32);
        float legX = Float.intBitsToFloat(triangleXBits) - margin;
        int triangleYBits = (int) (triangleCenter & 0xffffffffL);
        float triangleY = Float.intBitsToFloat(triangleYBits);
        float baseOffset = triangleSize * 0.29F;
        long legXBits = Float.floatToRawIntBits(legX);
        int legTopBits = Float.floatToRawIntBits(triangleY + baseOffset);
        // The leg runs from the triangle's base line down to groundY, 0.04 * scale wide, starting
        // margin left of the centre.
        float legHeight = groundY - Float.intBitsToFloat(triangleYBits) - baseOffset;
        long legWidthBits = Float.floatToRawIntBits(0.04F * scale);
        DrawScope2.drawRectColor(scope, legColor, legXBits << 32 | legTopBits & 0xffffffffL,
                Float.floatToRawIntBits(legHeight) & 0xffffffffL | legWidthBits << 32, null, 120);
        Path3 triangle = PathFactory.create();
        triangle.moveTo(Float.intBitsToFloat(triangleXBits), Float.intBitsToFloat(triangleYBits) - 0.58F * triangleSize);
        float triangleX = Float.intBitsToFloat(triangleXBits);
        float halfSize = triangleSize / 2.0F;
        triangle.lineTo(triangleX + halfSize, Float.intBitsToFloat(triangleYBits) + baseOffset);
        triangle.lineTo(Float.intBitsToFloat(triangleXBits) - halfSize, Float.intBitsToFloat(triangleYBits) + baseOffset);
        triangle.close();
        Color[] triangleColors = new Color[3];
        long black = ki0.c;
        triangleColors[0] = new Color(Color.withAlpha(0.55F, black));
        triangleColors[1] = new Color(panelColor);
        triangleColors[2] = new Color(Color.withAlpha(0.2F, black));
        List triangleGradient = g70.U(triangleColors);
        // The gradient runs diagonally between points fi3.f and fi3.g build from triangleCenter
        // and (triangleSize, triangleSize), through ki0.c at 0.55 alpha, panelColor, then ki0.c at
        // 0.2 alpha.
        long gradientStart = fi3.f(triangleCenter, (long) Float.floatToRawIntBits(triangleSize) << 32 | Float.floatToRawIntBits(triangleSize) & 0xffffffffL);
        long gradientEnd = fi3.g(triangleCenter, (long) Float.floatToRawIntBits(triangleSize) << 32 | Float.floatToRawIntBits(triangleSize) & 0xffffffffL);
        DrawScope2.drawPathBrush(scope, triangle, new Path2(triangleGradient, null, gradientStart, gradientEnd), 0.0F, null, 60);
        DrawScope2.drawPathColor(scope, triangle, style.outlineColor, 0.0F, new StrokeStyle(Math.max(1.0F, scale * 0.003F), 0.0F, 0, 0, null, 30), 52);
        // The third and fourth panels use accents[2] and accents[3]; each gets a tick scale near
        // its glow x, the fourth's span 0.14 * scale against 0.07 * scale.
        drawPanel(scope, layout.thirdPanelPath, style, ((Color) accents.get(2)).value, layout.thirdPanelTop);
        drawTicks(scope, layout.thirdGlowX - scale * 0.03F, groundY - scale * 0.015F, groundY - scale * 0.085F, style);
        drawPanel(scope, layout.fourthPanelPath, style, ((Color) accents.get(3)).value, layout.fourthPanelTop);
        drawTicks(scope, layout.fourthGlowX - scale * 0.01F, groundY - scale * 0.02F, groundY - scale * 0.16F, style);
        // The indicator is drawn last; its dot is lit only on dark styles.
        if (!dark) {
            drawIndicator(scope, layout, style, false);
            return;
        }
        drawIndicator(scope, layout, style, true);
    }

    /**
     * Draws a box 0.05 by 0.02 of scale, 0.07 * scale right of the triangle centre just above the
     * ground, with a darker stem at its left edge; when lit, a dot of radius 0.006 * scale, the
     * box corner radius, sits on the stem at baseY.
     */
    public static final void drawIndicator(DrawScope2 scope, WaveShapeLayout layout, WaveStyle style, boolean lit) {
        float scale = layout.scale;
        float baseY = layout.groundY - 0.012F * scale;
        float boxX = 0.07F * scale + Float.intBitsToFloat((int) (layout.triangleCenter >> 32));
        long boxColor = style.detailColor;
        long boxTopLeft = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(baseY - 0.01F * scale) & 0xffffffffL;
        long boxSize = (long) Float.floatToRawIntBits(0.05F * scale) << 32 | Float.floatToRawIntBits(0.02F * scale) & 0xffffffffL;
        float corner = scale * 0.006F;
        DrawScope2.drawRoundRectColor(scope, boxColor, boxTopLeft, boxSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                240);
        long shadeColor = e90.R(0.3F, style.detailColor, ki0.c);
        float stemX = boxX - 0.004F * scale;
        DrawScope2.drawRectColor(scope, shadeColor, (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(baseY - 0.013F * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.008F * scale) << 32 | Float.floatToRawIntBits(scale * 0.026F) & 0xffffffffL,
                null, 120);
        if (lit) {
            DrawScope2.drawCircleColor(scope, e90.d(4294964954L), corner,
                    (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, null, 0, 120);
        }
    }

    /**
     * Conical flask on a packed bottom centre: a neck 0.17 * size wide from the top (size above
     * the bottom) to shoulders 0.62 * size up, slanted sides out to a body 0.72 * size wide, and a
     * floor with rounded corners; close() draws the mouth across the neck top. Example: size 70
     * gives a neck 11.9 wide, shoulders 43.4 above the bottom and a body 50.4 wide.
     */
    public static final Path3 createFlaskPath(float size, long bottomCenter) {
        Path3 path = PathFactory.create();
        float halfBody = 0.36F * size;
        float halfNeck = 0.085F * size;
        int yBits = (int) (0xffffffffL & bottomCenter);
        float shoulderY = Float.intBitsToFloat(yBits) - 0.62F * size;
        int xBits = (int) (bottomCenter >> 32);
        path.moveTo(Float.intBitsToFloat(xBits) - halfNeck, Float.intBitsToFloat(yBits) - size);
        path.lineTo(Float.intBitsToFloat(xBits) - halfNeck, shoulderY);
        float bodyLeft = Float.intBitsToFloat(xBits) - halfBody;
        float slant = 0.03F * size;
        float bottomY = Float.intBitsToFloat(yBits);
        float lift = 0.035F * size;
        // The sides stop slant inside the body edge and lift above the floor; each quadTo uses the
        // body corner as control to curve onto the floor corner (0.06 * size) in from the edge.
        path.lineTo(bodyLeft + slant, bottomY - lift);
        float cornerX = Float.intBitsToFloat(xBits) - halfBody;
        float cornerY = Float.intBitsToFloat(yBits);
        float cornerEndX = Float.intBitsToFloat(xBits) - halfBody;
        float corner = 0.06F * size;
        path.quadTo(cornerX, cornerY, cornerEndX + corner, Float.intBitsToFloat(yBits));
        path.lineTo(Float.intBitsToFloat(xBits) + halfBody - corner, Float.intBitsToFloat(yBits));
        path.quadTo(Float.intBitsToFloat(xBits) + halfBody, Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + halfBody - slant,
                Float.intBitsToFloat(yBits) - lift);
        path.lineTo(Float.intBitsToFloat(xBits) + halfNeck, shoulderY);
        path.lineTo(Float.intBitsToFloat(xBits) + halfNeck, Float.intBitsToFloat(yBits) - size);
        path.close();
        return path;
    }

    /**
     * Round-bottom flask: an oval from jk3.c(radius, center) plus a separate rectangle contour for
     * the neck. The neck top is neckHeight above center.y - radius, lowered by 0.3 * radius, and
     * its bottom is 0.7 * radius above the centre. Example from drawGlassware at scale 1: radius
     * 26 and neck 34 give a neck from 52.2 to 18.2 above the centre.
     */
    public static final Path3 createRoundFlaskPath(float radius, float neckHeight, float neckWidth, long center) {
        Path3 path = PathFactory.create();
        Path3.addOval(path, jk3.c(radius, center));
        float halfNeck = neckWidth / 2.0F;
        int yBits = (int) (center & 0xffffffffL);
        int xBits = (int) (center >> 32);
        Path3.addRect(path,
                new Rect2(Float.intBitsToFloat(xBits) - halfNeck, 0.3F * radius + (Float.intBitsToFloat(yBits) - radius - neckHeight),
                Float.intBitsToFloat(xBits) + halfNeck, Float.intBitsToFloat(yBits) - radius * 0.7F));
        return path;
    }

    /**
     * Test tube on a packed bottom centre. With square set it is one rounded rectangle tubeWidth
     * wide and height tall with corner radius 0.2 * halfWidth; otherwise it is an open U down the
     * left side, round at the bottom with diameter tubeWidth, and up the right side.
     */
    public static final Path3 createTestTubePath(long bottomCenter, float tubeWidth, float height, boolean square) {
        Path3 path = PathFactory.create();
        float halfWidth = tubeWidth / 2.0F;
        if (square) {
            int xBits = (int) (bottomCenter >> 32);
            float left = Float.intBitsToFloat(xBits) - halfWidth;
            int yBits = (int) (bottomCenter & 0xffffffffL);
            float top = Float.intBitsToFloat(yBits) - height;
            float right = Float.intBitsToFloat(xBits) + halfWidth;
            float bottom = Float.intBitsToFloat(yBits);
            float cornerRadius = halfWidth * 0.2F;
            long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            Path3.addRoundRect(path,
                    ik3.e(left, top, right, bottom, Float.intBitsToFloat((int) (corner >> 32)),
                    Float.intBitsToFloat((int) (corner & 0xffffffffL))));
            return path;
        }
        int xBits = (int) (bottomCenter >> 32);
        float left = Float.intBitsToFloat(xBits) - halfWidth;
        int yBits = (int) (bottomCenter & 0xffffffffL);
        path.moveTo(left, Float.intBitsToFloat(yBits) - height);
        path.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) - halfWidth);
        float arcLeft = Float.intBitsToFloat(xBits) - halfWidth;
        float arcTop = Float.intBitsToFloat(yBits) - 2.0F * halfWidth;
        float arcRight = Float.intBitsToFloat(xBits) + halfWidth;
        float arcBottom = Float.intBitsToFloat(yBits);
        // arcRect is created on first use and kept on the path, so later arcs on the same path
        // reuse that RectF.
        if (path.arcRect == null) {
            path.arcRect = new RectF();
        }
        RectF bounds = path.arcRect;
        bounds.set(arcLeft, arcTop, arcRight, arcBottom);
        Path androidPath = path.path;
        // The arc starts at 180°, the left end of the bounds; with y pointing down, a -180° sweep
        // passes 90°, the bottom point, and ends at 0° on the right. forceMoveTo false joins the
        // arc to the left side with a line.
        RectF arcBounds = path.arcRect;
        // Rounded bottom: half circle from the left side to the right side.
        androidPath.arcTo(arcBounds, 180.0F, -180.0F, false);
        // The right side runs back up to the top; close() joins it to the start, drawing the
        // tube's top edge.
        path.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) - height);
        path.close();
        return path;
    }
}
