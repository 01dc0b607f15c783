// Stand-in: the build's name for kotlin's RangesKt (coerceIn and friends), which does the work; dispatchScroll is
// the scroll step of the app's animated scrolls (MoveStepCoroutine); animateLayout hands on to compose-foundation's
// private snap animation (SnapFlingBehaviorKt.animateWithTarget) through reflection; f is lifecycle-runtime's event
// observer for the composition's lifecycle owner; profileSheet hands on to the app's peer sheet; toInt grades a fit level.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Coerces value toward target's side: at most target when it is positive, at least target otherwise. */
    public static float clampTo(float value, float target) {
        return target > 0.0F ? RangesKt.coerceAtMost(value, target) : RangesKt.coerceAtLeast(value, target);
    }

    /** Scrolls by delta and reports the part the scroll consumed. */
    public static void dispatchScroll(AnimationScope animation, ScrollScope scrollScope, ComposeKey consumed, float delta) {
        consumed.invoke(scrollScope.scrollBy(delta));
    }

    /**
     * compose-foundation's snap animation toward a target (SnapFlingBehaviorKt.animateWithTarget: scroll scope,
     * target offset, cancel offset, animation state, spec, step callback), a suspend function the library keeps
     * private: it is called through reflection on the real class.
     */
    public static Object animateLayout(ScrollScope scope, float targetOffset, float cancelOffset, AnimationState animationState,
            AnimationSpec spec, Function1 onAnimationStep, Continuation continuation) {
        try {
            return SnapAnimation.ANIMATE_WITH_TARGET.invoke(scope, targetOffset, cancelOffset, animationState, spec, onAnimationStep, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Holds the handle apart, so the range helpers above never wait on or fail with the reflection. */
    private static final class SnapAnimation {
        static final MethodHandle ANIMATE_WITH_TARGET;

        static {
            try {
                Method method = Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").getDeclaredMethod(
                        "animateWithTarget", ScrollScope.class, float.class, float.class, AnimationState.class, AnimationSpec.class,
                        Function1.class, Continuation.class);
                method.setAccessible(true);
                ANIMATE_WITH_TARGET = MethodHandles.lookup().unreflect(method);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** The app's peer profile sheet (CommonViews.peerProfile), under the name the chat screen calls. */
    public static void profileSheet(int changed, Content onDismiss, yu1 composer, Object modifier, String userId) {
        CommonViews.peerProfile(userId, onDismiss, composer);
    }

    /**
     * lifecycle-runtime's observer for the composition's lifecycle owner (LocalLifecycleOwner): every lifecycle event
     * goes to onEvent while the caller stays in the composition.
     */
    public static void f(ComposeKey onEvent, yu1 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.j(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.compose.runtime.State current = StateHelpers.rememberUpdatedState(onEvent, composer);
        Effects.disposableEffect(owner, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> ((ComposeKey) current.getValue()).invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** A fit level's grade as a number (good 0, stretch 1, hard 2; none -1), for the supervisors' FIT sort. */
    public static int toInt(String fitLevel) {
        return fitLevel == null ? -1 : FitGrade.valueOf(fitLevel.toUpperCase(java.util.Locale.ROOT)).ordinal();
    }
}
