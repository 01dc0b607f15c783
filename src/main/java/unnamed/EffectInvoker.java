/*
 * Two-argument adapter that hands a composer to one of EffectRunner's entry points for the wrapped
 * lambda, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class EffectInvoker implements cu1 {
    public final TrackingComposableLambda target;

    public final int kind;

    public EffectInvoker(TrackingComposableLambda lambdaImpl, int arity, int kind) {
        this.kind = kind;
        this.target = lambdaImpl;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = go5.a;
        TrackingComposableLambda lambdaImpl = this.target;
        yu1 composer = (yu1) p1;
        ((Integer) p2).getClass();
        int updatedChangedFlagsForFunctions = lh3.m0(1);
        // Kinds 1 and 2 both call runEffectOnce; any kind other than 0 to 3, including negative
        // values, goes to dispose.
        switch (kind) {
            case 0:
                EffectRunner.runEffect(lambdaImpl, composer, updatedChangedFlagsForFunctions);
                return unit;
            case 1:
                EffectRunner.runEffectOnce(lambdaImpl, composer, updatedChangedFlagsForFunctions);
                return unit;
            case 2:
                EffectRunner.runEffectOnce(lambdaImpl, composer, updatedChangedFlagsForFunctions);
                return unit;
            case 3:
                EffectRunner.runEffectWith(lambdaImpl, composer, updatedChangedFlagsForFunctions);
                return unit;
            default:
                EffectRunner.dispose(lambdaImpl, composer, updatedChangedFlagsForFunctions);
                return unit;
        }
    }
}
