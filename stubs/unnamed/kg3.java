// Stand-in: the build's merged static helpers of kotlinx.coroutines' SupervisorJob and Compose's rememberSaveable; each
// hands on to the real library call.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class kg3 {
    private kg3() {
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** rememberSaveable(inputs, saver, init); bit 4 of defaults stands for the default key. */
    public static Object u(Object[] inputs, Object saver, Object init, yu1 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer.real, changed, defaults);
    }
}
