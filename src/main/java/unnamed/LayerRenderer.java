package unnamed;

import androidx.compose.runtime.State;

import java.util.Set;

/**
 * The per-frame draw block ContentSpecFactory hands the draw cache (n50.drawWith) for the scenes whose layers it records
 * itself, by variant. 4, and any variant without a case, is the lab scene (ProfileCardKt): the sky with the scenery
 * layer under its rays, the three waves at the host's phase, then the faded copy on top. 8 is the harbour scene
 * (WidgetStyles, in ThemePainter's order): the rain and boats, the chart layer (DrawCallback 0), the night glows, the
 * graph layer (DrawCallback 1). Variant 7 (the outline scene) waits for its palette.
 */
public final class LayerRenderer implements ComposeKey {
    public final State host;
    public final Object layout;
    public final Object palette;
    public final FloatProvider first;
    public final FloatProvider second;
    public final Set options;
    public final int variant;

    public LayerRenderer(State host, Object layout, Object palette, FloatProvider first, FloatProvider second, Set options, int variant) {
        this.host = host;
        this.layout = layout;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.options = options;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        float time = ((Number) this.host.getValue()).floatValue();
        switch (this.variant) {
            case 8: {
                EdgeEffectSpec spec = (EdgeEffectSpec) this.layout;
                WidgetPalette colors = (WidgetPalette) this.palette;
                WidgetStyles.drawBackdrop(scope, spec, time, colors);
                LayerDrawer.drawLayer(scope, this.first);
                WidgetStyles.drawOrbits(scope, spec, time, colors);
                LayerDrawer.drawLayer(scope, this.second);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WaveShapeLayout shape = (WaveShapeLayout) this.layout;
                WaveStyle style = (WaveStyle) this.palette;
                ProfileCardKt.drawSky(scope, shape, time, style, this.first);
                ProfileCardKt.drawWaves(scope, shape, time, style);
                LayerDrawer.drawLayer(scope, this.second);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
