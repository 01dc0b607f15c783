// Stand-in: the build's name for compose animation's animateColorAsState, which does the work.
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    // animateColorAsState takes a Color (a value class): its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle ANIMATE;

    static {
        try {
            ANIMATE = MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** animateColorAsState(targetValue, animationSpec) under its default label and with no finished listener. */
    public static State animate(long targetValue, AnimationSpec spec, yu1 composer) {
        try {
            return (State) ANIMATE.invoke(targetValue, spec, (String) null, (Function1) null, composer.real, 0, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
