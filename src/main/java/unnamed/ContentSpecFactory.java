package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.DrawResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds draw content for one of eight styles picked by kind. Kind decides both the type source is
 * cast to and the renderer that gets created. Any kind other than 0 to 7 takes the default branch
 * and needs source to be an ha5.
 */
public final class ContentSpecFactory implements ComposeKey {

    public final int kind;

    public final float radius;

    public final float scale;

    public final Dp style;

    public final Object source;

    public final State host;

    public final Set options;

    /**
     * Nothing is checked here. A source of the wrong type for kind only fails, with
     * ClassCastException, when create runs.
     */
    public ContentSpecFactory(float radius, float scale, Dp style, Object source, State host, Set options, int kind) {
        this.kind = kind;
        this.radius = radius;
        this.scale = scale;
        this.style = style;
        this.source = source;
        this.host = host;
        this.options = options;
    }

    @Override // unnamed.ComposeKey
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ColorSet colorSet = (ColorSet) source;
                n50 drawScope = (n50) obj;
                // Throws NullPointerException for a null obj before any metrics or provider is
                // built.
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                // scale is multiplied by density. For example, scale 4 at density 2.5 gives 10.
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                // A null style passes null to the metrics constructor, not 0.
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                // radius is passed as given, unlike scale and the style width, which are both
                // multiplied by density.
                float currentRadius = radius;
                EdgeEffectBase effect = new cf0(currentRadius, scaledWidth, size, styleWidth);
                // Emphasized sets change both the reaction spec and the fade strength, which is
                // 0.45 instead of 0.35.
                ReactionSpec reactionSpec = colorSet.emphasized ? ReactionSpec.EMPHASIZED : ReactionSpec.NORMAL;
                FloatProvider provider = FloatProviders.create(drawScope, new DeferredTransform(17, effect, colorSet));
                float fadeAlpha = colorSet.emphasized ? 0.45f : 0.35f;
                FloatProvider[] providers = {provider};
                // The fade is blended over the effect's base provider, using the single color
                // provider.
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, effect.baseProvider, fadeAlpha, providers);
                GradientSpec gradient = new GradientSpec(colorSet.colors, colorSet.stops, colorSet.start, colorSet.end);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new WidgetRenderer(host, effect, colorSet, options, reactionSpec, provider, gradient, fadeGradient, 2));
            }
            case 1: {
                ThemeStyle themeStyle = (ThemeStyle) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                WaveMetrics metrics = new WaveMetrics(currentRadius, scaledWidth, size, styleWidth);
                // The color is chosen once here and shared by the color provider and the segment
                // paths, so both use the same value.
                long color = themeStyle.emphasized ? metrics.emphasizedColor : metrics.normalColor;
                FloatProvider colorProvider = FloatProviders.create(drawScope, new WaveColorLambda(metrics, themeStyle, color));
                FloatProvider secondProvider = FloatProviders.create(drawScope, new DeferredTransform(18, metrics, themeStyle));
                float fadeAlpha = themeStyle.emphasized ? 0.3f : 0.24f;
                FloatProvider[] providers = {colorProvider};
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, metrics.baseProvider, fadeAlpha, providers);
                FloatProvider gradientProvider = FloatProviders.create(drawScope, new TripleLambda(metrics, themeStyle, fadeGradient, 9));
                float spacing = metrics.spacing;
                float thickness = metrics.thickness;
                // Segment paths are built once per create call from the metrics.
                List buildSegmentPaths = WaveChartKt.buildSegmentPaths(color, metrics.segments, metrics.segmentSize, spacing, thickness);
                ColorPalette palette = themeStyle.emphasized ? ColorPalette.EMPHASIZED : ColorPalette.NORMAL;
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new FeatureRenderer(host, metrics, themeStyle, options, palette, colorProvider, secondProvider, gradientProvider, color, buildSegmentPaths));
            }
            case 2: {
                PaletteColors colors = (PaletteColors) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                DrawParams params = new DrawParams(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider first = FloatProviders.create(drawScope, new PaletteLambda(params, colors, 0));
                FloatProvider second = FloatProviders.create(drawScope, new PaletteLambda(params, colors, 1));
                FloatProvider third = FloatProviders.create(drawScope, new PaletteLambda(params, colors, 2));
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new SceneRenderer(host, first, params, colors, options, second, third, 2));
            }
            case 3: {
                ThemeColors themeColors = (ThemeColors) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                LayoutMetrics metrics = new LayoutMetrics(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider first = FloatProviders.create(drawScope, new SourceVisitor(metrics, themeColors, 0));
                FloatProvider second = FloatProviders.create(drawScope, new SourceVisitor(metrics, themeColors, 1));
                float fadeAlpha = themeColors.emphasized ? 0.4f : 0.3f;
                // Both providers feed the fade blend, unlike the branches that blend only one.
                FloatProvider[] providers = {first, second};
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, metrics.baseProvider, fadeAlpha, providers);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new SceneRenderer(host, metrics, themeColors, first, second, fadeGradient, options, 4));
            }
            case 4: {
                WaveStyle themeColors = (WaveStyle) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                EdgeEffectBase effect = new WaveShapeLayout(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider provider = FloatProviders.create(drawScope, new DeferredTransform(0, effect, themeColors));
                float fadeAlpha = themeColors.emphasized ? 0.34f : 0.22f;
                FloatProvider[] providers = {provider};
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, effect.baseProvider, fadeAlpha, providers);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new LayerRenderer(host, effect, themeColors, provider, fadeGradient, options, 4));
            }
            case 5: {
                PaletteConfig config = (PaletteConfig) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                TrackLayout layout = new TrackLayout(currentRadius, scaledWidth, size, styleWidth);
                SignStyle signStyle = config.emphasized ? SignStyle.EMPHASIZED : SignStyle.NORMAL;
                FloatProvider first = FloatProviders.create(drawScope, new TrackLambda(layout, config, 0));
                FloatProvider second = FloatProviders.create(drawScope, new TrackLambda(layout, config, 1));
                // One combined path per loop index, three in total.
                ArrayList paths = new ArrayList(3);
                DrawResult result;
                for (int i = 0; i < 3; i++) {
                    // Each shape gets its own unit, drawn from the bounds 0.012 and 0.024, the
                    // layout seed and the index i.
                    float unit = fz3.randomInRange(0.012f, 0.024f, layout.randomSeed, i, 1301);
                    // offsets pack x into the high and y into the low 32 bits
                    Path3 centerCircle = PathFactory.create();
                    Path3.addOval(centerCircle, jk3.c(unit, 0L));
                    Path3 leftCircle = PathFactory.create();
                    // With unit 0.02, leftX is -0.022 and leftY is 0.005. The rect below reuses
                    // this same packed offset as its first argument.
                    float leftX = -unit * 1.1f;
                    float leftY = 0.25f * unit;
                    // The 0xffffffffL mask stops a negative y's sign bits from overwriting the x
                    // half of the packed long.
                    Path3.addOval(leftCircle, jk3.c(0.8f * unit,
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL));
                    Path3 rightCircle = PathFactory.create();
                    Path3.addOval(rightCircle, jk3.c(0.9f * unit,
                            (long) Float.floatToRawIntBits(1.15f * unit) << 32 | Float.floatToRawIntBits(0.2f * unit) & 0xffffffffL));
                    Path3 base = PathFactory.create();
                    Path3.addRect(base, jk3.d(
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.2f * unit) << 32 | Float.floatToRawIntBits(0.85f * unit) & 0xffffffffL));
                    // The four paths are folded left to right with operation 2. Each step writes
                    // into a fresh Path3, and that result becomes the left operand of the next
                    // step.
                    Iterator it = UiDrawHelpers.listOf((Object[]) new Path3[]{centerCircle, leftCircle, rightCircle, base}).iterator();
                    // An empty list makes create return null instead of a drawn result.
                    if (!it.hasNext()) {
                        ao5.e("Empty collection can't be reduced.");
                        result = null;
                        return result;
                    }
                    Object next = it.next();
                    while (it.hasNext()) {
                        Object element = it.next();
                        Path3 union = PathFactory.create();
                        union.combine((Path3) next, (Path3) element, 2);
                        next = union;
                    }
                    paths.add((Path3) next);
                }
                State host = this.host;
                Set options = this.options;
                result = drawScope.drawWith(new WidgetRenderer(host, first, layout, config, paths, options, second, signStyle, 3));
                return result;
            }
            case 6: {
                OutlineColors outlineColors = (OutlineColors) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                OutlineMetrics metrics = new OutlineMetrics(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider provider = FloatProviders.create(drawScope, new DeferredTransform(19, metrics, outlineColors));
                FloatProvider fadeProvider = FloatProviders.create(drawScope, new DeferredTransform(20, metrics, provider));
                // The fade provider gets its starting value, 0.32 when emphasized and 0.24
                // otherwise, before drawWith is called.
                fadeProvider.update(outlineColors.emphasized ? 0.32f : 0.24f);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new LayerRenderer(host, metrics, outlineColors, provider, fadeProvider, options, 7));
            }
            case 7: {
                WidgetPalette palette = (WidgetPalette) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                EdgeEffectSpec spec = new EdgeEffectSpec(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider first = FloatProviders.create(drawScope, new DrawCallback(spec, palette, 0));
                FloatProvider second = FloatProviders.create(drawScope, new DrawCallback(spec, palette, 1));
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new LayerRenderer(host, spec, palette, first, second, options, 8));
            }
            // Catches every kind not handled above, including negative values.
            default: {
                ColorScheme scheme = (ColorScheme) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                LayoutState state = new LayoutState(currentRadius, scaledWidth, size, styleWidth);
                FloatProvider first = FloatProviders.create(drawScope, new ChartDrawAction(state, scheme, 0));
                FloatProvider second = FloatProviders.create(drawScope, new ChartDrawAction(state, scheme, 1));
                FloatProvider third = FloatProviders.create(drawScope, new ChartDrawAction(state, scheme, 2));
                FloatProvider fourth = FloatProviders.create(drawScope, new ChartDrawAction(state, scheme, 3));
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new WidgetRenderer(host, first, state, scheme, options, second, third, fourth, 4));
            }
        }
    }
}
