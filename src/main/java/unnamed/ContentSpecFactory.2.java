/*
 * Builds the cached draw result for one of three scene kinds, chosen by kind, from the draw scope
 * passed to invoke. Each case converts scale and the optional style Dp to pixels with the scope's
 * density, and bundles them with radius and the cache size into a per-scene metrics object. It
 * then creates float providers from lambdas over that object and the cast source, and hands them,
 * host and options to a renderer through drawWith. The source's runtime type must match kind or
 * its cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.DrawResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// The rest of ContentSpecFactory (see ContentSpecFactory.java): the kinds no painter builds yet and whose scenes are
// not in the build (2: SceneRenderer's variant 2 over PaletteColors; 5: the city scene over PaletteConfig, whose
// TrackLayout has no randomSeed; 6: the outline scene over OutlineColors and OutlineMetrics). Each kind moves into
// ContentSpecFactory.java when its scene comes in. Out of the build; the class has its own name here so that it does
// not clash with ContentSpecFactory.
final class ContentSpecFactoryRest implements ComposeKey {

    /**
     * Selects the case in invoke: 2 needs a PaletteColors source, 5 a PaletteConfig and 6 an
     * OutlineColors; any other value throws IllegalArgumentException.
     */
    public final int kind;

    public final float radius;

    public final float scale;

    /**
     * May be null, in which case the renderer receives a null width instead of a pixel value.
     */
    public final Dp style;

    public final Object source;

    public final State host;

    public final Set options;

    public ContentSpecFactoryRest(float radius, float scale, Dp style, Object source, State host, Set options, int kind) {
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
            case 2: {
                PaletteColors colors = (PaletteColors) source;
                n50 drawScope = (n50) obj;
                drawScope.getClass();
                long size = drawScope.cacheParams.getSize();
                // Example: with density 2.5 and scale 4, the width passed on is 10 pixels.
                float scaledWidth = drawScope.density() * scale;
                Dp styleSpec = style;
                // Example: a 3 dp style at density 2 gives 6f, while a null style stays null.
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
                // The sign style follows the config's emphasized flag and goes to the renderer
                // with the shapes.
                SignStyle signStyle = config.emphasized ? SignStyle.EMPHASIZED : SignStyle.NORMAL;
                FloatProvider first = FloatProviders.create(drawScope, new TrackLambda(layout, config, 0));
                FloatProvider second = FloatProviders.create(drawScope, new TrackLambda(layout, config, 1));
                ArrayList paths = new ArrayList(3);
                DrawResult result;
                // Each of the three passes takes its unit from fz3.randomInRange with bounds 0.012
                // and 0.024, the layout's seed, the index and 1301, and scales every shape offset
                // and size below by it.
                for (int i = 0; i < 3; i++) {
                    float unit = fz3.randomInRange(0.012f, 0.024f, layout.randomSeed, i, 1301);
                    // offsets pack x into the high and y into the low 32 bits
                    Path3 centerCircle = PathFactory.create();
                    Path3.addOval(centerCircle, jk3.c(unit, 0L));
                    Path3 leftCircle = PathFactory.create();
                    // Example: unit 0.02 gives leftX -0.022 and leftY 0.005. The same pair is
                    // packed again as the base rectangle's first argument.
                    float leftX = -unit * 1.1f;
                    float leftY = 0.25f * unit;
                    Path3.addOval(leftCircle, jk3.c(0.8f * unit,
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL));
                    Path3 rightCircle = PathFactory.create();
                    Path3.addOval(rightCircle, jk3.c(0.9f * unit,
                            (long) Float.floatToRawIntBits(1.15f * unit) << 32 | Float.floatToRawIntBits(0.2f * unit) & 0xffffffffL));
                    Path3 base = PathFactory.create();
                    Path3.addRect(base, jk3.d(
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.2f * unit) << 32 | Float.floatToRawIntBits(0.85f * unit) & 0xffffffffL));
                    // The four paths are listed centre, left, right and base, and the loop below
                    // combines them in that order.
                    Iterator it = UiDrawHelpers.listOf((Object[]) new Path3[]{centerCircle, leftCircle, rightCircle, base}).iterator();
                    // An empty list is reported through ao5.e, and the whole invoke then returns
                    // null instead of a draw result.
                    if (!it.hasNext()) {
                        ao5.e("Empty collection can't be reduced.");
                        result = null;
                        return result;
                    }
                    Object next = it.next();
                    while (it.hasNext()) {
                        Object element = it.next();
                        Path3 union = PathFactory.create();
                        // Each step writes the union of the running shape and the next path into a
                        // fresh path with operation code 2, leaving both inputs as they were.
                        union.combine((Path3) next, (Path3) element, 2);
                        next = union;
                    }
                    // Adds one combined path per index, so the list holds three entries in index
                    // order when the renderer gets it.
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
                // The second provider is built over the first, so its lambda can read the first
                // provider's value.
                FloatProvider fadeProvider = FloatProviders.create(drawScope, new DeferredTransform(20, metrics, provider));
                // Sets the second provider to 0.32 when the colours are emphasized and to 0.24
                // otherwise, before the renderer receives both providers.
                fadeProvider.update(outlineColors.emphasized ? 0.32f : 0.24f);
                State host = this.host;
                Set options = this.options;
                return drawScope.drawWith(new LayerRenderer(host, metrics, outlineColors, provider, fadeProvider, options, 7));
            }
            default:
                // The message names the kind so that a spec built with an unhandled kind fails at
                // draw time rather than drawing nothing.
                throw new IllegalArgumentException("ContentSpecFactory kind " + kind + " is in ContentSpecFactory.java");
        }
    }
}
