/*
 * Draws RoleSnackbarHost over the stored SnackbarHostState when Compose invokes it; kind is stored
 * but not read here.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged (Composer, changed) slot; case 25 is the snackbar host of RoleScaffold's Scaffold over its host state. */
public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final Object state;

    public SnackbarHostContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 3) != 2 is false only when the low two bits are binary 10, as for changed 6;
        // if R returns false, U runs instead of the host.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            RoleBarsKt.RoleSnackbarHost((SnackbarHostState) state, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
