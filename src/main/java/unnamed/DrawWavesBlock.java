package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveRenderer.DrawWaves: runs it again with the same arguments and the caller's changed bits. */
public final class DrawWavesBlock implements Function2 {
    public final float visibleFlow;
    public final TrackingComposableLambda content;
    public final int changed;

    public DrawWavesBlock(float visibleFlow, TrackingComposableLambda content, int changed) {
        this.visibleFlow = visibleFlow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveRenderer.DrawWaves(visibleFlow, content, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
