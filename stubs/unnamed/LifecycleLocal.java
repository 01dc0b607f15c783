// Stand-in: the build's name for the holder of lifecycle-runtime-compose's LocalLifecycleOwner, which is the real local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocal {
    private LifecycleLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
