/*
 * Re-runs ProfileComposables.renderFloatContent with the value captured when the block was made,
 * passing on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderFloatContent. */
public final class AvatarRestart implements Function2 {
    public final float value;
    public final int changed;

    public AvatarRestart(float value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the call.
        ProfileComposables.renderFloatContent(value, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
