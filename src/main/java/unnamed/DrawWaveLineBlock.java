package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WaveRenderer.DrawWaveLine: runs it again with the same arguments, the caller's changed bits and
 * the same default mask (so omitted arguments take their defaults again).
 */
public final class DrawWaveLineBlock implements Function2 {
    public final r53 modifier;
    public final float height;
    public final boolean isDarkMode;
    public final float width;
    public final Dp onDrawStart;
    public final int changed;
    public final int defaults;

    public DrawWaveLineBlock(r53 modifier, float height, boolean isDarkMode, float width, Dp onDrawStart, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.isDarkMode = isDarkMode;
        this.width = width;
        this.onDrawStart = onDrawStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveRenderer.DrawWaveLine(modifier, height, isDarkMode, width, onDrawStart, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
