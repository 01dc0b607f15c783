/*
 * Draws a layered landscape into a DrawScope2 from a LayoutState and one of two fixed
 * ColorSchemes. The layers are a sky gradient with soft glows, three hill layers under a shared
 * wave curve, a ground band with bushes, blades and dots, a mist band, a trail of ripple dots,
 * sparkles, a sun or a delegated dark-sky layer with cloud puffs, a winged figure, a four-legged
 * figure and icon badges. SceneContent runs inside the composer: it picks the palette, gathers the
 * phase stops and the active item set, and keeps a ContentSpecFactory built from them as the
 * remembered value. The drawing functions share waveParams and waveHeight, so anything placed on a
 * ridge follows the same curve. Points travel as packed longs, with the x float's bits in the high
 * 32 bits and y's in the low 32.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SceneDrawing {

    /**
     * Palette SceneContent uses when the consumed theme's visible flag is false. The draw
     * functions read it through fields such as hillColors, foliageColor, birdColor and skyColors,
     * so list lengths matter wherever the code indexes them: hillColors by layer 0 to 2, the ray
     * colors in drawSunburst up to index 2, and sunColors at index 1.
     */
    public static final ColorScheme lightPalette = new ColorScheme(
            false,
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4280169812L)),
                    new Color(ColorUtils.fromHex(4283399078L)),
                    new Color(ColorUtils.fromHex(4290171610L)),
                    new Color(ColorUtils.fromHex(4293849564L))
            }),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromHex(4294966250L)), new Color(ColorUtils.fromHex(4294961574L))}),
            ColorUtils.fromHex(2164257218L),
            ColorUtils.fromHex(2365587455L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4288526532L)),
                    new Color(ColorUtils.fromHex(4286489498L)),
                    new Color(ColorUtils.fromHex(4284189292L))
            }),
            ColorUtils.fromHex(3019044332L),
            ColorUtils.fromHex(4281294406L),
            ColorUtils.fromHex(4280107058L),
            ColorUtils.fromHex(4284104754L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4287478370L)),
                    new Color(ColorUtils.fromHex(4284782666L)),
                    new Color(ColorUtils.fromHex(4282480186L))
            }),
            ColorUtils.fromHex(4294111206L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4289710462L)),
                    new Color(ColorUtils.fromHex(4287015006L)),
                    new Color(ColorUtils.fromHex(4284383813L))
            }),
            ColorUtils.fromHex(4283202102L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4294373602L)),
                    new Color(ColorUtils.fromHex(4294099278L)),
                    new Color(ColorUtils.fromHex(4290349782L))
            }),
            ColorUtils.fromHex(4290603835L),
            ColorUtils.fromHex(4287252518L),
            ColorUtils.fromHex(4294964450L),
            ColorUtils.fromHex(4292461472L),
            ColorUtils.fromHex(4283338558L),
            ColorUtils.fromHex(4292358700L),
            ColorUtils.fromHex(4294959226L),
            ColorUtils.fromHex(4294965216L),
            ColorUtils.fromHex(4279771694L),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromHex(4281975977L)), new Color(ColorUtils.fromHex(4282025176L))}),
            ColorUtils.fromHex(4292870026L)
    );

    /**
     * Palette SceneContent uses when the theme's visible flag is true. It must offer the same
     * fields and list lengths as lightPalette, because every draw function reads the scheme
     * without checking which one it got; drawSunburst and drawSky also branch on the scheme's own
     * isDark flag.
     */
    public static final ColorScheme darkPalette = new ColorScheme(
            true,
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4278520084L)),
                    new Color(ColorUtils.fromHex(4279114286L)),
                    new Color(ColorUtils.fromHex(4280169286L)),
                    new Color(ColorUtils.fromHex(4281027157L))
            }),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromHex(4294244607L)), new Color(ColorUtils.fromHex(4291419371L))}),
            ColorUtils.fromInt(1354750463),
            ColorUtils.fromInt(701028584),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4280432972L)),
                    new Color(ColorUtils.fromHex(4279906880L)),
                    new Color(ColorUtils.fromHex(4279446062L))
            }),
            ColorUtils.fromInt(1302971606),
            ColorUtils.fromHex(4279382058L),
            ColorUtils.fromHex(4278853145L),
            ColorUtils.fromHex(4280425500L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4280434220L)),
                    new Color(ColorUtils.fromHex(4279906852L)),
                    new Color(ColorUtils.fromHex(4279313947L))
            }),
            ColorUtils.fromHex(4286481810L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4279973414L)),
                    new Color(ColorUtils.fromHex(4279445532L)),
                    new Color(ColorUtils.fromHex(4278917906L))
            }),
            ColorUtils.fromHex(4280370224L),
            UiDrawHelpers.listOf(new Color[]{
                    new Color(ColorUtils.fromHex(4288325296L)),
                    new Color(ColorUtils.fromHex(4287397450L)),
                    new Color(ColorUtils.fromHex(4285291146L))
            }),
            ColorUtils.fromHex(4285418042L),
            ColorUtils.fromHex(4282722848L),
            ColorUtils.fromHex(4291806906L),
            ColorUtils.fromHex(4287529072L),
            ColorUtils.fromHex(4280569902L),
            ColorUtils.fromHex(4288685098L),
            ColorUtils.fromHex(4294959226L),
            ColorUtils.fromHex(4289265632L),
            ColorUtils.fromHex(4279375904L),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromHex(4280978556L)), new Color(ColorUtils.fromHex(4280966300L))}),
            ColorUtils.fromHex(4293459850L)
    );

    /**
     * Holds one WaveParams per ridge layer, indexed 0 to 2 by drawColumn, waveHeight and
     * drawStemBar. baseWaveHeight puts a layer's baseline at horizon minus amplitude times unit
     * and lets the curve rise up to spread times unit above it. Only index 0 also carries the
     * trail profile in waveHeight. Adding a layer means each palette's hillColors needs an entry
     * at that index before drawColumn is called with it.
     */
    public static final List waveParams = UiDrawHelpers.listOf(new WaveParams[]{
            new WaveParams(0.08F, 0.17F),
            new WaveParams(0.04F, 0.13F),
            new WaveParams(0.012F, 0.08F)
    });

    /**
     * Each parameter owns a three-bit slot in the flags: slot n covers bits 3n to 3n+2, with
     * modifier in slot 0 through colorFilter in slot 4. When the caller left a slot at zero, the
     * code asks the composer whether that argument changed and writes 4 shifted into the slot for
     * a change, or 2 shifted for no change. A slot the caller already filled is kept as it is.
     */
    public static final void SceneContent(r53 modifier, float canvasWidth, boolean isDark, float canvasHeight, Dp colorFilter, yu1 composer, int i) {
        composer.startRestartGroup(-2043541670);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(canvasWidth) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(isDark) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(canvasHeight) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the pattern where all five slots read unchanged and bit 0 is clear. So the second
        // argument is false only in that case; when shouldExecute returns false, the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme paletteScheme;
            // The palette follows the visible flag of the SpawnConfig provided through
            // TerritoryTheme.themeProvider, not the isDark argument; isDark reaches the drawing
            // only through rememberPhase.
            if (((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible) {
                paletteScheme = darkPalette;
            } else {
                paletteScheme = lightPalette;
            }
            // rememberPhase receives isDark, and its result is compared with composer.changed
            // below, so a different ColorStops result forces a new factory.
            State rememberPhase = WaveRenderer.rememberPhase(isDark, composer);
            Set activeItems = (Set) composer.consume(BackdropDrawer.activeItemsLocal);
            // The cache is rebuilt when canvasWidth, canvasHeight or colorFilter reports a change
            // (slot value 4, e.g. 32 for canvasWidth), when the palette or the active item set is
            // a different instance, or when the phase result changed. The non-short-circuit |
            // means every changed call runs on each pass, in the same order, whatever the earlier
            // results were.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(paletteScheme) | composer.changed(rememberPhase)
                    | composer.changedInstance(activeItems);
            Object remembered = composer.rememberedValue();
            // RememberMarker.EMPTY marks a slot with nothing remembered yet, so the first pass
            // always builds the factory.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                // The factory takes both sizes, the filter, the chosen palette, the phase stops
                // and the active items. It is stored as the remembered value, so later passes
                // reuse it until one of the inputs above invalidates it.
                ContentSpecFactory factory = new ContentSpecFactory(canvasWidth, canvasHeight, colorFilter, paletteScheme, rememberPhase, activeItems, 8);
                composer.updateRememberedValue(factory);
                remembered = factory;
            }
            // The remembered value goes to ModifierChain.createContent as its ComposeKey together
            // with the modifier, and the result is passed to LayoutNodes.sideEffect.
            MapOps.attach(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) remembered));
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a RestartLambda that keeps
        // every original argument and the incoming flags i.
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(modifier, canvasWidth, isDark, canvasHeight, colorFilter, i, 10);
        }
    }

    /**
     * Draws a stalk from bandCenter up to a crown point, seven translucent discs on an ellipse
     * around the crown and one larger disc behind them. isNight swaps the stalk color, adds three
     * short cross bars and tints the disc colors. With size 100 and bandCenter (50, 200), the
     * crown is at (50, 138) and the stalk ends 10 below it, at (50, 148).
     */
    public static final void drawSunburst(DrawScope2 $this$drawSunburst, long bandCenter, float size, ColorScheme palette, int seed, boolean isNight) {
        // Subtracting an offset with x 0 and y 0.62 × size moves the point up, since smaller y is
        // higher on the canvas.
        long crown = Offset.minus(bandCenter,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(size * 0.62F) & 0xffffffffL);
        long stemColor = isNight ? palette.altTrunkColor : palette.trunkColor;
        float crownLift = size * 0.1F;
        // The stroke width is 0.05 × size but never under 1, so small instances still show a line.
        DrawScope2.drawLine($this$drawSunburst, stemColor, bandCenter,
                Offset.plus(crown, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(crownLift) & 0xffffffffL),
                Math.max(1.0F, size * 0.05F), null, 480);
        if (isNight) {
            // Each of the three bars runs from 0.025 × size left of the center to 0.005 × size
            // right of it. Its height above the center is what AnimationUtil.jitter returns for
            // the bar index and size.
            for (int i = 0; i < 3; i++) {
                long barColor = palette.trunkColor;
                float barY = AnimationUtil.jitter(i, 0.12F, 0.12F, size);
                DrawScope2.drawLine($this$drawSunburst, barColor,
                        Offset.minus(bandCenter,
                                (long) Float.floatToRawIntBits(0.025F * size) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL),
                        Offset.minus(bandCenter,
                                (long) Float.floatToRawIntBits(-size * 0.005F) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL),
                        Math.max(0.6F, 0.012F * size), null, 496);
            }
        }
        List rays;
        // At night every blossom color is blended with one fixed color, at factor 0.05 on a dark
        // scheme and 0.25 on a light one. The result goes into a new list, so
        // palette.blossomColors itself is left as it is.
        if (isNight) {
            Iterable source = palette.blossomColors;
            // rays refers to the same list the loop below fills; its initial capacity comes from
            // Collections2.capacityFor over the source.
            ArrayList tinted = new ArrayList<>(Collections2.capacityFor(source, 10));
            rays = tinted;
            for (Color color : (Iterable<Color>) source) {
                long value = color.value;
                long tint = ColorUtils.fromHex(4293451888L);
                long blended = ColorUtils.blend(palette.isDark ? 0.05F : 0.25F, value, tint);
                tinted.add(new Color(blended));
            }
        } else {
            rays = palette.blossomColors;
        }
        // Seven discs, one per step of i/7 of a full turn (6.2831855 is 2π), with the seed passed
        // to AnimationUtil.angleFor.
        for (int i = 0; i < 7; i++) {
            double angle = AnimationUtil.angleFor(i / 7.0F, 6.2831855F, seed, 1497);
            // The ellipse is wider than tall (0.17 vs 0.12 × size), and its center sits 0.04 ×
            // size above the crown, because dy subtracts that amount.
            float dx = (float) Math.cos(angle) * size * 0.17F;
            float dy = (float) Math.sin(angle) * size * 0.12F - 0.04F * size;
            long dxBits = Float.floatToRawIntBits(dx);
            // The x bits go in the upper half and the y bits, masked to 32 bits, in the lower
            // half. Without the mask, a negative y would sign-extend into the upper half and
            // overwrite x.
            long rayEnd = Offset.plus(crown, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
            // The radius comes from AnimationUtil.stagger with the bounds 0.06 and 0.16, size, the
            // index and the seed. Each disc is drawn at 62% alpha of its chosen color.
            float radius = AnimationUtil.stagger(0.06F, 0.16F, size, i, seed);
            // upper petals take the third color, left-hand ones the first
            Color rayColor = (Color) rays.get((float) Math.sin(angle) > 0.3F ? 2 : (float) Math.cos(angle) < -0.2F ? 0 : 1);
            DrawScope2.drawCircle($this$drawSunburst, Color.withAlpha(0.62F, rayColor.value), radius, rayEnd, null, 0, 120);
        }
        // A last disc, radius 0.12 × size at 35% alpha of the first ray color, sits 0.06 × size
        // left of and 0.1 × size above the crown.
        DrawScope2.drawCircle($this$drawSunburst, Color.withAlpha(0.35F, ((Color) rays.get(0)).value), size * 0.12F,
                Offset.minus(crown, (long) Float.floatToRawIntBits(size * 0.06F) << 32 | Float.floatToRawIntBits(crownLift) & 0xffffffffL),
                null, 0, 120);
    }

    /**
     * Returns a point on ridge layer 0 at the given fraction of the draw scope's width, moved down
     * by lift. With a width of 400 and fraction 0.25, x is 100 and y is waveHeight at 100 plus
     * lift. The width comes from the scope's packed size while waveHeight reads the layout, so
     * both are expected to describe the same canvas.
     */
    public static final long pointOnFirstRidge(DrawScope2 $this$pointOnFirstRidge, LayoutState layout, float lift, float fraction) {
        // getSize packs the width in the upper 32 bits, so shifting right by 32 and casting to int
        // recovers its float bits.
        float x = Float.intBitsToFloat((int) ($this$pointOnFirstRidge.getSize() >> 32)) * fraction;
        float y = 1.0F * lift + waveHeight(layout, 0, Float.intBitsToFloat((int) ($this$pointOnFirstRidge.getSize() >> 32)) * fraction);
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Paints a tree rooted at center: a tapered trunk 0.95 × size tall with a highlight, seven
     * tiers of paired branches carrying four two-tone leaf shapes each, a pale band per tier, and
     * two crown shapes at the top. Every length scales with size; the seed reaches only
     * AnimationUtil.stagger for the branch spans.
     */
    public static final void drawBubble(DrawScope2 $this$drawBubble, long center, float size, ColorScheme palette, int seed) {
        float trunkWidth = 0.055F * size;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        Path3 trunk = PathFactory.create();
        float halfWidth = trunkWidth / 2.0F;
        trunk.moveTo(centerX - halfWidth, centerY);
        // The trunk narrows from trunkWidth at the base to 0.36 × trunkWidth at the top, since
        // each top corner sits taper = 0.18 × trunkWidth from the axis. With size 100 that is 5.5
        // at the base and about 1.98 at the top.
        float taper = trunkWidth * 0.18F;
        float trunkHeight = 0.95F * size;
        trunk.lineTo(centerX - taper, centerY - trunkHeight);
        trunk.lineTo(centerX + taper, centerY - trunkHeight);
        trunk.lineTo(centerX + halfWidth, centerY);
        trunk.close();
        long trunkColor = palette.trunkColor;
        long shadeColor = palette.foliageShadeColor;
        long leafColor = palette.foliageColor;
        DrawScope2.drawPath($this$drawBubble, trunk, trunkColor, 0.0F, null, 60);
        // The highlight is the trunk color blended with Color.defaultColor at factor 0.2, at 60%
        // alpha. It is drawn as a line of width taper, slightly left of the axis, from the base up
        // to 0.9 × size.
        long highlight = Color.withAlpha(0.6F, ColorUtils.blend(0.2F, palette.trunkColor, Color.defaultColor));
        long highlightStart = (long) Float.floatToRawIntBits(centerX - trunkWidth * 0.2F) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long highlightEnd = (long) Float.floatToRawIntBits(centerX - trunkWidth * 0.08F) << 32
                | Float.floatToRawIntBits(centerY - 0.9F * size) & 0xffffffffL;
        DrawScope2.drawLine($this$drawBubble, highlight, highlightStart, highlightEnd, taper, null, 496);
        for (int i = 0; i < 7; i++) {
            // t runs 0, 1/6, … 1 over the seven tiers, so the first tier has t 0 and the last
            // exactly 1.
            float t = i / 6.0F;
            float branchY = AnimationUtil.smooth(t, 0.64F, 0.3F, size, centerY);
            // The span bound shrinks with t squared: (0.27 − 0.13 t²) × size is 0.27 × size at t 0
            // and 0.14 × size at t 1.
            float branchSpan = AnimationUtil.stagger(0.4F, 0.8F, (0.27F - 0.13F * t * t) * size, i, seed);
            float branchLift = AnimationUtil.scaleStep(t, 0.03F, 0.1F, size);
            // The same branch is drawn once to each side; direction −1 mirrors reach to the left
            // of the trunk.
            Iterator sides = UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (sides.hasNext()) {
                float direction = ((Number) sides.next()).floatValue();
                float reach = direction * branchSpan;
                long tipX = Float.floatToRawIntBits(centerX + reach);
                int tipY = Float.floatToRawIntBits(branchY - branchLift * 0.3F);
                // Each branch starts on the trunk 0.2 × branchLift below branchY and ends 0.3 ×
                // branchLift above it, so it slopes upward by half of branchLift. Its width is
                // 0.007 × size with a floor of 1.
                DrawScope2.drawLine($this$drawBubble, palette.trunkColor,
                        (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(branchLift * 0.2F + branchY) & 0xffffffffL,
                        tipX << 32 | tipY & 0xffffffffL, Math.max(1.0F, 0.007F * size), null, 496);
                for (int j = 0; j < 4; j++) {
                    float step = j;
                    // Leaves sit at 30%, 54%, 78% and 102% of reach from the trunk, so the last
                    // one hangs just past the branch tip.
                    float leafX = (0.24F * step + 0.3F) * reach + centerX;
                    float leafY = AnimationUtil.smooth(step, 0.15F, 0.1F, branchLift, branchY);
                    long leafXBits = Float.floatToRawIntBits(leafX);
                    long leafCenter = Float.floatToRawIntBits(leafY) & 0xffffffffL | leafXBits << 32;
                    float leafWidth = AnimationUtil.scaleStep(step, 0.08F, 0.62F, branchSpan);
                    float leafHeight = AnimationUtil.scaleStep(step, 0.12F, 1.1F, branchLift);
                    // Each leaf takes two passes. First comes a shade copy at 50% alpha, from 0.25
                    // above to 0.75 of leafHeight below leafCenter. Then the leaf color at 72%
                    // alpha, 0.85 as tall, from 0.55 above to 0.3 below, so the shade shows
                    // beneath it.
                    long shade = Color.withAlpha(0.5F, shadeColor);
                    float halfLeaf = leafWidth / 2.0F;
                    DrawScope2.drawColoredLine($this$drawBubble, shade,
                            Offset.minus(leafCenter,
                                    (long) Float.floatToRawIntBits(halfLeaf) << 32
                                            | Float.floatToRawIntBits(0.25F * leafHeight) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(leafWidth) << 32 | Float.floatToRawIntBits(leafHeight) & 0xffffffffL,
                            null, 120);
                    DrawScope2.drawColoredLine($this$drawBubble, Color.withAlpha(0.72F, leafColor),
                            Offset.minus(leafCenter,
                                    (long) Float.floatToRawIntBits(halfLeaf) << 32
                                            | Float.floatToRawIntBits(0.55F * leafHeight) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(leafWidth) << 32
                                    | Float.floatToRawIntBits(0.85F * leafHeight) & 0xffffffffL,
                            null, 120);
                }
            }
            // After both sides, a pale band branchSpan wide, centered on the trunk, is laid across
            // the tier. It uses the leaf color blended with Color.defaultColor at factor 0.18, at
            // 30% alpha.
            DrawScope2.drawColoredLine($this$drawBubble, Color.withAlpha(0.3F, ColorUtils.blend(0.18F, leafColor, Color.defaultColor)),
                    (long) Float.floatToRawIntBits(centerX - branchSpan * 0.5F) << 32
                            | Float.floatToRawIntBits(branchY - 0.75F * branchLift) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(branchSpan) << 32 | Float.floatToRawIntBits(branchLift * 0.35F) & 0xffffffffL,
                    null, 120);
        }
        // The crown shape is 0.18 × size wide and 0.1 × size tall, with its top-left 0.09 × size
        // left of center and a full size above it. It covers the trunk tip, which ends 0.95 × size
        // up.
        long crownColor = Color.withAlpha(0.8F, leafColor);
        float crownX = centerX - 0.09F * size;
        float crownY = centerY - size * 1.0F;
        DrawScope2.drawColoredLine($this$drawBubble, crownColor,
                (long) Float.floatToRawIntBits(crownX) << 32 | Float.floatToRawIntBits(crownY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size * 0.18F) << 32 | Float.floatToRawIntBits(size * 0.1F) & 0xffffffffL,
                null, 120);
        long crownShade = Color.withAlpha(0.4F, shadeColor);
        float crownShadeWidth = 0.07F * size;
        float crownShadeY = centerY - 0.96F * size;
        // A shade shape at 40% alpha, 0.16 × size wide, starts 0.96 × size up over the crown's
        // lower part; its height reuses crownShadeWidth, 0.07 × size.
        DrawScope2.drawColoredLine($this$drawBubble, crownShade,
                (long) Float.floatToRawIntBits(centerX - crownShadeWidth) << 32 | Float.floatToRawIntBits(crownShadeY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.16F * size) << 32 | Float.floatToRawIntBits(crownShadeWidth) & 0xffffffffL,
                null, 120);
    }

    /**
     * Fills the ground band below the horizon and decorates its top edge with a row of bushes and
     * small plants, then adds 160 grass blades and 36 flower dots. layout.unit, horizonY, width
     * and groundDepth set every position. unit must be positive: the bush loop advances by a
     * multiple of it and would not end with zero.
     */
    public static final void drawWaterline(DrawScope2 $this$drawWaterline, LayoutState layout, ColorScheme palette) {
        float size = layout.unit;
        List groundColors = palette.groundColors;
        float horizon = layout.horizonY;
        Brush groundBrush = Brushes.verticalGradient(groundColors, horizon, layout.height, 8);
        // The band starts 0.002 × unit above the horizon, and its height adds the same overlap to
        // groundDepth. Its bottom still lands at horizon + depth, while its top tucks under the
        // ridge edge with no hairline gap.
        float overlap = 0.002F * size;
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon - overlap) & 0xffffffffL;
        float width = layout.width;
        float depth = layout.groundDepth;
        long widthBits = Float.floatToRawIntBits(width);
        // The size long packs width as x and overlap + depth as y, matching the top-left packed
        // just above.
        DrawScope2.pathEffect($this$drawWaterline, groundBrush, topLeft,
                Float.floatToRawIntBits(overlap + depth) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);

        // Bushes start 0.02 × unit left of the canvas and continue until 0.02 × unit past the
        // right edge, so the row shows no end.
        float bushX = -size * 0.02F;
        int i = 0;
        while (bushX < size * 0.02F + width) {
            float bushSize = AnimationUtil.stagger(0.05F, 0.035F, size, i, 1411);
            long bushXBits = Float.floatToRawIntBits(bushX);
            long location = Float.floatToRawIntBits(0.004F * size + horizon) & 0xffffffffL | bushXBits << 32;
            // Every fourth spot (i 2, 6, 10, …) gets a drawSunburst at 1.1 × the bush size. Among
            // those, i 6, 14, 22 … use the night variant, so the two variants alternate.
            if (i % 4 == 2) {
                drawSunburst($this$drawWaterline, location, 1.1F * bushSize, palette, i + 1419, i % 8 == 6);
            } else {
                // An ordinary bush is two blob paths: the foliage color at 80% alpha, then a shade
                // copy at 92% of the size, moved right by 6% of the bush size, at 45% alpha.
                DrawScope2.drawPath($this$drawWaterline, buildBlobPath(bushSize, location),
                        Color.withAlpha(0.8F, palette.foliageColor), 0.0F, null, 60);
                DrawScope2.drawPath($this$drawWaterline,
                        buildBlobPath(bushSize * 0.92F,
                                Offset.plus(location,
                                        (long) Float.floatToRawIntBits(0.06F * bushSize) << 32
                                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL)),
                        Color.withAlpha(0.45F, palette.foliageShadeColor), 0.0F, null, 60);
            }
            // The step to the next bush is (0.012 + 0.014 × noise) × unit, so a noise of 0.5 moves
            // 0.019 × unit. It depends only on i.
            bushX = (WaveRenderer.hashNoise(i, 1412) * 0.014F + 0.012F) * size + bushX;
            i++;
        }

        for (int j = 0; j < 160; j++) {
            float bladeX = WaveRenderer.hashNoise(j, 1413) * width;
            // The same hashNoise call with 1414 is used twice, so a blade's offset below the
            // horizon is (0.5 × n² + 0.02) × depth for one noise value n. Squaring packs blades
            // toward the horizon: n 0.6 places a blade 0.2 × depth down.
            float depthSpread = WaveRenderer.hashNoise(j, 1414) * 0.5F;
            float bladeY = (WaveRenderer.hashNoise(j, 1414) * depthSpread + 0.02F) * depth + horizon;
            // blades further down the ground are taller
            float bladeHeight = ((bladeY - horizon) / size * 2.0F + 1.0F) * AnimationUtil.stagger(0.02F, 0.01F, size, j, 1415);
            // The tip shifts sideways by (noise − 0.5) × 0.6 × bladeHeight; a noise of 1 leans it
            // 0.3 × bladeHeight to the right.
            float lean = (WaveRenderer.hashNoise(j, 1416) - 0.5F) * bladeHeight * 0.6F;
            DrawScope2.drawLine($this$drawWaterline, Color.withAlpha(0.7F, palette.grassColor),
                    (long) Float.floatToRawIntBits(bladeX) << 32 | Float.floatToRawIntBits(bladeY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bladeX + lean) << 32 | Float.floatToRawIntBits(bladeY - bladeHeight) & 0xffffffffL,
                    Math.max(0.8F, size * 0.0025F), null, 480);
        }

        for (int k = 0; k < 36; k++) {
            float flowerX = WaveRenderer.hashNoise(k, 1417) * width;
            // Flower dots fall between 3% and 38% of the ground depth for noise 0 to 1.
            // AnimationUtil.elementAt picks the color from flowerColors by k. The radius is 0.0045
            // × unit but at least 1.
            float flowerY = (WaveRenderer.hashNoise(k, 1418) * 0.35F + 0.03F) * depth + horizon;
            long flowerCenter = (long) Float.floatToRawIntBits(flowerX) << 32 | Float.floatToRawIntBits(flowerY) & 0xffffffffL;
            DrawScope2.drawCircle($this$drawWaterline,
                    Color.withAlpha(0.85F, ((Color) AnimationUtil.elementAt(k, palette.flowerColors)).value),
                    Math.max(1.0F, size * 0.0045F), flowerCenter, null, 0, 120);
        }
    }

    /**
     * Draws a four-legged figure standing at origin, mirrored horizontally around it, in size
     * units through scaledOffset. phase drives everything: jumpProgress moves the head from (0.5,
     * −0.1) to (0.56, −1.0) and turns it from 70 to −15 degrees. A small bob, a tail flick and an
     * ear dip repeat at their own rates. Nested canvas-state blocks keep each rotation to its own
     * part.
     */
    public static final void drawAnimatedScene(DrawScope2 $this$drawAnimatedScene, long origin, float size, float phase, ColorScheme palette) {
        // jumpProgress is the difference of two smoothStep ramps, over phase 0.32–0.42 and
        // 0.8–0.9. With ramps that go from 0 to 1, it is 0 early, 1 between 0.42 and 0.8, and 0
        // again after 0.9. It drives the head position, head angle and ear dip.
        float jumpProgress = BackdropDrawer.smoothStep(phase, 0.32F, 0.42F) - BackdropDrawer.smoothStep(phase, 0.8F, 0.9F);
        // The bob is sin(32π × phase), sixteen full cycles per unit of phase, scaled to 0.015 ×
        // size. It is faded out by (1 − jumpProgress), so it stops while the head is up.
        float idlePulse = (1.0F - jumpProgress) * (float) Math.sin(100.53097F * phase) * size * 0.015F;
        // The outer block records the canvas state value and opens the playback block before the
        // mirror. AnimationUtil.restoreState in the outer finally runs even if a draw call throws.
        CanvasState state = $this$drawAnimatedScene.getCanvasState();
        long savedState = state.getDuration();
        state.getPlaybackListener().begin();
        try {
            // mirror the figure around its origin
            ((Canvas2) state.primary).scaleAround(-1.0F, 1.0F, origin);
            // frontLegColor and secondaryColor read the same field, so the first and third legs
            // share a color.
            long frontLegColor = palette.figureSecondary;
            long accentColor = palette.figureAccent;
            long secondaryColor = palette.figureSecondary;
            long primaryColor = palette.figurePrimary;
            // Each pair holds a leg's x offset in size units and its color: two legs near x −0.3
            // and −0.22, two near 0.24 and 0.32, in the mirrored frame.
            ObjectPair[] legs = new ObjectPair[]{
                    new ObjectPair(-0.3F, new Color(frontLegColor)),
                    new ObjectPair(-0.22F, new Color(primaryColor)),
                    new ObjectPair(0.24F, new Color(secondaryColor)),
                    new ObjectPair(0.32F, new Color(primaryColor))
            };
            for (ObjectPair leg : (List<ObjectPair>) UiDrawHelpers.listOf(legs)) {
                float legX = ((Number) leg.first).floatValue();
                long legColor = ((Color) leg.second).value;
                // A leg is two segments. The hip at y −0.42 joins the knee at −0.18 (shifted 0.015
                // in x) at width 0.045 × size; the knee joins the foot at −0.01 at width 0.03 ×
                // size. A dark disc of 0.018 × size sits at the foot. For size 200 and origin (0,
                // 0), the first hip is at (−60, −84) before mirroring.
                long hip = scaledOffset(size, legX, -0.42F, origin);
                float kneeX = legX + 0.015F;
                DrawScope2.drawLine($this$drawAnimatedScene, legColor, hip, scaledOffset(size, kneeX, -0.18F, origin), size * 0.045F, null, 480);
                DrawScope2.drawLine($this$drawAnimatedScene, legColor, scaledOffset(size, kneeX, -0.18F, origin),
                        scaledOffset(size, legX, -0.01F, origin), size * 0.03F, null, 480);
                DrawScope2.drawCircle($this$drawAnimatedScene, ColorUtils.fromHex(4280949266L), size * 0.018F,
                        scaledOffset(size, legX, -0.01F, origin), null, 0, 120);
            }

            // tailPhase repeats three times per unit of phase. The angle rests at −20 degrees and
            // is pushed by up to 30 more while the first smoothStep (0 to 0.05) has risen and the
            // second (0.08 to 0.13) has not.
            float tailPhase = 3.0F * phase % 1.0F;
            float tailAngle = -20.0F - (BackdropDrawer.smoothStep(tailPhase, 0.0F, 0.05F) - BackdropDrawer.smoothStep(tailPhase, 0.08F, 0.13F)) * 30.0F;
            // Both tail shapes rotate about a pivot at (−0.4, −0.62) size units, just inside the
            // left end of the body box.
            long tailPivot = scaledOffset(size, -0.4F, -0.62F, origin);
            float tailHeight = size * 0.05F;
            float tailTipWidth = size * 0.08F;
            // The tail has its own nested block, closed with end and setTimestamp in its finally,
            // before the body code runs.
            CanvasState tailState = $this$drawAnimatedScene.getCanvasState();
            long tailSaved = tailState.getDuration();
            tailState.getPlaybackListener().begin();
            try {
                ((Canvas2) tailState.primary).rotateAround(tailAngle, tailPivot);
                DrawScope2.drawColoredLine($this$drawAnimatedScene, palette.figureAccent, scaledOffset(size, -0.47F, -0.66F, origin),
                        (long) Float.floatToRawIntBits(size * 0.09F) << 32 | Float.floatToRawIntBits(tailHeight) & 0xffffffffL,
                        null, 120);
                DrawScope2.drawColoredLine($this$drawAnimatedScene, palette.figureSecondary, scaledOffset(size, -0.47F, -0.68F, origin),
                        (long) Float.floatToRawIntBits(tailTipWidth) << 32 | Float.floatToRawIntBits(0.035F * size) & 0xffffffffL,
                        null, 120);
            } finally {
                tailState.getPlaybackListener().end();
                tailState.setTimestamp(tailSaved);
            }

            // The body gradient lists the primary color twice before the secondary; with evenly
            // spaced stops, the upper half stays primary and only the lower half shifts toward the
            // secondary.
            List bodyColors = UiDrawHelpers.listOf(new Color[]{new Color(primaryColor), new Color(primaryColor), new Color(secondaryColor)});
            float originX = Float.intBitsToFloat((int) (origin >> 32));
            float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            float bodyBottomOffset = 0.38F * size;
            // The body box starts at (−0.44, −0.72) and measures 0.86 × 0.34 size units, so its
            // bottom lands at −0.38, the same y as bodyBottomOffset. The gradient is given those
            // same top and bottom y values.
            DrawScope2.fillBrushShape($this$drawAnimatedScene,
                    Brushes.verticalGradient(bodyColors, originY - 0.72F * size, originY - bodyBottomOffset, 8),
                    scaledOffset(size, -0.44F, -0.72F, origin),
                    (long) Float.floatToRawIntBits(0.86F * size) << 32 | Float.floatToRawIntBits(0.34F * size) & 0xffffffffL,
                    0.0F, 120);
            // A band 0.56 size wide and tailTipWidth (0.08 × size) tall, at (−0.3, −0.48), uses
            // the primary color blended with the accent at factor 0.45, at 70% alpha.
            DrawScope2.drawColoredLine($this$drawAnimatedScene, Color.withAlpha(0.7F, ColorUtils.blend(0.45F, primaryColor, accentColor)),
                    scaledOffset(size, -0.3F, -0.48F, origin),
                    (long) Float.floatToRawIntBits(size * 0.56F) << 32 | Float.floatToRawIntBits(tailTipWidth) & 0xffffffffL,
                    null, 120);
            // Two rows of seven spots, each 0.032 × 0.022 size and centered by the −0.016 and
            // −0.01 shifts. Row 0 spans x −0.32 to 0.22 in steps of 0.09; row 1 is shifted 0.045
            // right and 0.07 down. Each spot sits 0.08 × |x| lower, so the rows curve.
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 7; col++) {
                    float rowF = row;
                    float spotX = rowF * 0.045F + (col * 0.09F + -0.32F);
                    float spotY = Math.abs(spotX) * 0.08F + (rowF * 0.07F + -0.66F);
                    DrawScope2.drawColoredLine($this$drawAnimatedScene, Color.withAlpha(0.9F, accentColor),
                            scaledOffset(size, spotX - 0.016F, spotY - 0.01F, origin),
                            (long) Float.floatToRawIntBits(0.032F * size) << 32 | Float.floatToRawIntBits(size * 0.022F) & 0xffffffffL,
                            null, 120);
                }
            }

            // headRaised and headLowered are the two end poses; headX and headY blend between them
            // by jumpProgress, and the bob is added to y afterwards. With size 100 and origin (0,
            // 0), a linear lerp at jumpProgress 0.5 gives x 53 and y −55 before the bob.
            long headRaised = scaledOffset(size, 0.56F, -1.0F, origin);
            long headLowered = scaledOffset(size, 0.5F, -0.1F, origin);
            float headX = BackdropDrawer.lerp(Float.intBitsToFloat((int) (headLowered >> 32)),
                    Float.intBitsToFloat((int) (headRaised >> 32)), jumpProgress);
            float headY = BackdropDrawer.lerp(Float.intBitsToFloat((int) (headLowered & 0xffffffffL)),
                    Float.intBitsToFloat((int) (headRaised & 0xffffffffL)), jumpProgress) + idlePulse;
            long headXBits = Float.floatToRawIntBits(headX);
            long head = Float.floatToRawIntBits(headY) & 0xffffffffL | headXBits << 32;

            // The neck is a closed shape. It starts at (0.18, −0.7), curves to just left of and
            // above the head, crosses to just right of and below it, and curves back to (0.38,
            // −0.48). Its control points are pulled partway toward the head, so the neck follows
            // the head as it moves.
            Path3 neck = PathFactory.create();
            neck.moveTo(0.18F * size + originX, originY - size * 0.7F);
            float neckInset = size * 0.04F;
            float neckOffset = size * 0.03F;
            neck.quadTo(BackdropDrawer.lerp(size * 0.4F + originX, headX, 0.5F),
                    BackdropDrawer.lerp(originY - 0.75F * size, headY, 0.6F),
                    headX - neckInset, headY - neckOffset);
            neck.lineTo(headX + neckOffset, headY + tailHeight);
            neck.quadTo(BackdropDrawer.lerp(size * 0.42F + originX, headX, 0.4F),
                    BackdropDrawer.lerp(originY - size * 0.5F, headY, 0.5F),
                    originX + bodyBottomOffset, originY - 0.48F * size);
            neck.close();
            DrawScope2.drawPath($this$drawAnimatedScene, neck, palette.figurePrimary, 0.0F, null, 60);
            // headAngle is 70 degrees at jumpProgress 0 and −15 at 1.
            float headAngle = BackdropDrawer.lerp(70.0F, -15.0F, jumpProgress);

            // The head shape, muzzle, eyes, ears and strands are all drawn after
            // rotateAround(headAngle, head) inside this block, which is closed in its finally.
            CanvasState headState = $this$drawAnimatedScene.getCanvasState();
            long headSaved = headState.getDuration();
            headState.getPlaybackListener().begin();
            try {
                ((Canvas2) headState.primary).rotateAround(headAngle, head);
                float earLength = size * 0.11F;
                DrawScope2.drawColoredLine($this$drawAnimatedScene, palette.figurePrimary,
                        Offset.minus(head, (long) Float.floatToRawIntBits(tailHeight) << 32
                                | Float.floatToRawIntBits(0.055F * size) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(size * 0.2F) << 32 | Float.floatToRawIntBits(earLength) & 0xffffffffL,
                        null, 120);
                float muzzleShift = size * 0.1F;
                // up is −size, so up times a fraction is an upward offset of that fraction of
                // size; up × 0.025 moves 2.5 up for size 100.
                float up = -size;
                float muzzleWidth = size * 0.06F;
                DrawScope2.drawColoredLine($this$drawAnimatedScene, palette.figureSecondary,
                        Offset.plus(head, (long) Float.floatToRawIntBits(muzzleShift) << 32
                                | Float.floatToRawIntBits(up * 0.025F) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(muzzleWidth) << 32 | Float.floatToRawIntBits(tailHeight) & 0xffffffffL,
                        null, 120);
                float eyeRadius = size * 0.016F;
                DrawScope2.drawCircle($this$drawAnimatedScene, ColorUtils.fromHex(4279503880L), eyeRadius,
                        Offset.plus(head, (long) Float.floatToRawIntBits(size * 0.13F) << 32
                                | Float.floatToRawIntBits(0.004F * up) & 0xffffffffL),
                        null, 0, 120);
                DrawScope2.drawCircle($this$drawAnimatedScene, ColorUtils.fromHex(4279503880L), size * 0.013F,
                        Offset.plus(head, (long) Float.floatToRawIntBits(size * 0.045F) << 32
                                | Float.floatToRawIntBits(up * 0.022F) & 0xffffffffL),
                        null, 0, 120);
                // earDip acts only while jumpProgress is above 0. It is 12 × jumpProgress times a
                // smoothStep over the first 5% of each quarter of phase (4 × phase % 1), so the
                // ears dip by up to 12 degrees in short beats.
                float earDip = 12.0F * jumpProgress * BackdropDrawer.smoothStep(4.0F * phase % 1.0F, 0.0F, 0.05F);
                Iterator earSides = UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F}).iterator();
                while (earSides.hasNext()) {
                    float side = ((Number) earSides.next()).floatValue();
                    // Ear angles are −60 ± 18 minus the dip, so −78 and −42 degrees with no dip.
                    // Side −1 takes the secondary color.
                    float earAngle = 18.0F * side + -60.0F - earDip;
                    float earX = 0.02F * up;
                    long earPivot = Offset.plus(head, (long) Float.floatToRawIntBits(earX) << 32
                            | Float.floatToRawIntBits(up * 0.04F) & 0xffffffffL);
                    // Each ear gets its own nested block, so its rotation about earPivot is closed
                    // before the next ear. The ear shape is earLength long and neckInset tall.
                    CanvasState earState = $this$drawAnimatedScene.getCanvasState();
                    long earSaved = earState.getDuration();
                    earState.getPlaybackListener().begin();
                    try {
                        ((Canvas2) earState.primary).rotateAround(earAngle, earPivot);
                        long earColor = side < 0.0F ? secondaryColor : primaryColor;
                        DrawScope2.drawColoredLine($this$drawAnimatedScene, earColor,
                                Offset.plus(head, Float.floatToRawIntBits(up * 0.06F) & 0xffffffffL
                                        | (long) Float.floatToRawIntBits(earX) << 32),
                                (long) Float.floatToRawIntBits(earLength) << 32 | Float.floatToRawIntBits(neckInset) & 0xffffffffL,
                                null, 120);
                    } finally {
                        earState.getPlaybackListener().end();
                        earState.setTimestamp(earSaved);
                    }
                }
                // Two strands are rooted at x offsets of 0 and 0.025 × size (each then shifted
                // 0.005 × size left), 0.05 × size above the head point. Each is a quadratic curve
                // stroked at 0.022 × size plus two short stroked lines.
                Iterator strands = UiDrawHelpers.listOf(new Float[]{0.0F, 0.025F}).iterator();
                while (strands.hasNext()) {
                    int rootXBits = Float.floatToRawIntBits(((Number) strands.next()).floatValue() * size + 0.005F * up);
                    float rootYOffset = up * 0.05F;
                    long root = Offset.plus(head, (long) rootXBits << 32 | Float.floatToRawIntBits(rootYOffset) & 0xffffffffL);
                    float rootX = Float.intBitsToFloat((int) (root >> 32));
                    float rootY = Float.intBitsToFloat((int) (root & 0xffffffffL));
                    Path3 strand = PathFactory.create();
                    strand.moveTo(rootX, rootY);
                    // The curve ends 0.06 × size left of and 0.26 × size above the root, with its
                    // control point 0.1 left and 0.12 above.
                    strand.quadTo(rootX - muzzleShift, rootY - 0.12F * size, rootX - muzzleWidth, rootY - 0.26F * size);
                    DrawScope2.drawPath($this$drawAnimatedScene, strand, palette.figureStrokeColor, 0.0F,
                            new StrokeStyle(size * 0.022F, 0.0F, 1, 0, null, 26), 52);
                    DrawScope2.drawLine($this$drawAnimatedScene, palette.figureStrokeColor,
                            Offset.plus(root, Float.floatToRawIntBits(rootYOffset) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(up * 0.03F) << 32),
                            Offset.plus(root, Float.floatToRawIntBits(up * 0.1F) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(neckOffset) << 32),
                            eyeRadius, null, 480);
                    float farY = up * 0.2F;
                    DrawScope2.drawLine($this$drawAnimatedScene, palette.figureStrokeColor,
                            Offset.plus(root, (long) Float.floatToRawIntBits(0.075F * up) << 32
                                    | Float.floatToRawIntBits(0.15F * up) & 0xffffffffL),
                            Offset.plus(root, Float.floatToRawIntBits(farY) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(up * 0.02F) << 32),
                            size * 0.014F, null, 480);
                    DrawScope2.drawLine($this$drawAnimatedScene, palette.figureStrokeColor,
                            Offset.plus(root, Float.floatToRawIntBits(farY) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(up * 0.07F) << 32),
                            Offset.plus(root, (long) Float.floatToRawIntBits(up * 0.13F) << 32
                                    | Float.floatToRawIntBits(0.25F * up) & 0xffffffffL),
                            size * 0.012F, null, 480);
                }
            } finally {
                headState.getPlaybackListener().end();
                headState.setTimestamp(headSaved);
            }
        } finally {
            // restoreState closes the outer block opened before the mirror, whether drawing
            // finished or threw.
            AnimationUtil.restoreState(state, savedState);
        }
    }

    /**
     * Adds (dx × size, dy × size) to origin, so figure proportions can be written in size units;
     * size 200 with dx 0.5 and dy −0.1 moves origin 100 right and 20 up.
     */
    public static final long scaledOffset(float size, float dx, float dy, long origin) {
        return Offset.plus(origin, (long) Float.floatToRawIntBits(dx * size) << 32 | Float.floatToRawIntBits(dy * size) & 0xffffffffL);
    }

    /**
     * Draws 30 sparkles spread across the width near the horizon. Each drifts with phase and is
     * drawn only while its cubed brightness reaches 0.02, as a soft glow plus a core dot.
     */
    public static final void drawWaveSwirls(DrawScope2 $this$drawWaveSwirls, LayoutState layout, float phase, ColorScheme palette) {
        float size = layout.unit;
        for (int i = 0; i < 30; i++) {
            float baseX = WaveRenderer.hashNoise(i, 1451) * layout.width;
            // The base y comes from AnimationUtil.pulse around horizonY for this index; the base x
            // is a noise fraction of the width.
            float baseY = AnimationUtil.pulse(0.2F, 0.01F, size, layout.horizonY, i, 1452);
            long baseXBits = Float.floatToRawIntBits(baseX);
            long base = Float.floatToRawIntBits(baseY) & 0xffffffffL | baseXBits << 32;
            int cycle = i % 3;
            // Drift reaches up to 0.03 × size sideways and 0.015 × size vertically. The phase
            // multipliers passed to angleFor are 1 to 3 by i % 3 for x and 1 to 2 by i % 2 for y,
            // so neighboring sparkles move differently.
            float driftX = (float) Math.sin(AnimationUtil.angleFor((cycle + 1) * phase, 6.2831855F, i, 1453)) * size * 0.03F;
            float driftY = (float) Math.cos(AnimationUtil.angleFor((i % 2 + 1) * phase, 6.2831855F, i, 1454)) * size * 0.015F;
            long driftXBits = Float.floatToRawIntBits(driftX);
            long anchor = Offset.plus(base, Float.floatToRawIntBits(driftY) & 0xffffffffL | driftXBits << 32);
            // Negative sine values are clamped to 0, and cubing sharpens the rest: 0.5 becomes
            // 0.125 and 0.9 becomes about 0.73.
            float intensity = (float) Math.sin(AnimationUtil.angleFor((cycle + 2) * phase, 6.2831855F, i, 1455));
            if (intensity < 0.0F) {
                intensity = 0.0F;
            }
            float smooth = intensity * intensity * intensity;
            // Below 0.02, which is a raw sine under about 0.27, nothing is drawn, so nearly
            // invisible sparkles cost no gradient or circle calls.
            if (!(smooth < 0.02F)) {
                Color[] glowColors = new Color[2];
                glowColors[0] = new Color(Color.withAlpha(0.55F * smooth, palette.sparkleColor));
                glowColors[1] = new Color(Color.transparent);
                List glow = UiDrawHelpers.listOf(glowColors);
                float glowRadius = size * 0.02F;
                // The glow is a radial gradient from the sparkle color at 0.55 × smooth alpha to
                // transparent over 0.02 × size. The core dot follows at full smooth alpha, radius
                // 0.0028 × size but at least 0.8.
                DrawScope2.drawGradientStroke($this$drawWaveSwirls, new GradientBrush(glow, null, anchor, glowRadius), glowRadius, anchor, 120);
                DrawScope2.drawCircle($this$drawWaveSwirls, Color.withAlpha(smooth, palette.sparkleColor),
                        Math.max(0.8F, 0.0028F * size), anchor, null, 0, 120);
            }
        }
    }

    /**
     * Draws a blob badge at center with up to four icons inside, each only if its name is in
     * visibleIcons. If none of "portrait", "message", "like" or "call" is present, nothing is
     * drawn, not even the badge. Icon offsets are fractions of size from center.
     */
    public static final void drawBadgeIcons(DrawScope2 $this$drawBadgeIcons, long center, float size, long badgeColor, Set visibleIcons, IconStyle style) {
        List iconNames = UiDrawHelpers.listOf(new String[]{"portrait", "message", "like", "call"});
        // The do/while returns once the iterator runs out without a hit and falls through on the
        // first contained name; visibleIcons {"like"} passes on the third name.
        if (!iconNames.isEmpty()) {
            Iterator iterator = iconNames.iterator();
            // draw nothing unless at least one of the icons is visible
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!visibleIcons.contains((String) iterator.next()));
            // The badge is buildBlobPath(size, center): center is its base middle and its tip is
            // size above. Icons sit at portrait 0.2 right and 0.36 up, message 0.06 left and 0.12
            // up, like 0.2 left and 0.42 up, and call straight up by 1.0 size.
            DrawScope2.drawPath($this$drawBadgeIcons, buildBlobPath(size, center), badgeColor, 0.0F, null, 60);
            if (visibleIcons.contains("portrait")) {
                float radius = size * 0.2F;
                IconPainter.drawPortrait($this$drawBadgeIcons,
                        Offset.plus(center, (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(-size * 0.36F) & 0xffffffffL),
                        radius, style, 0.0F);
            }
            if (visibleIcons.contains("message")) {
                float up = -size;
                long xBits = Float.floatToRawIntBits(0.06F * up);
                IconPainter.drawMessage($this$drawBadgeIcons,
                        Offset.plus(center, Float.floatToRawIntBits(up * 0.12F) & 0xffffffffL | xBits << 32),
                        size * 0.1F, style, 1.0F);
            }
            if (visibleIcons.contains("like")) {
                float up = -size;
                IconPainter.drawLike($this$drawBadgeIcons,
                        Offset.plus(center, (long) Float.floatToRawIntBits(0.2F * up) << 32
                                | Float.floatToRawIntBits(up * 0.42F) & 0xffffffffL),
                        size * 0.18F, style, 0.0F, 16);
            }
            if (visibleIcons.contains("call")) {
                // The call icon sits at the badge's tip, exactly size above center.
                IconPainter.drawCall($this$drawBadgeIcons,
                        Offset.plus(center, (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(-size * 1.0F) & 0xffffffffL),
                        size * 0.13F, style, true);
            }
        }
    }

    /**
     * Places up to four icons at anchors resolved through anchorOf: "event" at anchors[0], "match"
     * at anchors[1], "photo" at anchors[2] and "voice" at anchors[3]. An index is read only if its
     * icon is visible, so anchors must reach the index of the highest visible icon.
     */
    public static final void drawFloatingIcons(DrawScope2 $this$drawFloatingIcons, ComposeKey anchorOf, float size, Set visibleIcons, IconStyle style, List anchors) {
        if (visibleIcons.contains("event")) {
            IconPainter.drawEvent($this$drawFloatingIcons, ((Offset) anchorOf.invoke(anchors.get(0))).value, size * 1.7F, style, 0.4F, false);
        }
        if (visibleIcons.contains("match")) {
            // Two match icons share anchor 1. The first is 0.6 × size with 0.3 as its fifth
            // argument; the second is 0.34 × size, moved 0.75 × size left, with −0.3. anchorOf is
            // invoked again for the second rather than reusing the first result.
            IconPainter.drawMatch($this$drawFloatingIcons, ((Offset) anchorOf.invoke(anchors.get(1))).value, size * 0.6F, style, 0.3F, false);
            IconPainter.drawMatch($this$drawFloatingIcons,
                    Offset.minus(((Offset) anchorOf.invoke(anchors.get(1))).value,
                            (long) Float.floatToRawIntBits(0.75F * size) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    size * 0.34F, style, -0.3F, false);
        }
        if (visibleIcons.contains("photo")) {
            IconPainter.drawPhoto($this$drawFloatingIcons, ((Offset) anchorOf.invoke(anchors.get(2))).value, size * 0.6F, style, 0.0F, 8);
        }
        if (visibleIcons.contains("voice")) {
            IconPainter.drawVoice($this$drawFloatingIcons, ((Offset) anchorOf.invoke(anchors.get(3))).value, size * 0.72F, style, 0.0F, true);
        }
    }

    /**
     * Draws a horizontal mist band just under the peak of ridge layer seed, then a row of soft
     * puffs along it; sway and breathe vary with phase. seed indexes waveParams, so it must be 0,
     * 1 or 2. It also offsets the puff noise (seed + 1441).
     */
    public static final void drawStemBar(DrawScope2 $this$drawStemBar, LayoutState layout, float phase, ColorScheme palette, int seed) {
        float barSize = layout.unit;
        // peakY is 90% of the layer's amplitude above the horizon; with unit 1000, horizon 800 and
        // an amplitude of 0.08, that is 800 − 72 = 728.
        float peakY = layout.horizonY - ((WaveParams) waveParams.get(seed)).amplitude * barSize * 0.9F;
        Color[] bandColors = new Color[3];
        float seedF = seed;
        // sway moves all puffs together by up to 0.03 × barSize. breathe is 0.8 ± 0.2 × sine, so
        // it stays between 0.6 and 1.0 and scales both band and puff alpha.
        float sway = (float) Math.sin(AnimationUtil.jitter(seedF, 0.3F, phase, 6.2831855F)) * barSize * 0.03F;
        float breathe = (float) Math.sin(AnimationUtil.jitter(seedF, 0.5F, phase * 2.0F, 6.2831855F)) * 0.2F + 0.8F;
        long transparent = Color.transparent;
        bandColors[0] = new Color(transparent);
        long mist = palette.mistColor;
        // The band's middle stop is the mist color with its own alpha scaled by 0.6 × breathe; the
        // transparent outer stops make the band fade at top and bottom.
        bandColors[1] = new Color(Color.withAlpha(Color.alphaOf(mist) * 0.6F * breathe, mist));
        bandColors[2] = new Color(transparent);
        List brush = UiDrawHelpers.listOf(bandColors);
        // The gradient is given a top 0.04 × barSize above peakY and a bottom 0.03 × barSize below
        // it. The rectangle below is exactly that 0.07 × barSize tall and starts at x 0 across the
        // width.
        float bandTop = peakY - 0.04F * barSize;
        Brush bandBrush = Brushes.verticalGradient(brush, bandTop, 0.03F * barSize + peakY, 8);
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
        float width = layout.width;
        DrawScope2.pathEffect($this$drawStemBar, bandBrush, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.07F * barSize) & 0xffffffffL,
                0.0F, null, 120);
        float branchX = -barSize * 0.2F + sway;
        int i = 0;
        // Puffs run from 0.2 × barSize left of the canvas to 0.2 × barSize past its right edge.
        // Each is 2 × branchLength wide and 0.44 × branchLength tall, centered on branchX and
        // peakY. The next starts 1.3 × branchLength later, so neighbors overlap. barSize must be
        // positive or the loop never advances.
        while (branchX < barSize * 0.2F + width) {
            // branchLength is (0.06 + 0.05 × noise) × barSize, e.g. 0.085 × barSize for a noise of
            // 0.5.
            float branchLength = (WaveRenderer.hashNoise(i, seed + 1441) * 0.05F + 0.06F) * barSize;
            long puffColor = palette.mistColor;
            DrawScope2.drawColoredLine($this$drawStemBar, Color.withAlpha(Color.alphaOf(puffColor) * 0.35F * breathe, puffColor),
                    (long) Float.floatToRawIntBits(branchX - branchLength) << 32
                            | Float.floatToRawIntBits(peakY - 0.22F * branchLength) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(branchLength * 2.0F) << 32
                            | Float.floatToRawIntBits(0.44F * branchLength) & 0xffffffffL,
                    null, 120);
            branchX += branchLength * 1.3F;
            i++;
        }
    }

    /**
     * Moves a trail of 14 dots along ridge layer 0 from layout.trailStartX to trailEndX, twice per
     * unit of phase. Dot 0 leads and gets an extra glow; later dots lag, fade and shrink.
     */
    public static final void drawRipples(DrawScope2 $this$drawRipples, LayoutState layout, float phase, ColorScheme palette) {
        float size = layout.unit;
        // ripplePhase is 2 × phase mod 1, so phase 0.3 and phase 0.8 both give 0.6.
        float ripplePhase = 2.0F * phase % 1.0F;
        for (int i = 0; i < 14; i++) {
            float step = i;
            // Each dot lags the head by 0.012 of a pass, and a dot with a negative lagged value is
            // skipped. At the start of each pass the trail grows out dot by dot, with all 14 shown
            // once ripplePhase reaches 0.156.
            float retained = ripplePhase - 0.012F * step;
            float pulse = 0.0F;
            if (!(retained < 0.0F)) {
                // The dot follows waveHeight of layer 0 at its x, so it rides the trail profile
                // defined there.
                float surfaceAlong = BackdropDrawer.lerp(layout.trailStartX, layout.trailEndX, retained);
                float surfaceY = waveHeight(layout, 0, surfaceAlong);
                long center = (long) Float.floatToRawIntBits(surfaceAlong) << 32 | Float.floatToRawIntBits(surfaceY) & 0xffffffffL;
                // alpha is (1 − i/14) × max(0, sin(π × ripplePhase)), so all dots brighten toward
                // mid-pass and fade at both ends. At ripplePhase 0.5, dot 0 has alpha 1 and dot 7
                // has 0.5.
                float localProgress = 1.0F - step / 14.0F;
                float wave = (float) Math.sin(3.1415927F * ripplePhase);
                if (!(wave < 0.0F)) {
                    pulse = wave;
                }
                float alpha = localProgress * pulse;
                if (i == 0) {
                    Color[] glowColors = new Color[2];
                    glowColors[0] = new Color(Color.withAlpha(0.55F * alpha, palette.rippleColor));
                    glowColors[1] = new Color(Color.transparent);
                    List glow = UiDrawHelpers.listOf(glowColors);
                    float runLength = size * 0.02F;
                    DrawScope2.drawGradientStroke($this$drawRipples, new GradientBrush(glow, null, center, runLength), runLength, center, 120);
                }
                // The radius shrinks from 0.003 × unit at the head by 1/20 per dot, with a floor
                // of 0.8. With unit 1000, dot 0 has radius 3 and dot 13 about 1.05.
                DrawScope2.drawCircle($this$drawRipples, Color.withAlpha(alpha * 0.7F, palette.rippleColor),
                        Math.max(0.8F, (1.0F - step / 20.0F) * (0.003F * size)), center, null, 0, 120);
            }
        }
    }

    /**
     * Draws hill layer index: a faint raised copy of its fill, the fill with a vertical gradient,
     * nine speckles clipped to the fill, a stroked ridge line, small blobs along the ridge for
     * layers 1 and 2, and 150 faint dots. index must be 0, 1 or 2 for waveParams and hillColors.
     * unit must be positive for the blob loop to advance.
     */
    public static final void drawColumn(DrawScope2 $this$drawColumn, LayoutState layout, int index, ColorScheme palette) {
        float size = layout.unit;
        float width = layout.width;
        WaveParams params = (WaveParams) waveParams.get(index);
        List hillColors = palette.hillColors;
        long softGlowColor = palette.mistColor;
        long highlightColor = ((Color) hillColors.get(index)).value;
        float horizon = layout.horizonY;
        // crestY, 0.01 × unit below the horizon, is where the area path closes, so every layer
        // reaches slightly past the horizon line.
        float crestY = 0.01F * size + horizon;
        // The pair's first path is the open ridge line, stroked below; the second is the closed
        // area, used for fills and the clip.
        ObjectPair columnWavePath = buildWavePath(layout, index, crestY);
        Path3 shadowPath = (Path3) columnWavePath.first;
        Path3 fillPath = (Path3) columnWavePath.second;
        // topY lies above the highest point the ridge can reach, since baseWaveHeight tops out at
        // horizon − (amplitude + 0.98 × spread) × unit; the gradient is given topY and crestY.
        float topY = horizon - (params.amplitude + params.spread) * size;
        // The faint copy is drawn with the canvas translated 0.004 × unit up, and the finally
        // moves it back. The copy's 22% alpha edge shows above the main fill.
        float glowOffset = -size * 0.004F;
        ((Canvas2) $this$drawColumn.getCanvasState().primary).translate(0.0F, glowOffset);
        try {
            DrawScope2.drawPath($this$drawColumn, fillPath, Color.withAlpha(0.22F, highlightColor), 0.0F, null, 60);
        } finally {
            ((Canvas2) $this$drawColumn.getCanvasState().primary).translate(-0.0F, -glowOffset);
        }
        Color topColor = new Color(highlightColor);
        Color middleColor = new Color(highlightColor);
        // The gradient's last color is the hill color blended with the opaque mist color at factor
        // 0.55; the first two stops are the plain hill color.
        long fadedColor = ColorUtils.blend(0.55F, highlightColor, Color.withAlpha(1.0F, softGlowColor));
        DrawScope2.pathFill($this$drawColumn, fillPath,
                Brushes.verticalGradient(UiDrawHelpers.listOf(new Color[]{topColor, middleColor, new Color(fadedColor)}), topY, crestY, 8),
                0.0F, null, 60);
        CanvasState state = $this$drawColumn.getCanvasState();
        long savedState = state.getDuration();
        state.getPlaybackListener().begin();
        try {
            ((Canvas2) state.primary).clipPath(fillPath);
            // The nine speckles sit inside the clip set on the fill path. Each is at a
            // noise-chosen x, up to 0.03 × unit below the ridge, with its radius from
            // AnimationUtil.jitter. The clip block is closed by restoreState in the finally.
            for (int speckleIndex = 0; speckleIndex < 9; speckleIndex++) {
                float speckleX = WaveRenderer.hashNoise(speckleIndex, index + 1480) * width;
                float ridgeY = waveHeight(layout, index, speckleX);
                float speckleY = 0.03F * size * WaveRenderer.hashNoise(speckleIndex, index + 1483) + ridgeY;
                long speckleOffset = (long) Float.floatToRawIntBits(speckleX) << 32 | Float.floatToRawIntBits(speckleY) & 0xffffffffL;
                float radius = AnimationUtil.jitter(WaveRenderer.hashNoise(speckleIndex, index + 1486), 0.07F, 0.04F, size);
                long speckleColor;
                // Even speckles blend with Color.highlightColor at factor 0.18 and odd ones with
                // the opaque mist color at 0.3; each fades from 40% to 15% alpha to transparent.
                if (speckleIndex % 2 == 0) {
                    speckleColor = ColorUtils.blend(0.18F, highlightColor, Color.highlightColor);
                } else {
                    speckleColor = ColorUtils.blend(0.3F, highlightColor, Color.withAlpha(1.0F, softGlowColor));
                }
                Color[] speckleColors = new Color[3];
                speckleColors[0] = new Color(Color.withAlpha(0.4F, speckleColor));
                speckleColors[1] = new Color(Color.withAlpha(0.15F, speckleColor));
                speckleColors[2] = new Color(Color.transparent);
                List speckleList = UiDrawHelpers.listOf(speckleColors);
                DrawScope2.drawGradientStroke($this$drawColumn, new GradientBrush(speckleList, null, speckleOffset, radius), radius, speckleOffset, 120);
            }
        } finally {
            AnimationUtil.restoreState(state, savedState);
        }
        // The ridge line is stroked after the clip block ends, at 45% alpha, width 0.003 × unit
        // but at least 1.
        DrawScope2.drawPath($this$drawColumn, shadowPath,
                Color.withAlpha(0.45F, ColorUtils.blend(0.3F, highlightColor, Color.highlightColor)), 0.0F,
                new StrokeStyle(Math.max(1.0F, 0.003F * size), 0.0F, 0, 0, null, 30), 52);
        if (index > 0) {
            // a row of small trees along the ridge of the farther hills
            float spacing = (index == 1 ? 0.011F : 0.016F) * size;
            float start = -spacing;
            // The first blob starts between −spacing and 0, scaled by the noise of the layer
            // index.
            float treeX = WaveRenderer.hashNoise(index, 1401) * start;
            int treeIndex = 0;
            while (treeX < width + spacing) {
                float treeBase = (index == 1 ? 0.016F : 0.026F) * size;
                float treeSize = (WaveRenderer.hashNoise(treeIndex, index + 1402) * 0.8F + 0.6F) * treeBase;
                // Each blob's base is 0.25 × its size below the ridge, so it sinks into the hill
                // by a quarter of its height. treeSize is (0.6 + 0.8 × noise) × treeBase.
                float treeY = 0.25F * treeSize + waveHeight(layout, index, treeX);
                Path3 tree = buildBlobPath(treeSize, (long) Float.floatToRawIntBits(treeX) << 32 | Float.floatToRawIntBits(treeY) & 0xffffffffL);
                long treeColor = ColorUtils.blend(0.55F, highlightColor, palette.foliageShadeColor);
                DrawScope2.drawPath($this$drawColumn, tree,
                        Color.withAlpha(WaveRenderer.hashNoise(treeIndex, 1404) * 0.3F + 0.55F, treeColor), 0.0F, null, 60);
                // The step is (0.6 + 0.8 × noise) × spacing; the loop ends once x passes width +
                // spacing.
                treeX += (WaveRenderer.hashNoise(treeIndex, 1405) * 0.8F + 0.6F) * spacing;
                treeIndex++;
            }
        }
        // 150 dots per layer at noise-chosen x, with y blended between the ridge and crestY by a
        // second noise. They are drawn at 14% alpha, radius 0.0018 × unit but at least 0.6.
        for (int starIndex = 0; starIndex < 150; starIndex++) {
            float starX = WaveRenderer.hashNoise(starIndex, index + 1406) * width;
            float starY = BackdropDrawer.lerp(waveHeight(layout, index, starX), crestY, WaveRenderer.hashNoise(starIndex, index + 1409));
            DrawScope2.drawCircle($this$drawColumn, Color.withAlpha(0.14F, ColorUtils.blend(0.3F, highlightColor, Color.highlightColor)),
                    Math.max(0.6F, 0.0018F * size),
                    (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL,
                    null, 0, 120);
        }
    }

    /**
     * Draws a bird crossing the canvas once per unit of phase, offset by 0.15 in phase. It is
     * rotated to face its direction of travel, and its two wings flap by horizontal scaling.
     */
    public static final void drawBird(DrawScope2 $this$drawBird, LayoutState layout, float phase, ColorScheme palette) {
        float size = layout.unit;
        // travel is the width plus 0.4 × unit, matching birdPosition's start at −0.2 × unit, so
        // the bird enters and leaves 0.2 × unit beyond each edge.
        float travel = 0.4F * size + layout.width;
        // Phase 0.85 gives flightPhase 0, where the bird is at the left entry point.
        float flightPhase = (phase + 0.15F) % 1.0F;
        long position = birdPosition(size, travel, layout, flightPhase);
        // The heading is the difference to the position 0.002 ahead. It is not wrapped, so near
        // flightPhase 1 the sample lies just past the exit point and the direction stays
        // continuous.
        long heading = Offset.minus(birdPosition(size, travel, layout, flightPhase + 0.002F), position);
        // atan2(dy, dx) in degrees plus 90; level flight to the right gives 90 degrees.
        float angle = (float) Math.atan2(Float.intBitsToFloat((int) (heading & 0xffffffffL)),
                Float.intBitsToFloat((int) (heading >> 32))) * 180.0F / 3.1415927F + 90.0F;
        // flap is 0.25 + 0.75 × |cos(80π × phase)|, between 0.25 and 1, repeating 80 times per
        // unit of phase because |cos| has half the period of cos.
        float flap = Math.abs((float) Math.cos(251.32742F * phase)) * 0.75F + 0.25F;
        float birdSize = size * 0.03F;
        CanvasState state = $this$drawBird.getCanvasState();
        long savedState = state.getDuration();
        state.getPlaybackListener().begin();
        try {
            ((Canvas2) state.primary).rotateAround(angle, position);
            // The wing geometry below is written for positive x only and is drawn twice; at flap
            // 0.25 the tip reaches 0.24 × birdSize out instead of 0.95.
            Iterator sides = UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (sides.hasNext()) {
                float wingScale = ((Number) sides.next()).floatValue() * flap;
                CanvasState wingState = $this$drawBird.getCanvasState();
                long wingSaved = wingState.getDuration();
                wingState.getPlaybackListener().begin();
                try {
                    // mirror each wing to its side and squash it with the flap
                    ((Canvas2) wingState.primary).scaleAround(wingScale, 1.0F, position);
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    // The wing rises from the body to a tip 0.95 × birdSize out and 0.6 × birdSize
                    // up, curves back down to 0.85 out, and closes 0.05 below the position. The
                    // feather shape hangs beneath it, down to 0.95 × birdSize below.
                    Path3 wing = PathFactory.create();
                    wing.moveTo(x, y - 0.08F * birdSize);
                    float wingTip = 0.95F * birdSize;
                    float wingRise = birdSize * 0.6F;
                    wing.lineTo(x + wingTip, y - wingRise);
                    wing.quadTo(birdSize * 1.0F + x, y - 0.2F * birdSize, 0.85F * birdSize + x, y - 0.02F * birdSize);
                    float wingDrop = birdSize * 0.05F;
                    wing.lineTo(x, y + wingDrop);
                    wing.close();
                    Path3 feathers = PathFactory.create();
                    feathers.moveTo(x, y + wingDrop);
                    float featherReach = 0.7F * birdSize;
                    float featherLow = 0.12F * birdSize;
                    feathers.lineTo(x + featherReach, y + featherLow);
                    float featherMid = 0.45F * birdSize;
                    feathers.quadTo(x + featherReach, y + featherMid, 0.5F * birdSize + x, 0.55F * birdSize + y);
                    float featherInner = 0.42F * birdSize;
                    feathers.lineTo(x + featherInner, y + wingTip);
                    feathers.lineTo(birdSize * 0.32F + x, 0.52F * birdSize + y);
                    feathers.lineTo(x, 0.22F * birdSize + y);
                    feathers.close();
                    long birdColor = palette.birdColor;
                    List wingColors = palette.birdWingColors;
                    DrawScope2.drawPath($this$drawBird, wing, birdColor, 0.0F, null, 60);
                    DrawScope2.drawPath($this$drawBird, feathers, palette.birdColor, 0.0F, null, 60);
                    // Both wing patches use a linear gradient of birdWingColors running from the
                    // position to one birdSize to the right.
                    long gradientEnd = Offset.plus(position, (long) Float.floatToRawIntBits(birdSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    Brush wingBrush = Brushes.linearGradient(wingColors, position, gradientEnd, 8);
                    float patchX = 0.18F * birdSize;
                    long patchXBits = Float.floatToRawIntBits(patchX);
                    DrawScope2.fillBrushShape($this$drawBird, wingBrush,
                            Offset.plus(position, Float.floatToRawIntBits(-birdSize * 0.32F) & 0xffffffffL | patchXBits << 32),
                            (long) Float.floatToRawIntBits(wingRise) << 32 | Float.floatToRawIntBits(featherInner) & 0xffffffffL,
                            0.85F, 112);
                    DrawScope2.fillBrushShape($this$drawBird,
                            Brushes.linearGradient(wingColors, position,
                                    Offset.plus(position, (long) Float.floatToRawIntBits(birdSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                    8),
                            Offset.plus(position, (long) Float.floatToRawIntBits(0.14F * birdSize) << 32
                                    | Float.floatToRawIntBits(0.1F * birdSize) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(featherMid) << 32 | Float.floatToRawIntBits(0.28F * birdSize) & 0xffffffffL,
                            0.7F, 112);
                    // A small arc (start 200, sweep 140 degrees) is stroked with width wingDrop.
                    // Its box sits 0.38 right and 0.36 below the position and measures 0.18 × 0.12
                    // birdSize.
                    long arcColor = ColorUtils.fromHex(4292890682L);
                    long arcXBits = Float.floatToRawIntBits(0.38F * birdSize);
                    DrawScope2.drawArc($this$drawBird, arcColor, 200.0F, 140.0F, false,
                            Offset.plus(position, Float.floatToRawIntBits(0.36F * birdSize) & 0xffffffffL | arcXBits << 32),
                            (long) Float.floatToRawIntBits(patchX) << 32 | Float.floatToRawIntBits(featherLow) & 0xffffffffL,
                            0.0F, new StrokeStyle(wingDrop, 0.0F, 0, 0, null, 30), 832);
                } finally {
                    wingState.getPlaybackListener().end();
                    wingState.setTimestamp(wingSaved);
                }
            }
            // After the wings comes the body, a 0.1 × 0.62 birdSize shape centered on x, from 0.3
            // above to 0.32 below the position. Then two thin lines fan out from 0.3 above to 0.15
            // left and right at 0.55 × birdSize above, each 0.03 × birdSize wide but at least 0.6.
            long bodyColor = palette.birdColor;
            float bodyLift = 0.3F * birdSize;
            DrawScope2.drawColoredLine($this$drawBird, bodyColor,
                    Offset.minus(position, (long) Float.floatToRawIntBits(0.05F * birdSize) << 32
                            | Float.floatToRawIntBits(bodyLift) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(0.1F * birdSize) << 32 | Float.floatToRawIntBits(0.62F * birdSize) & 0xffffffffL,
                    null, 120);
            long legStart = Offset.minus(position, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bodyLift) & 0xffffffffL);
            float up = -birdSize;
            float legEndY = up * 0.55F;
            long legEnd = Offset.plus(position, (long) Float.floatToRawIntBits(up * 0.15F) << 32 | Float.floatToRawIntBits(legEndY) & 0xffffffffL);
            float legWidth = birdSize * 0.03F;
            DrawScope2.drawLine($this$drawBird, palette.birdColor, legStart, legEnd, Math.max(0.6F, legWidth), null, 496);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            DrawScope2.drawLine($this$drawBird, palette.birdColor,
                    Offset.minus(position, Float.floatToRawIntBits(bodyLift) & 0xffffffffL | zeroBits << 32),
                    Offset.plus(position, (long) Float.floatToRawIntBits(birdSize * 0.15F) << 32
                            | Float.floatToRawIntBits(legEndY) & 0xffffffffL),
                    Math.max(0.6F, legWidth), null, 496);
        } finally {
            // restoreState closes the rotation block in the finally, after both wings and the
            // body.
            AnimationUtil.restoreState(state, savedState);
        }
    }

    /**
     * x moves linearly from −0.2 × size at progress 0 to travel − 0.2 × size at 1; with size 100
     * and travel 500, progress 0.5 gives x 230. y comes from AnimationUtil.smooth of sin(10π ×
     * progress) relative to the horizon. Its lift factor is 0.17 ± 0.05, varying as sin(4π ×
     * progress).
     */
    public static final long birdPosition(float size, float travel, LayoutState layout, float progress) {
        float horizon = layout.horizonY;
        float lift = (float) Math.sin(12.566371F * progress) * 0.05F + 0.17F;
        float y = AnimationUtil.smooth((float) Math.sin(progress * 31.415928F), 0.02F, lift, size, horizon);
        return (long) Float.floatToRawIntBits(travel * progress + -size * 0.2F) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Works like pointOnFirstRidge but on layer 2 and with lift doubled, so a lift of 5 places the
     * point 10 below the ridge.
     */
    public static final long pointOnThirdRidge(DrawScope2 $this$pointOnThirdRidge, LayoutState layout, float lift, float fraction) {
        float x = Float.intBitsToFloat((int) ($this$pointOnThirdRidge.getSize() >> 32)) * fraction;
        float y = 2.0F * lift + waveHeight(layout, 2, Float.intBitsToFloat((int) ($this$pointOnThirdRidge.getSize() >> 32)) * fraction);
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * On a dark scheme, delegates to BackdropDrawer.drawLayers and drawLines at layout.moonCenter.
     * Otherwise it paints a glow, a halo and a core at layout.sunCenter. In both cases it then
     * draws three drifting strands of five soft puffs in the cloud color. sunColors needs at least
     * two entries.
     */
    public static final void drawTrees(DrawScope2 $this$drawTrees, LayoutState layout, float phase, ColorScheme palette) {
        float size = layout.unit;
        long center = layout.sunCenter;
        boolean dark = palette.isDark;
        long canopyColor = palette.cloudColor;
        List leafColor = palette.sunColors;
        if (dark) {
            BackdropDrawer.drawLayers($this$drawTrees, layout, phase, 40, 1431, 0.7F, 0.0F, 32);
            BackdropDrawer.drawLines($this$drawTrees, layout.moonCenter, size * 0.034F, leafColor, palette.sunGlow, false);
        } else {
            float canopyRadius = 0.04F * size;
            Color[] glowColors = new Color[2];
            glowColors[0] = new Color(palette.sunGlow);
            glowColors[1] = new Color(Color.transparent);
            List glow = UiDrawHelpers.listOf(glowColors);
            float glowRadius = 5.0F * canopyRadius;
            // The glow reaches 5 × 0.04 = 0.2 × unit from the sun center, fading from sunGlow to
            // transparent.
            DrawScope2.drawGradientStroke($this$drawTrees, Brushes.radialGradient(glowRadius, center, glow), glowRadius, layout.sunCenter, 120);
            long halo = Color.withAlpha(0.45F, ((Color) leafColor.get(1)).value);
            float haloShift = 0.002F * size;
            // The halo has radius 1.15 × canopyRadius, at 45% alpha of the second sun color,
            // shifted 0.002 × unit right and down.
            DrawScope2.drawCircle($this$drawTrees, halo, canopyRadius * 1.15F,
                    Offset.plus(center, (long) Float.floatToRawIntBits(haloShift) << 32 | Float.floatToRawIntBits(haloShift) & 0xffffffffL),
                    null, 0, 120);
            float coreShift = canopyRadius * 0.3F;
            // The core gradient is centered 0.3 × canopyRadius up and left, with a gradient radius
            // of 1.3 × canopyRadius, but is drawn in a circle of canopyRadius at the true center,
            // so its brightest spot sits off-center.
            DrawScope2.drawGradientStroke($this$drawTrees,
                    Brushes.radialGradient(canopyRadius * 1.3F,
                            Offset.minus(center, (long) Float.floatToRawIntBits(coreShift) << 32 | Float.floatToRawIntBits(coreShift) & 0xffffffffL),
                            leafColor),
                    canopyRadius, layout.sunCenter, 120);
        }
        for (int strand = 0; strand < 3; strand++) {
            float noise = WaveRenderer.hashNoise(strand, 1432);
            // Each strand's x comes from AnimationUtil.oscillate of phase, with strand % 2 + 1 and
            // a noise value, mapped through jitter across the width and then moved 0.4 × unit
            // left.
            float strandSway = AnimationUtil.oscillate(phase, strand % 2 + 1, noise, 1.0F);
            float localX = AnimationUtil.jitter(size, 0.8F, layout.width, strandSway) - 0.4F * size;
            float localY = AnimationUtil.pulse(0.1F, 0.3F, size, layout.horizonY, strand, 1433);
            float pitch = AnimationUtil.stagger(0.015F, 0.03F, size, strand, 1434);
            for (int node = 0; node < 5; node++) {
                // nodeOffset runs −2 to 2, so node 2 is the middle puff. y offsets and radii use
                // |nodeOffset|, making each strand symmetric about its middle in height and size.
                int nodeOffset = node - 2;
                float nodeX = AnimationUtil.spread(nodeOffset, pitch, 0.8F, localX);
                float nodeY = AnimationUtil.spread(Math.abs(nodeOffset), pitch, 0.18F, localY);
                long nodeCenter = (long) Float.floatToRawIntBits(nodeX) << 32 | Float.floatToRawIntBits(nodeY) & 0xffffffffL;
                float puffRadius = AnimationUtil.scaleStep(Math.abs(nodeOffset), 0.22F, 1.3F, pitch);
                Color[] puffColors = new Color[3];
                puffColors[0] = new Color(canopyColor);
                // Each puff is a radial gradient from the cloud color, through ColorMix.mixColor
                // of the cloud color with itself at 0.5, to transparent.
                puffColors[1] = new Color(ColorMix.mixColor(0.5F, canopyColor, canopyColor));
                puffColors[2] = new Color(Color.transparent);
                List puffList = UiDrawHelpers.listOf(puffColors);
                DrawScope2.drawGradientStroke($this$drawTrees, new GradientBrush(puffList, null, nodeCenter, puffRadius), puffRadius, nodeCenter, 120);
            }
        }
    }

    /**
     * Paints the sky gradient through BackdropDrawer.drawSkyGradient, then eight soft glows at
     * noise-chosen x across the width, each made of three concentric translucent circles.
     */
    public static final void drawSky(DrawScope2 $this$drawSky, LayoutState layout, ColorScheme palette) {
        BackdropDrawer.drawSkyGradient($this$drawSky, layout, palette.skyColors);
        for (int i = 0; i < 8; i++) {
            float noise = WaveRenderer.hashNoise(i, 1471);
            float width = layout.width;
            float size = layout.unit;
            float glowY = AnimationUtil.pulse(0.5F, 0.08F, size, layout.horizonY, i, 1472);
            long glowCenter = (long) Float.floatToRawIntBits(noise * width) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            float glowRadius = AnimationUtil.stagger(0.2F, 0.15F, size, i, 1473);
            long baseColor;
            float alpha;
            // Even glows use Color.defaultColor at alpha 0.016 on a dark scheme and 0.04 on a
            // light one; odd glows use the first sky color at 0.05.
            if (i % 2 == 0) {
                baseColor = Color.defaultColor;
                alpha = palette.isDark ? 0.016F : 0.04F;
            } else {
                baseColor = ((Color) palette.skyColors.get(0)).value;
                alpha = 0.05F;
            }
            long glowColor = Color.withAlpha(alpha, baseColor);
            // Rings have radii 1/3, 2/3 and 3/3 of glowRadius. The center is covered three times
            // and so ends up about three times as opaque as the outer ring, giving a stepped
            // radial fade.
            for (int ring = 1; ring < 4; ring++) {
                DrawScope2.drawCircle($this$drawSky, glowColor, ring * glowRadius / 3.0F, glowCenter, null, 0, 120);
            }
        }
    }

    /**
     * Fills a strip from startX to at least endX. Its top edge is a chain of bumps rising above
     * topY, and its body extends height below topY. If outlineColor is given, the bumpy edge is
     * stroked with a line of toPx(1). Bump heights and widths depend on height, the bump index and
     * seed.
     */
    public static final void drawScallopedStrip(DrawScope2 $this$drawScallopedStrip, float startX, float endX, float topY, float height, long fillColor, Color outlineColor, int seed) {
        // shape and outline receive the same top points. shape is closed down to the bottom for
        // the fill; outline stays open, so only the bumpy edge is stroked.
        Path3 outline = PathFactory.create();
        Path3 shape = PathFactory.create();
        shape.moveTo(startX, topY);
        outline.moveTo(startX, topY);
        int i = 0;
        float x = startX;
        // The loop stops once x reaches endX, so the last bump may run up to one span past it.
        // height must be positive: with height 0 every span is 0 and x never advances.
        while (x < endX) {
            Offset[] points = new Offset[7];
            float bump = AnimationUtil.stagger(0.55F, 0.45F, height, i, seed);
            float span = (WaveRenderer.hashNoise(i, seed + 1) * 0.3F + 0.5F) * height;
            float baseY = topY - 0.2F * bump;
            long xBits = Float.floatToRawIntBits(x);
            int baseYBits = Float.floatToRawIntBits(baseY);
            // As fractions of span across and bump up, the points are: start (0, 0.2), rise (0.3,
            // 0.55), dip (0.4, 0.5), peak (0.5, 1), a second dip at 0.5 high, a fall at 0.55 high,
            // and end (1, 0.2). For bump 5 and span 6, the peak is 3 right of x and 5 above topY.
            Offset start = new Offset(baseYBits & 0xffffffffL | xBits << 32);
            int riseXBits = Float.floatToRawIntBits(span * 0.3F + x);
            float shoulderY = topY - bump * 0.55F;
            Offset rise = new Offset((long) riseXBits << 32 | Float.floatToRawIntBits(shoulderY) & 0xffffffffL);
            int dipXBits = Float.floatToRawIntBits(0.4F * span + x);
            float dipY = topY - bump * 0.5F;
            Offset dip = new Offset((long) dipXBits << 32 | Float.floatToRawIntBits(dipY) & 0xffffffffL);
            Offset peak = new Offset((long) Float.floatToRawIntBits(span * 0.5F + x) << 32
                    | Float.floatToRawIntBits(topY - bump) & 0xffffffffL);
            // The x of the second dip and of the fall come from ColorMix.offsetBits with span, 0.6
            // or 0.7, and x.
            int secondDipXBits = ColorMix.offsetBits(span, 0.6F, x);
            points[0] = start;
            points[1] = rise;
            Offset secondDip = new Offset((long) secondDipXBits << 32 | Float.floatToRawIntBits(dipY) & 0xffffffffL);
            long fallXBits = ColorMix.offsetBits(span, 0.7F, x);
            int shoulderYBits = Float.floatToRawIntBits(shoulderY);
            Offset fall = new Offset(shoulderYBits & 0xffffffffL | fallXBits << 32);
            // x moves to the end of this bump before end is built, so end and the next bump's
            // start share the same x.
            x += span;
            Offset end = new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
            points[2] = dip;
            points[3] = peak;
            points[4] = secondDip;
            points[5] = fall;
            points[6] = end;
            Iterator iterator = UiDrawHelpers.listOf(points).iterator();
            while (iterator.hasNext()) {
                long point = ((Offset) iterator.next()).value;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                shape.lineTo(pointX, pointY);
                outline.lineTo(pointX, pointY);
            }
            i++;
        }
        // After the last bump, shape drops to topY at the final x, runs down to bottomY and back
        // to startX, then closes, filling everything below the bumps.
        shape.lineTo(x, topY);
        float bottomY = topY + height;
        shape.lineTo(x, bottomY);
        shape.lineTo(startX, bottomY);
        shape.close();
        DrawScope2.drawPath($this$drawScallopedStrip, shape, fillColor, 0.0F, null, 60);
        // Only the outline is optional; fillColor is a raw long and is always drawn.
        if (outlineColor != null) {
            DrawScope2.drawPath($this$drawScallopedStrip, outline, outlineColor.value, 0.0F,
                    new StrokeStyle($this$drawScallopedStrip.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
        }
    }

    /**
     * Builds a closed seven-point pointed shape whose base midpoint is center and whose tip is
     * radius above it. The sides pinch to ±0.22 and ±0.1 × radius near half height, then widen to
     * a base of ±0.34 × radius on center's y. For radius 10 at (0, 0), the tip is (0, −10) and the
     * base runs from −3.4 to 3.4.
     */
    public static final Path3 buildBlobPath(float radius, long center) {
        Path3 path = PathFactory.create();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        path.moveTo(centerX, centerY - radius);
        float outerX = 0.22F * radius;
        float outerY = 0.5F * radius;
        path.lineTo(centerX - outerX, centerY - outerY);
        float innerX = 0.1F * radius;
        float innerY = 0.52F * radius;
        path.lineTo(centerX - innerX, centerY - innerY);
        float baseHalf = radius * 0.34F;
        path.lineTo(centerX - baseHalf, centerY);
        path.lineTo(centerX + baseHalf, centerY);
        path.lineTo(centerX + innerX, centerY - innerY);
        path.lineTo(centerX + outerX, centerY - outerY);
        path.close();
        return path;
    }

    /**
     * Samples ridge layer index every 2 px from x −4 to just past width + 4. Returns a pair of an
     * open ridge polyline and a closed area that drops to bottomY at both ends. The 4 px margin
     * keeps both paths running past the canvas edges.
     */
    public static final ObjectPair buildWavePath(LayoutState layout, int index, float bottomY) {
        Path3 ridgeLine = PathFactory.create();
        Path3 area = PathFactory.create();
        area.moveTo(-4.0F, bottomY);
        float x;
        // With width 100 the samples are −4, −2, … 104. The loop exits with x at 106, so the
        // area's closing edge runs from the last ridge point at 104 down to bottomY at 106.
        for (x = -4.0F; x <= layout.width + 4.0F; x += 2.0F) {
            float y = waveHeight(layout, index, x);
            area.lineTo(x, y);
            // The exact comparison with −4.0 holds because x starts at exactly that value, so only
            // the first sample starts a new subpath of ridgeLine.
            if (x == -4.0F) {
                ridgeLine.moveTo(x, y);
            } else {
                ridgeLine.lineTo(x, y);
            }
        }
        area.lineTo(x, bottomY);
        area.close();
        return new ObjectPair(ridgeLine, area);
    }

    /**
     * Returns the ridge y of layer index at x. For every layer but 0, and outside the trail, this
     * is baseWaveHeight. Between trailStartX and trailEndX on layer 0, the natural waves are
     * replaced by a blend of the two endpoint heights, plus a scripted bump profile and a small
     * ripple.
     */
    public static final float waveHeight(LayoutState layout, int index, float x) {
        WaveParams params = (WaveParams) waveParams.get(index);
        float horizon = layout.horizonY;
        float trailEnd = layout.trailEndX;
        float size = layout.unit;
        // baseline is amplitude × unit above the horizon; baseWaveHeight rises from there by up to
        // spread × unit.
        float baseline = horizon - params.amplitude * size;
        if (index == 0) {
            float trailStart = layout.trailStartX;
            // Both ends are excluded, so exactly at trailStartX or trailEndX the plain wave is
            // returned, the same height the blend starts and ends from.
            if (!(x <= trailStart) && !(x >= trailEnd)) {
                // along the trail the front ridge is smoothed and carries a heartbeat-like profile
                float t = (x - trailStart) / (trailEnd - trailStart);
                // t is the fraction along the trail, and smoothed runs between the plain ridge
                // heights at trailStart and trailEnd.
                float smoothed = BackdropDrawer.lerp(baseWaveHeight(layout, index, baseline, params, trailStart),
                        baseWaveHeight(layout, index, baseline, params, trailEnd), t);
                // bump is measured in units of bumpHeight, 0.07 × unit, and is subtracted from y,
                // so positive values lift the ridge and negative ones drop it.
                float bumpHeight = 0.07F * size;
                float bump = 0.0F;
                // The profile over t: 0 until 0.22; a half sine peaking at 0.18 at t 0.26 until
                // 0.3; flat to 0.4; down to −0.15 at 0.43; up to 1 at 0.47; down to −0.3 at 0.51;
                // back to 0 at 0.55; flat to 0.64; a half sine peaking at 0.3 at t 0.72 until 0.8;
                // then flat.
                if (!(t < 0.22F)) {
                    if (t < 0.3F) {
                        // At t 0.26 the argument is 0.04π ÷ 0.08 = π/2, the sine is 1, and bump is
                        // 0.18.
                        bump = (float) Math.sin((t - 0.22F) * 3.1415927F / 0.08F) * 0.18F;
                    } else if (!(t < 0.4F)) {
                        if (t < 0.43F) {
                            // At t 0.43 this reaches 0.03 × −0.15 ÷ 0.03 = −0.15, meeting the
                            // start of the next segment.
                            bump = (t - 0.4F) * -0.15F / 0.03F;
                        } else if (t < 0.47F) {
                            // The highest point is at t 0.47 with bump 1; with unit 1000 it lifts
                            // the ridge 70 above the blended line.
                            bump = BackdropDrawer.lerp(-0.15F, 1.0F, (t - 0.43F) / 0.04F);
                        } else if (t < 0.51F) {
                            bump = BackdropDrawer.lerp(1.0F, -0.3F, (t - 0.47F) / 0.04F);
                        } else if (t < 0.55F) {
                            bump = BackdropDrawer.lerp(-0.3F, 0.0F, (t - 0.51F) / 0.04F);
                        } else if (!(t < 0.64F) && t < 0.8F) {
                            bump = (float) Math.sin((t - 0.64F) * 3.1415927F / 0.16F) * 0.3F;
                        }
                    }
                }
                float y = smoothed - bumpHeight * bump;
                // A ripple of amplitude 0.003 × unit and wavelength 2π ÷ 40, about 0.157 × unit,
                // is added on top.
                return 0.003F * size * (float) Math.sin(x / size * 40.0F) + y;
            }
        }
        return baseWaveHeight(layout, index, baseline, params, x);
    }

    /**
     * Sums three sines of x ÷ unit, weighted 0.25, 0.15 and 0.08, around 0.5, with phases shifted
     * by the layer index. The factor therefore stays within 0.02 to 0.98, and the result between
     * baseline − 0.98 × spread × unit and baseline − 0.02 × spread × unit. Dividing x by unit
     * keeps the wave shape the same at any canvas size.
     */
    public static final float baseWaveHeight(LayoutState layout, int index, float baseline, WaveParams params, float x) {
        float size = layout.unit;
        float relativeX = x / size;
        float layer = index;
        float wave = (float) Math.sin(1.7F * layer + 2.1F * relativeX) * 0.25F + 0.5F;
        wave = (float) Math.sin(0.9F * layer + 4.7F * relativeX) * 0.15F + wave;
        wave = (float) Math.sin(layer * 2.3F + relativeX * 11.3F) * 0.08F + wave;
        // With unit 1000, baseline 720 and spread 0.17, a factor of 0.5 gives 720 − 85 = 635.
        return baseline - size * params.spread * wave;
    }

    /** The sky layer under the name ChartDrawAction (the cached back layer) and ActivityIconPainter call it. */
    public static final void drawBorders(DrawScope2 $this$drawBorders, LayoutState layout, ColorScheme palette) {
        drawSky($this$drawBorders, layout, palette);
    }
}
