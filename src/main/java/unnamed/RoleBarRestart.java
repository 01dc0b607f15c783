package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RoleNavigation.RoleNavigationBar: runs it again with the model and the caller's changed bits. The
 * tag tells which of its three exits stored it (placeholder, setup row, role options); each restarts the same way.
 */
public final class RoleBarRestart implements Function2 {
    public final UserRepository navigationViewModel;
    public final int changed;
    public final int tag;

    public RoleBarRestart(UserRepository navigationViewModel, int changed, int tag) {
        this.navigationViewModel = navigationViewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoleNavigation.RoleNavigationBar(navigationViewModel, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
