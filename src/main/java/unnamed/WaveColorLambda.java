package unnamed;

import kotlin.Unit;

/**
 * The wave scene's grid layer, which ContentSpecFactory records once per size (FloatProviders.create): WaveChartKt's
 * drawWaveGrid with the packed point ContentSpecFactory picked from the metrics (its emphasizedColor or normalColor,
 * the same value it hands buildSegmentPaths as their origin): segments right of its x are drawn as the right-hand ones.
 */
public final class WaveColorLambda implements ot1 {
    public final WaveMetrics metrics;
    public final ThemeStyle theme;
    public final long origin;

    public WaveColorLambda(WaveMetrics metrics, ThemeStyle theme, long origin) {
        this.metrics = metrics;
        this.theme = theme;
        this.origin = origin;
    }

    @Override
    public final Object c(Object scope) {
        WaveChartKt.drawWaveGrid((DrawScope2) scope, this.metrics, this.theme, this.origin);
        return Unit.INSTANCE;
    }
}
