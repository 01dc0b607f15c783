/*
 * Re-runs the setup row with the same view model, setup status and finish callback when its
 * recompose scope restarts, passing the composer it is handed. kind is stored, but invoke ignores
 * it and its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RoleNavigation.renderSetupRow (merged-class case 19). */
public final class SetupRestartLambda implements Function2 {
    public final UserRepository navigationViewModel;
    public final MeResponse setupStatus;
    public final mt1 onFinished;
    public final int changed;
    public final int kind;

    public SetupRestartLambda(UserRepository navigationViewModel, MeResponse setupStatus, mt1 onFinished, int changed, int kind) {
        this.navigationViewModel = navigationViewModel;
        this.setupStatus = setupStatus;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed bits sets bit 0, which makes the row run instead of
        // skipping.
        RoleNavigation.renderSetupRow(navigationViewModel, setupStatus, onFinished, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
