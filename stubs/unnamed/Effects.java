// Stand-in: the build's name for the Compose runtime's effect calls (EffectsKt), which do the work.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, block): runs block in the composition's scope, again whenever key1 changes. */
    public static void launched(Function2 block, yu1 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope() remembers. */
    public static CoroutineScope createScope(yu1 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** Kotlin's Float.roundToInt() (R8 merged kotlin.math's static into this class). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
