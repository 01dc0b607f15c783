// Stand-in: the build's name for the Compose runtime's rememberSaveable (RememberSaveableKt), which does the work.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs, saver, init) under the default key (the call site's). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, yu1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer.real, changed, 4);
    }
}
