package unnamed;

import kotlin.Unit;

/**
 * The wave scene's front layer, which ContentSpecFactory (kind 1) records once per size (FloatProviders.create) and
 * FeatureRenderer lays over its back and middle layers: the fade it was given (the grid layer blended over the
 * scene's base). The front figures drawn from metrics and theme are not in the tree; the fade stands for them.
 */
public final class WaveFrontLayer implements ot1 {
    public final WaveMetrics metrics;
    public final ThemeStyle theme;
    public final FloatProvider fade;

    public WaveFrontLayer(WaveMetrics metrics, ThemeStyle theme, FloatProvider fade) {
        this.metrics = metrics;
        this.theme = theme;
        this.fade = fade;
    }

    @Override
    public final Object c(Object scope) {
        LayerDrawer.drawLayer((DrawScope2) scope, this.fade);
        return Unit.INSTANCE;
    }
}
