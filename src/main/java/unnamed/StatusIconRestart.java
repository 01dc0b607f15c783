package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderStatusIcon. */
public final class StatusIconRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final long maxEntries;
    public final boolean system;

    public StatusIconRestart(int changed, int defaults, long maxEntries, boolean system) {
        this.changed = changed;
        this.defaults = defaults;
        this.maxEntries = maxEntries;
        this.system = system;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileComposables.renderStatusIcon(system, maxEntries, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
