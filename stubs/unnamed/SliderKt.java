// Stand-in: the build's name for material3's TimePickerKt as far as its tap on the analog clock goes (onTap, which animates
// the hand to the tapped value); the library keeps that suspend function private, so it is called through reflection.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.AnalogTimePickerState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class SliderKt {
    private SliderKt() {
    }

    /**
     * TimePickerKt.onTap(state, x, y, maxDist, autoSwitchToMinute, center, animationSpec): center is the packed IntOffset
     * of the clock's centre.
     */
    public static Object computeSlider(AnalogTimePickerState state, float x, float y, float maxDist, boolean autoSwitchToMinute,
            long center, AnimationSpec animationSpec, Continuation continuation) {
        try {
            return Holder.ON_TAP.invoke(state, x, y, maxDist, autoSwitchToMinute, center, animationSpec, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Holder {
        static final MethodHandle ON_TAP;

        static {
            try {
                Method method = Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod("onTap-uYHVD98",
                        AnalogTimePickerState.class, float.class, float.class, float.class, boolean.class, long.class,
                        AnimationSpec.class, Continuation.class);
                method.setAccessible(true);
                ON_TAP = MethodHandles.lookup().unreflect(method);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
