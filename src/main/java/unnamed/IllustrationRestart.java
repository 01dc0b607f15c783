package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IllustrationDrawer.Illustration (kind 0, the only kind its callers make). */
public final class IllustrationRestart implements Function2 {
    public final r53 modifier;
    public final float scale;
    public final boolean animate;
    public final float offset;
    public final Dp options;
    public final int changed;
    public final int kind;

    public IllustrationRestart(r53 modifier, float scale, boolean animate, float offset, Dp options, int changed, int kind) {
        this.modifier = modifier;
        this.scale = scale;
        this.animate = animate;
        this.offset = offset;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IllustrationDrawer.Illustration(modifier, scale, animate, offset, options, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
