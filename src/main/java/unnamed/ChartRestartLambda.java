package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveChartKt.WaveChart (kind 2, the only kind its callers make). */
public final class ChartRestartLambda implements Function2 {
    public final r53 modifier;
    public final float amplitude;
    public final boolean dark;
    public final float spacing;
    public final Dp colorFilter;
    public final int changed;
    public final int kind;

    public ChartRestartLambda(r53 modifier, float amplitude, boolean dark, float spacing, Dp colorFilter, int changed, int kind) {
        this.modifier = modifier;
        this.amplitude = amplitude;
        this.dark = dark;
        this.spacing = spacing;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveChartKt.WaveChart(modifier, amplitude, dark, spacing, colorFilter, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
