// Stand-in: the remember calls the build names DecayApis, OverscrollApis, SaveableStates and HandlerApis (compose animation's
// rememberSplineBasedDecay, foundation's rememberOverscrollEffect, saveable's rememberSaveableStateHolder, activity-compose's
// PredictiveBackHandler); each hands on to the real one.
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

public final class RememberApis {
    private RememberApis() {
    }

    public static DecayAnimationSpec rememberDecay(yu1 composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.real, 0);
    }

    public static OverscrollEffect rememberOverscroll(yu1 composer) {
        return OverscrollKt.rememberOverscrollEffect(composer.real, 0);
    }

    public static SaveableStateHolder remember(yu1 composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
    }

    /** PredictiveBackHandler(enabled, onBack): onBack collects the back gesture's progress flow while enabled. */
    @SuppressWarnings("unchecked")
    public static void handler(boolean enabled, Function2 onBack, yu1 composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer.real, changed, 0);
    }

    /** The scrollables' default fling behaviour (DefaultFlingBehavior, module-internal in Kotlin) over decay. */
    @SuppressWarnings("unchecked")
    public static FlingBehavior defaultFling(DecayAnimationSpec decay) {
        return new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }
}
