package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a two-argument composable lambda call: runs the call again with the same arguments and the changed
 * bits it first had, marked as forced. The last constructor argument is the merged lambda class's case number.
 */
public final class ScopeRestartLambda2 implements Function2 {
    public final TrackingComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public ScopeRestartLambda2(TrackingComposableLambda lambda, Object p1, Object p2, int changed, int kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithTwoArgs(p1, p2, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
    }
}
