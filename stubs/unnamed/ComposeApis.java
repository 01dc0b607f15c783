// Stand-in: the build's name for compose animation's Transition calls and ui's Dialog, which do the work.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeApis {
    private ComposeApis() {
    }

    /** updateTransition(targetState, label); the masks are the real function's. */
    public static TransitionRef updateTransition(Object targetState, String label, yu1 composer, int changed, int defaults) {
        return new TransitionRef(TransitionKt.updateTransition(targetState, label, composer.real, changed, defaults));
    }

    /**
     * transition.animateFloat as compiled code inlines it: the child animation from initialValue to targetValue with spec
     * (createTransitionAnimation under animateFloat's default label).
     */
    @SuppressWarnings("unchecked")
    public static State animateFloat(TransitionRef transition, float initialValue, float targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, yu1 composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec, converter, "FloatAnimation",
                composer.real, changed);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, yu1 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer.real, changed, 0);
    }
}
