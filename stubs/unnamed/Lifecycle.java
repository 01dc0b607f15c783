// Stand-in: the build's name for lifecycle-runtime-compose's LifecycleResumeEffect, which runs the effect on each
// resume of the owner (the current LocalLifecycleOwner when null is given).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class Lifecycle {
    private Lifecycle() {
    }

    /** The effect gets the LifecycleResumePauseEffectScope and answers its onPauseOrDispose result. */
    public static void observe(LifecycleOwner owner, ComposeKey onResume, yu1 composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(onResume, owner, onResume, composer.real, 0, owner == null ? 2 : 0);
    }
}
