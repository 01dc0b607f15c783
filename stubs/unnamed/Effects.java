// Stand-in: the build's name for the Compose runtime's effect calls (EffectsKt), which do the work.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, block): runs block in the composition's scope, again whenever key1 changes. */
    public static void launched(Function2 block, yu1 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
    }
}
