package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda class the build merged from several bodies, picked by kind. Kind 3 is ObserverNodeOwnerScope's
 * OnObserveReadsChanged: a scope that is still attached re-runs its node's observed reads.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BooleanFlagHolder scope = (BooleanFlagHolder) arg;
        if (scope.isValidOwnerScope()) {
            scope.state.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }
}
