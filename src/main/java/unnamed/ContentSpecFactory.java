/*
 * Turns a draw-cache scope into draw content, and does the same setup work in every branch. Each
 * branch reads the scope's size and computes scaledWidth as density times scale. It computes
 * styleWidth as style.value times density, or null when there is no style. It builds a metrics
 * object from radius, scaledWidth, size and styleWidth, then derives float providers from that
 * object and the cast source. Most branches then blend the metrics' baseProvider with those
 * providers at an alpha picked by a theme flag. Each branch hands everything, plus host and
 * options, to a renderer passed to drawWith. The fields are fixed at construction and re-read on
 * every invoke.
 */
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
 * Kinds 2, 5 and 6 are not here: they stand in ContentSpecFactory.2.java (ContentSpecFactoryRest), out of the build.
 */
public final class ContentSpecFactory implements ComposeKey {

    /**
     * Selects the switch branch in invoke. Values with no case of their own fall through to the
     * default branch.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever metrics object the branch builds.
     */
    public final float radius;

    /**
     * Scaled by the scope's density on every call. For example, a density of 2.5 and a scale of 12
     * give a scaledWidth of 30.
     */
    public final float scale;

    /**
     * Optional: when null, styleWidth stays null. Otherwise its value is scaled by density, so 16
     * at a density of 2 becomes 32.
     */
    public final Dp style;

    /**
     * Cast per branch to ColorSet, ThemeStyle, ThemeColors, WaveStyle, WidgetPalette or
     * ColorScheme. A source of the wrong type for the kind throws ClassCastException inside
     * invoke.
     */
    public final Object source;

    /**
     * Passed untouched to every renderer, as is options.
     */
    public final State host;

    public final Set options;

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
                // getClass on the next line throws NullPointerException when invoke gets null,
                // before any drawing work starts.
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                Float styleWidth = styleSpec != null ? Float.valueOf(styleSpec.value * drawScope.density()) : null;
                float currentRadius = radius;
                EdgeEffectBase effect = new SceneLayout(currentRadius, scaledWidth, size, styleWidth);
                // A dark color set picks EMPHASIZED, and it also raises the fade alpha below from
                // 0.35 to 0.45.
                ReactionSpec reactionSpec = colorSet.isDark ? ReactionSpec.EMPHASIZED : ReactionSpec.NORMAL;
                FloatProvider provider = FloatProviders.create(drawScope, new DeferredTransform(17, effect, colorSet));
                float fadeAlpha = colorSet.isDark ? 0.45f : 0.35f;
                FloatProvider[] providers = {provider};
                // The blend must come after the provider is created, because the provider is one
                // of the inputs mixed with the metrics' baseProvider.
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, effect.baseProvider, fadeAlpha, providers);
                GradientSpec gradient = new GradientSpec(colorSet.colors, colorSet.stops, colorSet.start, colorSet.end);
                State host = this.host;
                Set options = this.options;
                // Shares WidgetRenderer with the default branch, but with a different argument
                // order and a final argument of 2 instead of 4.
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
                // The emphasized flag picks the metrics' moonPosition, otherwise its sunPosition.
                // This one long then feeds the color lambda, the segment paths and the renderer
                // alike.
                long color = themeStyle.emphasized ? metrics.moonPosition : metrics.sunPosition;
                FloatProvider colorProvider = FloatProviders.create(drawScope, new WaveColorLambda(metrics, themeStyle, color));
                FloatProvider secondProvider = FloatProviders.create(drawScope, new DeferredTransform(18, metrics, themeStyle));
                // The same flag also chooses 0.3 over 0.24 as the fade alpha and EMPHASIZED over
                // NORMAL as the palette.
                float fadeAlpha = themeStyle.emphasized ? 0.3f : 0.24f;
                FloatProvider[] providers = {colorProvider};
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, metrics.baseProvider, fadeAlpha, providers);
                // Built from fadeGradient, so this provider depends on the blend above having run
                // first.
                FloatProvider gradientProvider = FloatProviders.create(drawScope, new WaveFrontLayer(metrics, themeStyle, fadeGradient));
                float spacing = metrics.dotEnd;
                float thickness = metrics.bottom;
                // Rebuilt on every invoke from the chosen color and the metrics' dotOffsets,
                // strokeWidth, dotEnd and bottom.
                List buildSegmentPaths = WaveChartKt.buildSegmentPaths(color, metrics.dotOffsets, metrics.strokeWidth, spacing, thickness);
                ColorPalette palette = themeStyle.emphasized ? ColorPalette.EMPHASIZED : ColorPalette.NORMAL;
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new FeatureRenderer(host, metrics, themeStyle, options, palette, colorProvider, secondProvider, gradientProvider, color, buildSegmentPaths));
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
                // The two SourceVisitor providers differ only in their index, 0 and 1, and both
                // are blended into the fade below.
                FloatProvider first = FloatProviders.create(drawScope, new SourceVisitor(metrics, themeColors, 0));
                FloatProvider second = FloatProviders.create(drawScope, new SourceVisitor(metrics, themeColors, 1));
                float fadeAlpha = themeColors.emphasized ? 0.4f : 0.3f;
                FloatProvider[] providers = {first, second};
                FloatProvider fadeGradient = BackdropDrawer.blend(drawScope, metrics.baseProvider, fadeAlpha, providers);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new LayeredSceneRenderer(host, metrics, themeColors, first, second, fadeGradient, options));
            }
            case 4: {
                // The fade alpha is 0.34 when the style is emphasized and 0.22 otherwise.
                // DeferredTransform here takes code 0, where branch 0 passes 17 and branch 1
                // passes 18.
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
            case 7: {
                // Unlike branches 0, 1, 3 and 4, this one does no blend. Its two DrawCallback
                // providers, index 0 and 1, go straight to a LayerRenderer with a final argument
                // of 8, where branch 4 passes 4.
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
            // Reached by every kind without a case here, including 2, 5 and 6 as well as values
            // outside 0 to 7.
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
                // Four ChartDrawAction providers with indices 0 to 3, none of them blended. The
                // first comes before the state in the renderer's arguments, and the other three
                // come after the options.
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
