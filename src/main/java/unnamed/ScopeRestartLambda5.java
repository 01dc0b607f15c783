package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the five-argument (flagged) composable lambda call: runs the call again with the same arguments and
 * the changed bits it first had, marked as forced.
 */
public final class ScopeRestartLambda5 implements Function2 {
    public final TrackingComposableLambda lambda;
    public final Object p1;
    public final Boolean flag;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public ScopeRestartLambda5(TrackingComposableLambda lambda, Object p1, Boolean flag, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.flag = flag;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithFlags(p1, flag, p3, p4, p5, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
    }
}
