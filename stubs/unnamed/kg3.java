// Stand-in: the build's merged static helpers of kotlinx.coroutines' SupervisorJob and Compose's rememberSaveable; each
// hands on to the real library call; and material-icons' Filled.Info, built from its path data.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class kg3 {
    private kg3() {
    }

    private static androidx.compose.ui.graphics.vector.ImageVector info;

    /** material-icons' Filled.Info (the request card's subtitle icon), built once from its path data. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        if (info == null) {
            info = gp.INSTANCE.filledIcon("Filled.Info",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z", false);
        }
        return info;
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** rememberSaveable(inputs, saver, init); bit 4 of defaults stands for the default key. */
    public static Object u(Object[] inputs, Object saver, Object init, yu1 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer.real, changed, defaults);
    }
}
