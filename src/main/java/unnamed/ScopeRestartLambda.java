package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-argument composable lambda call: runs the call again with the same argument and the changed
 * bits it first had, marked as forced. The last constructor argument is the merged lambda class's case number.
 */
public final class ScopeRestartLambda implements Function2 {
    public final int changed;
    public final TrackingComposableLambda lambda;
    public final Object p1;

    public ScopeRestartLambda(int changed, TrackingComposableLambda lambda, Object p1, int kind) {
        this.changed = changed;
        this.lambda = lambda;
        this.p1 = p1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeWithArg(p1, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
    }
}
