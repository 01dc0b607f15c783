// Stand-in: the build's name for the Compose runtime's effect calls (EffectsKt), which do the work.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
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

    // The same calls under the names UiDrawHelpers.kt (EffectApis) uses, and the other EffectsKt calls it makes.
    public static void launchedEffect(Function2 block, yu1 composer, Object key1) {
        launched(block, composer, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, yu1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** The scope rememberCoroutineScope() remembers (its caller stores it). */
    public static CoroutineScope rememberScope(yu1 composer) {
        return yz2.C(composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, yu1 composer) {
        EffectsKt.DisposableEffect(key1, effect, composer.real, 0);
    }

    /** The scope rememberCoroutineScope() remembers, under the name UiUtils and ComposeSlotLambda use. */
    public static CoroutineScope createScope(yu1 composer) {
        return rememberScope(composer);
    }

    /** Kotlin's Float.roundToInt() (R8 merged kotlin.math's static into this class). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
