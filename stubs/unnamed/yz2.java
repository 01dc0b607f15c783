// Stand-in: one of the build's merged static classes: material3's icon-button size tokens (SmallIconButtonTokens, in
// dp), the runtime's effect calls (EffectsKt) and ui's haptic feedback local, which do the work.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class yz2 {
    /** DefaultLeadingSpace (= DefaultTrailingSpace) of a small icon button. */
    public static final float J = 8.0f;
    /** IconSize of a small icon button. */
    public static final float K = 24.0f;

    /** LaunchedEffect(key1, block): runs block in the composition's scope, again whenever key1 changes. */
    public static void k(cu1 block, yu1 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs block in the composition's scope, again whenever either key changes. */
    public static void l(Object key1, Object key2, cu1 block, yu1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key1, effect): runs effect (a DisposableEffectScope -> DisposableEffectResult) again whenever key1 changes. */
    public static void g(Object key1, ot1 effect, yu1 composer) {
        EffectsKt.DisposableEffect(key1, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** LocalHapticFeedback.current as a function performing the long-press feedback (Haptics). */
    public static ot1 j0(yu1 composer) {
        return Haptics.performer(composer);
    }

    /** The scope rememberCoroutineScope() remembers (createCompositionCoroutineScope in the empty context). */
    public static CoroutineScope C(yu1 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
