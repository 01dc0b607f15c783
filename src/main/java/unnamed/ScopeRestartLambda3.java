package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a three-argument composable lambda call: runs the call again with the same arguments and the
 * changed bits it first had, marked as forced.
 */
public final class ScopeRestartLambda3 implements Function2 {
    public final TrackingComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public ScopeRestartLambda3(TrackingComposableLambda lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithThreeArgs(p1, p2, p3, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
    }
}
